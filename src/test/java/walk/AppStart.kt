/*
 * Renders the launcher to a PNG. launch() brings MainActivity to the resumed state, and NATIVE
 * graphics mode makes drawing produce real pixels. The decor view is then drawn into an ARGB_8888
 * bitmap of its own size.
 */
package walk

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start in its host, not part of the test suite: `mvn test -Dtest=AppStart` starts the
 * launcher, writes its screen to target/screen.png and prints that path.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val screen = launch().window.decorView
        // createBitmap rejects a zero width or height, so this relies on launch() having laid out
        // the window.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        // A relative path, resolved against the process's working directory.
        val file = File("target/screen.png")
        // PNG is lossless, so the quality argument has no effect; use closes the stream even if
        // compress throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen written to " + file.absolutePath)
    }
}
