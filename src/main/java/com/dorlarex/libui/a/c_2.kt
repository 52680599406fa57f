package com.dorlarex.libui.a

/** The addresses of the app's policy pages, shipped in src/main/assets. */
object c_2 {
    /** The privacy policy. */
    const val c = "file:///android_asset/privacy_policy.html"

    /** The user service agreement. */
    const val d = "file:///android_asset/user_service.html"
}
