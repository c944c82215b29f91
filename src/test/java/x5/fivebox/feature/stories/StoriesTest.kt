/*
 * Tests the stories row on the QR page, the stories screen and its slides, with every image load
 * answered in memory. playTheImageHost swaps Glide's GlideUrl loader for one that either returns
 * an 8×8 PNG or fails with UnknownHostException, depending on the online flag at the moment of the
 * fetch. Tests flip that flag between loads to make previews or slides fail and then reload.
 * Helpers find the row, its previews, the pager and the resumed story page, and they send touches
 * to the left or right quarter of the story. Time moves on the main looper's virtual clock through
 * idleFor, which is what drives slide progress and tap timeouts.
 */
package x5.fivebox.feature.stories

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.UnknownHostException
import java.time.Duration
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.x5.naletu.R
import x5.fivebox.AppHarness
import x5.fivebox.feature.stories.ui.StoriesFragment

/** The stories row on the QR page, the stories screen and a story's slides. */
@RunWith(RobolectricTestRunner::class)
class StoriesTest : AppHarness() {

    /** Whether the image host that the stories' URLs name answers (with a drawn PNG) or is unknown. */
    private var online = true

    @Before
    fun playTheImageHost() {
        // Encodes an 8×8 RGB PNG once with javax.imageio on the JVM. Every successful fetch then
        // returns the same bytes in a new stream.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        // Dropping any existing Glide instance first makes Glide.get build a fresh registry, so
        // the loader below is not added to one left over from another test.
        Glide.tearDown()
        // prepend puts the loader ahead of Glide's default ones, so it is tried first for every
        // GlideUrl. The object is both the factory and the loader, which is why build returns
        // this.
        Glide.get(RuntimeEnvironment.getApplication()).registry.prepend(GlideUrl::class.java, InputStream::class.java,
            object : ModelLoaderFactory<GlideUrl, InputStream>, ModelLoader<GlideUrl, InputStream> {
                override fun build(factory: MultiModelLoaderFactory) = this
                override fun teardown() = Unit
                override fun handles(model: GlideUrl) = true
                override fun buildLoadData(model: GlideUrl, width: Int, height: Int, options: Options) =
                    ModelLoader.LoadData(ObjectKey(model), object : DataFetcher<InputStream> {
                        // online is read when each fetch runs, not when the loader is registered,
                        // so changing the flag affects the next load, including a reload the user
                        // taps.
                        override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) =
                            if (online) callback.onDataReady(ByteArrayInputStream(png)) else callback.onLoadFailed(UnknownHostException(model.toStringUrl()))
                        override fun cleanup() = Unit
                        override fun cancel() = Unit
                        override fun getDataClass() = InputStream::class.java
                        override fun getDataSource() = DataSource.REMOTE
                    })
            })
    }

    @After
    fun forgetTheImageHost() = Glide.tearDown()

    /**
     * Moves the main looper's virtual clock forward by ms and runs every task that falls due on
     * the way.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The QR page's stories row. */
    private fun row(): RecyclerView {
        waitUntil("the QR page") { page()?.view != null }
        // Looks up the row on whatever page is current, so callers must be on the QR page. The !!
        // fails the test if that page has no row.
        return page()!!.requireView().findViewById<RecyclerView>(R.id.rvStories)!!
    }

    /**
     * Returns only the row's laid-out children, not the adapter's items.
     */
    private fun previews() = row().let { row -> (0 until row.childCount).map(row::getChildAt) }

    /**
     * A preview with a background counts as framed, which these tests treat as unviewed.
     */
    private fun framed() = previews().map { it.background != null }

    private fun open(index: Int, imagesAfterwards: Boolean = true) {
        // Waits for three previews whose loaders are all gone, meaning their images have loaded.
        // It then sets online for everything loaded after the tap.
        waitUntil("the previews") { framed().size == 3 && previews().all { it.findViewById<View>(R.id.pbLoader)!!.visibility == View.GONE } }
        online = imagesAfterwards
        previews()[index].performClick()
        waitUntil("the stories") { at(R.id.storyFragment) }
    }

    private fun pager() = view<ViewPager>(R.id.vpContainer)

    /** The story on screen (the pager's resumed page). */
    private fun story(): View {
        var page: View? = null
        // The StoriesFragment's child fragments are the pager's pages, and only the one on screen
        // is resumed. singleOrNull keeps the wait going while none or several are resumed, as can
        // happen during a page change.
        waitUntil("the story") { page = (currentFragment() as StoriesFragment).childFragmentManager.fragments.singleOrNull { it.isResumed }?.view; page != null }
        return page!!
    }

    /**
     * Reads each progress bar of the current story. The tests treat 1000 as a finished slide and 0
     * as one that has not played.
     */
    private fun bars() = story().findViewById<ViewGroup>(R.id.llProgressBars)!!.let { bars -> (0 until bars.childCount).map { (bars.getChildAt(it) as ProgressBar).progress } }

    private fun touch(action: Int, right: Boolean, down: Long = SystemClock.uptimeMillis()): Long {
        val story = story()
        // The touch lands at 75% or 25% of the width, halfway down. Passing the same down time to
        // DOWN and UP makes the pair one gesture.
        story.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, story.width * if (right) .75f else .25f, story.height / 2f, 0))
        return down
    }

    /**
     * Taps one half of the story, then lets the double-tap timeout pass, so that the next tap is a
     * tap of its own and not the second half of a double tap, which the story ignores.
     */
    private fun tap(right: Boolean) {
        // The inner DOWN call runs first, and its returned down time is passed to the UP.
        touch(MotionEvent.ACTION_UP, right, touch(MotionEvent.ACTION_DOWN, right))
        idle(ViewConfiguration.getDoubleTapTimeout().toLong())
    }

    @Test
    fun theRowShowsTheStoriesUnviewedOnesFramedAndAFailedPreviewReloads() {
        // Goes offline before signing in, so every preview fails to load.
        online = false
        signInToMain()
        // A failed preview shows its reload icon as the background of pbLoader.
        waitUntil("the reload icons") { previews().size == 3 && previews().all { it.findViewById<View>(R.id.pbLoader)!!.background != null } }
        assertEquals(listOf(false, false, false), framed())
        online = true
        // Back online, each preview's reload is tapped and now gets the PNG.
        previews().forEach { it.findViewById<View>(R.id.pbLoader)!!.performClick() }
        waitUntil("the framed previews") { framed() == listOf(true, true, true) }
        assertTrue("GET /main/stories" in server.requests())
    }

    @Test
    fun withoutStoriesTheRowHides() {
        server.clearStories()
        signInToMain()
        waitUntil("the stories request") { "GET /main/stories" in server.requests() }
        // Gives the app one virtual second to apply the empty answer before checking the row.
        idle(1000)
        assertEquals(0, row().adapter!!.itemCount)
        // A height of 0 means the row takes no space, rather than just being empty.
        assertEquals(0, row().height)
    }

    @Test
    fun aPreviewTapOpensTheStoriesAtThatStory() {
        signInToMain()
        // The second preview opens the pager at index 1, whose story is expected to have two
        // slides.
        open(1)
        assertEquals(1, pager().currentItem)
        waitUntil("its two slides") { bars().size == 2 }
        assertTrue("GET /main/stories/story-coupons" in server.requests())
    }

    @Test
    fun aStoryPlaysItsSlidesTapsAndALongPressDriveThemPastTheEndsThePagerMovesOrClosesAndTheRowShowsItViewed() {
        signInToMain()
        open(0)
        waitUntil("the first slide playing") { bars().size == 3 && bars()[0] > 0 }
        assertTrue("GET /main/stories/story-welcome" in server.requests())
        tap(right = true)
        // A right tap finishes the first slide, setting its bar to 1000, and starts the second.
        waitUntil("the second slide playing") { bars()[0] == 1000 && bars()[1] > 0 }
        tap(right = false)
        // A left tap resets the current bar to 0 at once and goes back to the first slide.
        assertEquals(0, bars()[1])
        waitUntil("the first slide again") { bars()[0] in 1..999 }

        // A DOWN with no UP is held for 600 ms and then another 1000 ms without any progress,
        // which checks that holding pauses the slide. The UP with the same down time ends the
        // gesture, and progress resumes.
        val down = touch(MotionEvent.ACTION_DOWN, right = true)
        idle(600)
        val paused = bars()[0]
        idle(1000)
        assertEquals(paused, bars()[0])
        touch(MotionEvent.ACTION_UP, right = true, down = down)
        idle(500)
        assertTrue(bars()[0] > paused)

        // From the first of three slides, three right taps go to slide 2, then slide 3, then past
        // the end into the next story.
        repeat(3) { tap(right = true) }
        waitUntil("the next story") { pager().currentItem == 1 && bars().size == 2 }
        tap(right = false)
        waitUntil("the previous story") { pager().currentItem == 0 && bars().size == 3 }
        // After returning to the first story, three left taps run past its start and close the
        // stories.
        repeat(3) { tap(right = false) }
        waitUntil("the stories closed") { at(R.id.mainFragment) }
        // The first two stories were viewed and lose their frame, while the third stays framed.
        waitUntil("the viewed stories unframed") { framed() == listOf(false, false, true) }
    }

    @Test
    fun aFailedSlideReloadsTheLinkButtonOpensTheLinkAndClosesAndTheCloseButtonCloses() {
        signInToMain()
        // Images fail from the tap on, so the story's slide cannot load.
        open(1, imagesAfterwards = false)
        val reload = story().findViewById<ProgressBar>(R.id.pbProgress)!!
        // A failed slide turns the progress bar into a reload button, which shows up as a click
        // listener.
        waitUntil("the reload button") { reload.hasOnClickListeners() }
        assertEquals(View.VISIBLE, story().findViewById<View>(R.id.flLoading)!!.visibility)
        online = true
        reload.performClick()
        waitUntil("the slide") { story().findViewById<View>(R.id.flLoading)!!.visibility == View.GONE }

        val link = story().findViewById<TextView>(R.id.btnLinkAction)!!
        assertTrue(link.isShown && link.text == "Подробнее")
        link.performClick()
        // Drains the started activities until an ACTION_VIEW appears. first throws if the sequence
        // reaches null without finding one.
        val opened = generateSequence { shadowOf(activity).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }
        assertEquals("https://promo.example/coupons", opened.dataString)
        waitUntil("the stories closed") { at(R.id.mainFragment) }

        // Images load again here, because open defaults imagesAfterwards to true.
        open(0)
        story().findViewById<View>(R.id.ivClose)!!.performClick()
        waitUntil("the stories closed") { at(R.id.mainFragment) }
    }

    @Test
    fun withoutStoriesInItsArgumentsTheStoriesScreenLoadsThemAndRetriesAfterAFailure() {
        signInToMain()
        // Every server request now fails with 500 until setFailAll(0).
        server.setFailAll(500)
        // Navigates with no arguments, so the screen has no stories given to it and must fetch
        // them itself.
        activity.navHostFragment.navController.navigate(R.id.storyFragment)
        waitUntil("the retry button") { activity.findViewById<View>(R.id.ivRepeat)?.isShown == true }
        server.setFailAll(0)
        view<View>(R.id.ivRepeat).performClick()
        waitUntil("the stories") { pager().adapter?.count == 3 && !view<View>(R.id.flLoading).isShown }
        assertEquals(0, pager().currentItem)
        // At least two fetches are expected: the failed one and the retry.
        assertTrue(server.requests().count { it == "GET /main/stories" } >= 2)
    }
}
