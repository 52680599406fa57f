/*
 * Settings tab whose rows each open one screen. About-us and help-and-feedback open as activities.
 * The service agreement and privacy policy open through LibWebViewActivity with a Chinese title.
 * The ICP record site opens in an external app.
 */
package walk.fragments

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorlarex.libui.PolicyUrls
import com.dorlarex.libui.ui.activity.LibAboutUsActivity
import com.dorlarex.libui.ui.activity.LibHelpAndFeedbackActivity
import com.dorlarex.libui.ui.activity.LibWebViewActivity
import com.dorlarex.libui.ui.fragment.AppBaseFragment
import com.dorlarex.walk.databinding.FragmentSettingsPageBinding

@Route(path = "/variants/fragment/AuditMyFragment")
class SettingsPageFragment : AppBaseFragment<FragmentSettingsPageBinding>() {

    override fun init() {
        // All listeners are set only when the binding is present; with a null binding the rows
        // stay inert.
        getBinding()?.apply {
            aboutUsLayout.setOnClickListener {
                startActivity(Intent(requireContext(), LibAboutUsActivity::class.java))
            }

            userServiceAgreementLayout.setOnClickListener {
                // Passes the agreement address from PolicyUrls and the string shown as the page
                // title.
                LibWebViewActivity.start(requireContext(), PolicyUrls.USER_SERVICE, "用户服务")
            }

            privacyPolicyLayout.setOnClickListener {
                LibWebViewActivity.start(requireContext(), PolicyUrls.PRIVACY_POLICY, "隐私政策")
            }

            helpAndFeedbackLayout.setOnClickListener {
                startActivity(Intent(requireContext(), LibHelpAndFeedbackActivity::class.java))
            }
            // ACTION_VIEW with an https Uri leaves the choice of app to the system, instead of the
            // in-app web view used by the rows above.
            goICP.setOnClickListener {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://beian.miit.gov.cn/")
                    )
                )
            }
        }
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSettingsPageBinding {
        return FragmentSettingsPageBinding.inflate(inflater)
    }
}
