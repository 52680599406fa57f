/*
 * Drives each tab from a freshly launched MainActivity and checks what it does: which page shows,
 * how the timers count down and stop, what the home page loads, and which intents the assistant
 * and settings entries send.
 */
package walk

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.dorlarex.libui.PolicyUrls
import com.dorlarex.libui.ui.activity.LibAboutUsActivity
import com.dorlarex.libui.ui.activity.LibHelpAndFeedbackActivity
import com.dorlarex.libui.ui.activity.LibWebViewActivity
import com.dorlarex.walk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import walk.activity.BmiActivity
import walk.activity.FunLearningActivity
import walk.activity.MainActivity
import walk.dialog.TimerCompleteDialog
import walk.fragments.AssistantPageFragment
import walk.fragments.HomePageFragment
import walk.fragments.SettingsPageFragment
import walk.fragments.ToolPageFragment
import java.time.Duration

/** The four tabs' jobs, each run from the launcher. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val titles = listOf("首页", "助手", "工具", "设置")
    private lateinit var app: MainActivity

    @Before
    fun start() {
        // Runs before each test, so every test starts from a new launcher on the home tab.
        app = launch()
    }

    /**
     * Consumes one recorded start, so each call checks the start caused by the click just before
     * it.
     */
    private fun started(): Intent = shadowOf(app).nextStartedActivity

    /**
     * Advances the main looper's clock by that many seconds and runs the tasks that fall due;
     * idle(0) runs only what is already due.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * The resource id that the view's background drawable was loaded from, used to tell the
     * running timer image from the default one.
     */
    private fun background(view: View) = shadowOf(view.background).createdFromResId

    @Test
    fun opensOnHomeAndEachTabShowsItsOwnPage() {
        // A page counts as shown when its fragment, found with the tab title as tag, is visible.
        fun shown() = titles.filter { app.supportFragmentManager.findFragmentByTag(it)!!.isVisible }
        assertEquals(listOf("首页"), shown())
        // Visits the other three tabs and then home again, so returning to a page is covered as
        // well as leaving it.
        for (title in titles.drop(1) + "首页") {
            app.tab(title).performClick()
            assertEquals(listOf(title), shown())
            assertEquals(listOf(title), titles.filter { app.tab(it).isSelected })
        }
    }

    @Test
    fun oneTenMinuteCountdownMovesBetweenTimersAndEndsInTheDialog() {
        // The timers page's binding. Its buttons stay the same views across the tab switches
        // below, since pages are hidden and never replaced.
        val timers = app.open<ToolPageFragment>("工具").getBinding()!!
        assertEquals("开启", timers.btnTimer1.text)
        timers.btnTimer1.performClick()
        idle(0)
        assertEquals("00:09:59", timers.btnTimer1.text)
        idle(60)
        assertEquals("00:08:59", timers.btnTimer1.text)
        assertEquals(R.mipmap.lib_timer_running_bg, background(timers.btnTimer1))
        // A tab switch leaves the countdown running.
        app.tab("首页").performClick()
        app.tab("工具").performClick()
        // Starting a second timer stops the first, which the next checks prove by btnTimer1's
        // reset text and background.
        timers.btnTimer2.performClick()
        idle(0)
        assertEquals("开启", timers.btnTimer1.text)
        assertEquals(R.mipmap.lib_timer_default_bg, background(timers.btnTimer1))
        assertEquals("00:09:59", timers.btnTimer2.text)
        // btnTimer2 is already running, so its tap changes nothing; btnTimer3 then runs afresh.
        for ((finished, close) in listOf(timers.btnTimer2 to R.id.ivClose, timers.btnTimer3 to R.id.tv_close)) {
            finished.performClick()
            // 600 seconds covers ten full minutes, so the running countdown ends, its button
            // resets and a TimerCompleteDialog appears.
            idle(600)
            assertEquals("开启", finished.text)
            assertEquals(R.mipmap.lib_timer_default_bg, background(finished))
            val dialog = ShadowDialog.getLatestDialog() as TimerCompleteDialog
            assertTrue(dialog.isShowing)
            // The dialog has two close controls, ivClose and tv_close, and each round of the loop
            // closes it through a different one.
            dialog.requireViewById<View>(close).performClick()
            assertFalse(dialog.isShowing)
        }
        // Leaving the screen mid-run ends the countdown with it: no dialog, no crash.
        timers.btnTimer4.performClick()
        app.recreate()
        idle(600)
        // The count covers every dialog shown during the test, so exactly the two from the loop
        // means none came from btnTimer4.
        assertEquals(2, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun homeLoadsTheAirQualityPageAndOpensBmi() {
        val home = app.open<HomePageFragment>("首页").getBinding()!!
        val web = home.webView
        // The home web view loads a fixed address, and the next line requires JavaScript and DOM
        // storage to be turned on.
        assertEquals("https://waptianqi.2345.com/h5/rank/index.html?source=air", shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled && web.settings.domStorageEnabled)
        home.goBmi.performClick()
        assertEquals(BmiActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun assistantButtonsOpenTheirTopicsInOrder() {
        val page = app.open<AssistantPageFragment>("助手").getBinding()!!
        // The list order is the expected learnType, from 0 for occupation to 3 for animal,
        // matching the topics order in FunLearningActivity.
        listOf(page.tvOccupation, page.tvScenery, page.tvPraise, page.tvAnimal).forEachIndexed { type, button ->
            button.performClick()
            val intent = started()
            assertEquals(FunLearningActivity::class.java.name, intent.component!!.className)
            assertEquals(type, intent.getIntExtra("learnType", -1))
        }
    }

    @Test
    fun settingsEntriesOpenTheirScreens() {
        val page = app.open<SettingsPageFragment>("设置").getBinding()!!
        page.aboutUsLayout.performClick()
        assertEquals(LibAboutUsActivity::class.java.name, started().component!!.className)
        // Both agreement rows open LibWebViewActivity; the pair check ties each row to its asset
        // address and its title.
        for ((entry, url, title) in listOf(
            Triple(page.userServiceAgreementLayout, PolicyUrls.USER_SERVICE, "用户服务"),
            Triple(page.privacyPolicyLayout, PolicyUrls.PRIVACY_POLICY, "隐私政策")
        )) {
            entry.performClick()
            val intent = started()
            assertEquals(LibWebViewActivity::class.java.name, intent.component!!.className)
            assertEquals(url to title, intent.getStringExtra("url") to intent.getStringExtra("title"))
        }
        page.helpAndFeedbackLayout.performClick()
        assertEquals(LibHelpAndFeedbackActivity::class.java.name, started().component!!.className)
        page.goICP.performClick()
        val icp = started()
        // The ICP line sends an implicit ACTION_VIEW for a web address rather than opening an app
        // screen.
        assertEquals(Intent.ACTION_VIEW to "https://beian.miit.gov.cn/", icp.action to icp.dataString)
    }
}
