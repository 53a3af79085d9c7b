package com.selmeria.selmeria

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.selmeria.auth.Browser
import com.selmeria.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.net.BindException
import java.time.Duration

/**
 * The walk a user takes from the start by touch, on a phone of 360 by 740 dp with real drawing: at
 * each screen every control and text it shows has a size, lies on the screen (or in what scrolls),
 * and each touch of the walk lands on the control it aims at. Each screen's views with their places
 * and its picture are left in target/screen-walk.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX], qualifiers = "w360dp-h740dp")
class ScreenWalkTest {

    private val out = File("target/screen-walk").apply { mkdirs() }
    private var step = 0

    /** A control or text shown: what it says, where it stands in its window, whether it lies in what scrolls. */
    private class Shown(val label: String, val bounds: Rect, val scrolls: Boolean, val control: Boolean)

    /** The windows the app shows now (the screen, a dialog, a sheet), bottom first. */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val manager = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(manager) as List<View>
        val shown = views.filter { it.isAttachedToWindow && it.visibility == View.VISIBLE && it.width > 0 }
        // from the screen on top: the screens under it are hidden by it
        return shown.drop(shown.indexOfLast { (it.layoutParams as WindowManager.LayoutParams).type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION }.coerceAtLeast(0))
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun shown(root: View): List<Shown> {
        val found = mutableListOf<Shown>()
        fun scrolling(view: View) = view is ScrollView || view is NestedScrollView || view is HorizontalScrollView ||
            view is RecyclerView || view is AbsListView || view is ViewPager
        fun walk(view: View, scrolls: Boolean) {
            if (view.visibility != View.VISIBLE) return
            val at = IntArray(2).also(view::getLocationInWindow)
            val bounds = Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
            val text = (view as? TextView)?.text?.toString().orEmpty()
            val name = view.javaClass.simpleName + (if (view.id != View.NO_ID) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else "")
            val control = view.hasOnClickListeners() && view.isClickable
            if (text.isNotBlank() || control) found += Shown("$name \"$text\"", bounds, scrolls, control)
            if (view is ViewRootForTest) {
                view.measureAndLayoutForTest()
                fun nodes(node: SemanticsNode, scrolls: Boolean) {
                    val nodeText = node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text } +
                        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().joinToString(prefix = " [", postfix = "]")
                    val clickable = node.config.getOrNull(SemanticsActions.OnClick) != null
                    if (nodeText.isNotBlank() && nodeText != " []" || clickable) {
                        val inWindow = node.positionInWindow
                        val whole = Rect(inWindow.x.toInt(), inWindow.y.toInt(), inWindow.x.toInt() + node.size.width, inWindow.y.toInt() + node.size.height)
                        found += Shown("compose \"${nodeText.removeSuffix(" []")}\"" + (if (clickable) " clickable" else ""), whole, scrolls, clickable)
                    }
                    val inner = scrolls || node.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange) != null ||
                        node.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null
                    node.children.forEach { nodes(it, inner) }
                }
                nodes(view.semanticsOwner.unmergedRootSemanticsNode, scrolls)
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), scrolls || scrolling(view))
        }
        walk(root, false)
        return found
    }

    /** Lets the clock run a frame a turn until [done] or ten seconds have passed. */
    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        assertTrue("$what\n" + windows().joinToString("\n") { shown(it).joinToString("\n") { s -> s.label } }, done())
        settle()
    }

    /** A second of frames, so that what slides or fades in stands where it stops. */
    private fun settle() = repeat(60) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    private fun showing(text: String) = windows().any { root -> shown(root).any { text in it.label } }

    /**
     * Writes the views of each window with their places and the picture of the screen, and answers
     * the controls and texts that have no size or lie off the screen where nothing scrolls.
     */
    private fun look(name: String): List<String> {
        step++
        val roots = windows()
        val screen = roots.first()
        val picture = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(picture)
        val faults = mutableListOf<String>()
        val report = StringBuilder()
        roots.forEach { root ->
            val at = IntArray(2).also(root::getLocationOnScreen)
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            root.draw(canvas)
            canvas.restore()
            report.appendLine("window ${root.javaClass.simpleName} ${root.width}x${root.height} at ${at[0]},${at[1]}")
            shown(root).forEach { s ->
                report.appendLine("  ${s.label} ${s.bounds.toShortString()}${if (s.scrolls) " (scrolls)" else ""}")
                val offScreen = !Rect.intersects(s.bounds, Rect(0, 0, root.width, root.height)) ||
                    s.control && !Rect(0, 0, root.width, root.height).contains(s.bounds)
                if (s.bounds.isEmpty) faults += "$name: ${s.label} is 0 px"
                else if (offScreen && !s.scrolls) faults += "$name: ${s.label} at ${s.bounds.toShortString()} is off the screen"
            }
        }
        val file = "%02d-%s".format(step, name.replace(Regex("[^A-Za-z0-9]+"), "-"))
        File(out, "$file.txt").writeText(report.toString())
        File(out, "$file.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return faults
    }

    /**
     * Touches the innermost control that shows [text], as a finger does at its middle: the touch
     * goes to the window, which hands it to whatever lies on top there.
     */
    private fun touch(text: String) {
        val (root, target) = windows().reversed().firstNotNullOfOrNull { root ->
            shown(root).lastOrNull { it.control && text in it.label || it.label.endsWith(" \"$text\"") }?.let { root to it }
        } ?: error("no control shows $text: " + windows().joinToString { root -> root.context.javaClass.simpleName + " " + shown(root).map { it.label } })
        val x = target.bounds.exactCenterX()
        val y = target.bounds.exactCenterY()
        val down = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to down, MotionEvent.ACTION_UP to down + 50).forEach { (action, time) ->
            val event = MotionEvent.obtain(down, time, action, x, y, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        settle()
    }

    /**
     * Looks at what a touch on [from] opened, as the system shows it: a screen it started, or a
     * sheet or page over it, then leaves it with a back press till [from] shows [back] again.
     */
    private fun openedAndLeft(from: Activity, name: String, back: String): List<String> {
        val next = shadowOf(from).nextStartedActivity ?: return look(name).also {
            (from as ComponentActivity).onBackPressedDispatcher.onBackPressed()
            await("back from $name") { showing(back) }
        }
        // a page another app shows (a browser's) is not this app's to look at
        val component = next.component ?: return emptyList()
        @Suppress("UNCHECKED_CAST")
        val kind = Class.forName(component.className) as Class<out Activity>
        val opened = Robolectric.buildActivity(kind, next).setup()
        await("$name opens") { windows().first() == opened.get().window.decorView }
        return look(name).also {
            // left by its back or close button: the screen that opened it hears so
            opened.pause().stop().destroy()
            shadowOf(from).receiveResult(next, Activity.RESULT_CANCELED, null)
            await("back from $name") { showing(back) }
        }
    }

    /** The port is left free for the other app tests' sandbox, whose stand-in starts on it. */
    @After
    fun stopTheBackend() = BackendStandIn.stop()

    @Test
    fun eachScreenWithinThreeTouchesOfTheStartShowsItsControlsWholeOnTheScreenAndTakesTheirTouches() {
        // native graphics give this test a sandbox of its own: the stand-in that the other app tests'
        // sandbox started may already serve the backend's port, and then it serves this walk too
        try {
            AppScreen.startBackend()
        } catch (inUse: BindException) {
        }
        AppScreen.initializeMapFactories()
        // the sign-in opens its pages in the device's browser
        Browser.install(RuntimeEnvironment.getApplication())
        val main = AppScreen.launch()
        // a spinner asks for frame after frame: they come as the clock moves on
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val faults = mutableListOf<String>()
        await("the Browse home") { showing("Find a place to rent") }
        faults += look("browse")

        mapOf("For You" to "Homes picked for you", "Messages" to "Sign in", "Manage" to "Apply", "Profile" to "Sign in or create account")
            .forEach { (tab, text) ->
                touch(tab)
                await("the $tab tab") { showing(text) }
                faults += look(tab)
                if (tab != "Profile") {
                    touch("Get started")
                    faults += openedAndLeft(main, "$tab get started", text)
                }
            }
        touch("Sign in or create account")
        faults += openedAndLeft(main, "sign-in", "Sign in or create account")
        listOf("List a property", "Send feedback", "Terms and Conditions", "Privacy Policy", "Acknowledgments").forEach { row ->
            touch(row)
            faults += openedAndLeft(main, row, "Sign in or create account")
        }

        touch("Browse")
        await("the Browse home again") { showing("Search by city") }
        touch("Search by city")
        await("the search flow") { showing("Current map area") }
        faults += look("search")
        // each step of the flow skipped, till the results show
        repeat(3) {
            if (!showing("PRICE")) {
                await("the next step") { showing("Skip") }
                touch("Skip")
                faults += look("search step")
            }
        }
        await("the results") { showing("PRICE") }
        faults += look("results")
        touch("PRICE")
        await("the price sheet") { showing("View ") }
        faults += look("price")

        assertTrue(faults.joinToString("\n"), faults.isEmpty())
    }
}
