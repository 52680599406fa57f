/*
 * Follows each tab's intent into the screen it starts and works that screen: BMI input and
 * results, a topic list, the policy pages, the about screen and the feedback form. Each is checked
 * through its title bar text and its own views.
 */
package walk

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.dorlarex.libui.PolicyUrls
import com.dorlarex.walk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import walk.fragments.AssistantPageFragment
import walk.fragments.HomePageFragment
import walk.fragments.SettingsPageFragment

/** The screens that the tabs open, each started from the intent that its tab sends. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * A field initializer; JUnit makes a new test instance for each test, so each test gets its
     * own launched app.
     */
    private val app = launch()

    private fun settings() = app.open<SettingsPageFragment>("设置").getBinding()!!

    /**
     * R.id.title is the title bar's text view, filled by setContentUnderTitleBar.
     */
    private fun title(screen: android.app.Activity) = screen.requireViewById<TextView>(R.id.title).text

    @Test
    fun bmiGivesValueAndCategoryAndAsksForBothFields() {
        app.open<HomePageFragment>("首页").getBinding()!!.goBmi.performClick()
        val bmi = app.follow()
        assertEquals("BMI", title(bmi))
        val height = bmi.requireViewById<EditText>(R.id.etHeight)
        val weight = bmi.requireViewById<EditText>(R.id.etWeight)
        val result = bmi.requireViewById<TextView>(R.id.tvResult)
        val calculate = bmi.requireViewById<View>(R.id.btnCalculate)
        height.setText("170")
        weight.setText("65")
        calculate.performClick()
        // 170 cm and 65 kg: 65 / 1.7² = 65 / 2.89 ≈ 22.49, in the normal band.
        assertEquals("BMI 22.5，正常", result.text.toString())
        weight.setText("81")
        calculate.performClick()
        // 81 / 2.89 ≈ 28.03, past the 28 threshold, so the top band.
        assertEquals("BMI 28.0，肥胖", result.text.toString())
        height.setText("")
        calculate.performClick()
        // An empty height clears the previous result as well as raising the toast.
        assertEquals("", result.text.toString())
        assertEquals("请输入身高和体重", ShadowToast.getTextOfLatestToast())
        bmi.requireViewById<View>(R.id.back).performClick()
        assertTrue(bmi.isFinishing)
    }

    @Test
    fun funLearningListsTheTopicItWasOpenedFor() {
        // tvPraise sends learnType 2, whose entry in the topic titles is 夸奖.
        app.open<AssistantPageFragment>("助手").getBinding()!!.tvPraise.performClick()
        val screen = app.follow()
        assertEquals("夸奖", title(screen))
        val list = screen.requireViewById<ListView>(R.id.listView).adapter
        val items = (0 until list.count).map { list.getItem(it) }
        assertEquals(screen.resources.getStringArray(R.array.fun_learning_praise).toList(), items)
        // Rules out an empty array, for which the equality above would pass with no items.
        assertTrue(items.size >= 3)
    }

    @Test
    fun policyPagesOpenShippedPagesUnderTheirTitles() {
        settings().privacyPolicyLayout.performClick()
        val page = app.follow()
        assertEquals("隐私政策", title(page))
        assertEquals(
            PolicyUrls.PRIVACY_POLICY,
            shadowOf(page.requireViewById<WebView>(R.id.webView)).lastLoadedUrl
        )
        // Both policy assets must exist and hold a heading; stripping the asset URL prefix gives
        // the path that AssetManager opens.
        for (url in listOf(PolicyUrls.PRIVACY_POLICY, PolicyUrls.USER_SERVICE)) {
            val asset = url.removePrefix("file:///android_asset/")
            assertTrue(page.assets.open(asset).reader().readText().contains("<h2>"))
        }
    }

    @Test
    fun aboutUsShowsNameAndVersion() {
        settings().aboutUsLayout.performClick()
        val about = app.follow()
        assertEquals("关于我们", title(about))
        assertEquals("生活助手", about.requireViewById<TextView>(R.id.tvAppName).text.toString())
        // The version line is "版本 " plus the build's versionName.
        assertEquals("版本 1.0", about.requireViewById<TextView>(R.id.tvVersion).text.toString())
    }

    @Test
    fun feedbackAsksForTextThenHandsItToAnotherApp() {
        settings().helpAndFeedbackLayout.performClick()
        val feedback = app.follow()
        assertEquals("帮助与反馈", title(feedback))
        val field = feedback.requireViewById<EditText>(R.id.etFeedback)
        val submit = feedback.requireViewById<View>(R.id.btnSubmit)
        submit.performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        // A refused submit starts nothing.
        assertNull(shadowOf(feedback).nextStartedActivity)
        field.setText("页面加载慢")
        submit.performClick()
        val chooser = shadowOf(feedback).nextStartedActivity
        // The send intent arrives wrapped in a chooser, under EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf(Intent.ACTION_SEND, "text/plain", "页面加载慢"),
            listOf(send.action, send.type, send.getStringExtra(Intent.EXTRA_TEXT)))
        // The field is emptied once the text has been handed off.
        assertEquals("", field.text.toString())
    }
}
