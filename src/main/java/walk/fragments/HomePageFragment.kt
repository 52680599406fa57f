/*
 * Home tab that shows a remote web page in an embedded WebView and offers a button into
 * BmiActivity; init wires both once the binding exists.
 */
package walk.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebSettings
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorlarex.libui.ui.fragment.AppBaseFragment
import com.dorlarex.walk.databinding.FragmentHomePageBinding
import walk.activity.BmiActivity

@Route(path = "/variants/fragment/homeFragment")
class HomePageFragment : AppBaseFragment<FragmentHomePageBinding>() {
    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebView(binding: FragmentHomePageBinding) {
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowContentAccess = true
            allowFileAccess = true
            // With caching off, the page is fetched from the network on every load rather than
            // from the WebView cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
        // The settings are applied before loadUrl, so the first load already runs with JavaScript
        // and DOM storage enabled.
        binding.webView.loadUrl("https://waptianqi.2345.com/h5/rank/index.html?source=air")
    }

    override fun init() {
        getBinding()?.apply {
            setUpWebView(this)
            goBmi.setOnClickListener {
                startActivity(Intent(requireContext(), BmiActivity::class.java))
            }
        }
    }


    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomePageBinding {
        return FragmentHomePageBinding.inflate(inflater)
    }
}
