/*
 * Helpers shared by the tests. launch() drives MainActivity through create, start and resume,
 * tab() and open() act on the tab row, and follow() turns the launcher's recorded start into a
 * running activity.
 */
package walk

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dorlarex.walk.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import walk.activity.MainActivity

/** Starts the app as its launcher does. */
fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

fun MainActivity.tab(title: String): TextView {
    val row = requireViewById<LinearLayout>(R.id.tabs)
    // Matches by exact label text; first throws NoSuchElementException if no tab has that title.
    return (0 until row.childCount).map { row.getChildAt(it) as TextView }.first { it.text == title }
}

/** Taps the tab and hands back the page it shows. */
@Suppress("UNCHECKED_CAST")
fun <T : Fragment> MainActivity.open(title: String): T {
    tab(title).performClick()
    // Tags equal the tab titles, and select() commits at once, so the page found is already shown.
    // A wrong T fails only where the result is used.
    return supportFragmentManager.findFragmentByTag(title) as T
}

/** Starts, through Robolectric, the screen that the launcher asked for last. */
@Suppress("UNCHECKED_CAST")
fun MainActivity.follow(): Activity {
    // nextStartedActivity removes the intent it returns, so each recorded start is followed once.
    val intent = shadowOf(this).nextStartedActivity
    // Needs an explicit intent: implicit ones, such as a chooser or ACTION_VIEW, have no component
    // and fail here.
    val screen = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(screen, intent).setup().get()
}
