package com.dorlarex.libui.ui.activity

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.dorlarex.libui.R
import com.dorlarex.wz.databinding.TitleBarViewDarkBinding

/** The app's name and version, as the package manager has them. */
class LibAboutUsActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lib_about_us)
        TitleBarViewDarkBinding.bind(requireViewById(R.id.titleBar)).apply {
            title.text = "关于我们"
            back.setOnClickListener { finish() }
        }
        requireViewById<TextView>(R.id.tvAppName).text = packageManager.getApplicationLabel(applicationInfo)
        requireViewById<TextView>(R.id.tvVersion).text =
            "版本 " + packageManager.getPackageInfo(packageName, 0).versionName
    }
}
