package com.dorlarex.libui

/** The addresses of the app's policy pages, shipped in src/main/assets. */
object PolicyUrls {
    /** The privacy policy. */
    const val PRIVACY_POLICY = "file:///android_asset/privacy_policy.html"

    /** The user service agreement. */
    const val USER_SERVICE = "file:///android_asset/user_service.html"
}
