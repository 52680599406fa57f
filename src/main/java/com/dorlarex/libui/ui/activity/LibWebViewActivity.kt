/*
 * Shows a page in a WebView under a title bar. start() packs the address and the title into the
 * intent extras "url" and "title", and onCreate reads them back under the same keys.
 */
package com.dorlarex.libui.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import com.dorlarex.libui.R

/** Shows a page under a title bar. */
class LibWebViewActivity : Activity() {
    companion object {
        fun start(context: Context, url: String, title: String) {
            context.startActivity(
                Intent(context, LibWebViewActivity::class.java)
                    .putExtra("url", url)
                    .putExtra("title", title)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentUnderTitleBar(R.layout.activity_lib_web_view, intent.getStringExtra("title"))
        // Without a url extra nothing is loaded and the view stays blank; without a title extra
        // the bar text is null, so it shows empty.
        intent.getStringExtra("url")?.let { requireViewById<WebView>(R.id.webView).loadUrl(it) }
    }
}
