/*
 * Launches the app and polls the main looper until the auth screen's WebView has loaded a URL. It
 * then checks the shown fragment, the test server's request log and the loaded address.
 * printScreen walks the visible view tree, prints the fragment, its texts and the resource names,
 * and draws the window into a PNG.
 */
package x5.fivebox

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import ru.x5.naletu.R
import x5.fivebox.feature.auth.ui.AuthFragment

/**
 * The start: App and MainActivity come up against the backend stand-in and show the auth screen,
 * which loads the sign-in form through the app's own services. Also the README's start command:
 * it prints what the screen shows and writes target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreenTest : AppHarness() {

    @Test
    fun appStartsOnTheAuthScreenAndLoadsTheSignInForm() {
        launch()
        val webView = view<WebView>(R.id.webView)
        waitUntil("the sign-in form") { shadowOf(webView).lastLoadedUrl != null }

        assertTrue(currentFragment() is AuthFragment)
        // The prefix match only needs the logged request to begin with this method and path.
        assertTrue(server.requests().any { it.startsWith("POST /auth/sso/form") })
        assertEquals(server.baseUrl() + "sso/form", shadowOf(webView).lastLoadedUrl)

        printScreen()
    }

    private fun printScreen() {
        val root = activity.window.decorView
        val ids = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            // Views whose ids are not defined in resources make getResourceEntryName throw, so
            // runCatching skips them instead of failing the test.
            if (v.id != View.NO_ID) runCatching { ids += activity.resources.getResourceEntryName(v.id) }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        println("SCREEN ${currentFragment()?.javaClass?.simpleName}")
        println("SCREEN texts: ${texts()}")
        println("SCREEN view ids: $ids")
        // createBitmap rejects a zero width or height, so each side is at least 1 even if the
        // window was never laid out.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("SCREEN picture: target/start-screen.png (${root.width}x${root.height})")
    }
}
