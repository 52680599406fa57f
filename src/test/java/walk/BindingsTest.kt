/*
 * Inflates each shell layout through its binding and checks a known text or view. It then removes
 * a required view and checks that bind() names it in its NullPointerException.
 */
package walk

import android.view.LayoutInflater
import android.view.ViewGroup
import org.robolectric.RuntimeEnvironment
import com.dorlarex.wz.databinding.ActivitySplashBinding
import com.dorlarex.wz.databinding.ActivityWelcomeBinding
import com.dorlarex.wz.databinding.DialogPermissionDescriptionBinding
import com.dorlarex.wz.databinding.FragmentContactUsBinding
import com.dorlarex.wz.databinding.PopupUserAndPrivacyAgreementBinding
import com.dorlarex.wz.databinding.TitleBarViewDarkBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app shell's bindings against their layouts. */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * An application-context inflater; every inflate call here passes no parent, so each layout
     * stands alone.
     */
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun eachBindingInflatesItsLayout() {
        assertEquals("生活助手", ActivitySplashBinding.inflate(inflater).tvUser.text)
        assertEquals("生活助手", ActivityWelcomeBinding.inflate(inflater).tvUser.text)
        assertEquals("权限说明", DialogPermissionDescriptionBinding.inflate(inflater).introduce.text)
        assertEquals("联系我们", FragmentContactUsBinding.inflate(inflater).title.text)
        assertEquals("同意", PopupUserAndPrivacyAgreementBinding.inflate(inflater).tvConsent.text)
        val bar = TitleBarViewDarkBinding.inflate(inflater)
        // For the title bar, the root and the titleBarView field are the same view, so that id
        // sits on the layout's root.
        assertSame(bar.root, bar.titleBarView)
    }

    @Test
    fun bindNamesTheFirstMissingView() {
        val contact = FragmentContactUsBinding.inflate(inflater)
        // Only title is taken out of its holder myTitle and the rest stays, so the message can
        // only name title.
        contact.myTitle.removeView(contact.title)
        // runCatching captures the exception instead of failing the test, so its message can be
        // compared.
        val error = runCatching { FragmentContactUsBinding.bind(contact.root) }.exceptionOrNull()
        assertEquals(
            "Missing required view with ID: com.qandroid.qljbzs.minica:id/title",
            (error as NullPointerException).message
        )
        val bar = TitleBarViewDarkBinding.inflate(inflater).root as ViewGroup
        // The message checked below shows that removing the bar's first child takes away the view
        // bound as back.
        bar.removeView(bar.getChildAt(0))
        val missingBack = runCatching { TitleBarViewDarkBinding.bind(bar) }.exceptionOrNull()
        assertEquals("Missing required view with ID: com.qandroid.qljbzs.minica:id/back", missingBack!!.message)
    }
}
