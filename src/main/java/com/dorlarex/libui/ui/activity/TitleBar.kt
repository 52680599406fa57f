/*
 * Sets an activity's content view and then wires the title bar inside it. The content must be set
 * first, since the bar is looked up by R.id.titleBar and requireViewById throws if no such view
 * exists.
 */
package com.dorlarex.libui.ui.activity

import android.app.Activity
import com.dorlarex.libui.R
import com.dorlarex.wz.databinding.TitleBarViewDarkBinding

/**
 * Shows a layout that includes title_bar_view_dark as titleBar, with the title set and the back
 * arrow finishing the screen.
 */
fun Activity.setContentUnderTitleBar(layout: Int, title: CharSequence?) {
    setContentView(layout)
    TitleBarViewDarkBinding.bind(requireViewById(R.id.titleBar)).also {
        it.title.text = title
        it.back.setOnClickListener { finish() }
    }
}
