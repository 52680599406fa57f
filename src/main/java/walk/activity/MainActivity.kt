/*
 * Builds the four pages and a row of equal-width tab labels, then shows the home page. titles is
 * shared: it labels the tabs and also serves as the fragment tags. makers, titles and tab indices
 * must therefore stay in the same order.
 */
package walk.activity

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dorlarex.walk.R
import walk.fragments.AssistantPageFragment
import walk.fragments.HomePageFragment
import walk.fragments.SettingsPageFragment
import walk.fragments.ToolPageFragment

/**
 * The launcher: four tabs over one container. Each page is added once and only shown or hidden,
 * so a running countdown and a loaded page outlive a tab switch.
 */
class MainActivity : FragmentActivity() {
    private val titles = arrayOf("首页", "助手", "工具", "设置")
    private lateinit var pages: List<Fragment>
    private lateinit var tabs: List<TextView>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val makers = listOf(
            ::HomePageFragment,
            ::AssistantPageFragment,
            ::ToolPageFragment,
            ::SettingsPageFragment
        )
        // One transaction adds every page that is missing. commitNow attaches them before select()
        // runs, so show and hide act on fragments that are already added.
        val adding = supportFragmentManager.beginTransaction()
        // After a recreation the fragment manager has the pages back already.
        pages = makers.mapIndexed { index, make ->
            supportFragmentManager.findFragmentByTag(titles[index])
                ?: make().also { adding.add(R.id.container, it, titles[index]) }
        }
        adding.commitNow()
        val row = requireViewById<LinearLayout>(R.id.tabs)
        tabs = titles.mapIndexed { index, title ->
            TextView(this).apply {
                text = title
                textSize = 16f
                gravity = Gravity.CENTER
                setOnClickListener { select(index) }
                // A width of 0 with weight 1 gives each of the four labels a quarter of the row.
                row.addView(this, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
            }
        }
        // Always starts on the home tab, also after a recreation, since the chosen tab is not
        // saved.
        select(0)
    }

    /**
     * Needs pages and tabs, so it can only run after onCreate has built both; index is a position
     * in titles.
     */
    private fun select(index: Int) {
        val showing = supportFragmentManager.beginTransaction()
        pages.forEachIndexed { i, page ->
            if (i == index) showing.show(page) else showing.hide(page)
            tabs[i].isSelected = i == index
            // The selected label turns #3F51B5 and the others gray. isSelected, which the tests
            // read, marks the same tab.
            tabs[i].setTextColor(if (i == index) Color.parseColor("#3F51B5") else Color.GRAY)
        }
        // Committed synchronously, so a caller sees the new visibility as soon as select returns.
        showing.commitNow()
    }
}
