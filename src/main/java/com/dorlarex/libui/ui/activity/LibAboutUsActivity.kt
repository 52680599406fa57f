/*
 * Fills the about screen from the package manager. Under the title bar, one text view gets the
 * application label. The other gets "版本 " followed by the installed versionName, so a versionName
 * of 1.0 shows as "版本 1.0".
 */
package com.dorlarex.libui.ui.activity

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.dorlarex.libui.R

/** The app's name and version, as the package manager has them. */
class LibAboutUsActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentUnderTitleBar(R.layout.activity_lib_about_us, "关于我们")
        requireViewById<TextView>(R.id.tvAppName).text = packageManager.getApplicationLabel(applicationInfo)
        requireViewById<TextView>(R.id.tvVersion).text =
            "版本 " + packageManager.getPackageInfo(packageName, 0).versionName
    }
}
