package com.selmeria.selmeria

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.selmeria.backend.BackendStandIn
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import java.lang.reflect.Proxy
import com.selmeria.rentals.launch.LaunchActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue

/**
 * Starts the app as a tap on its launcher icon does (the launcher activity, then the screen it
 * opens) and reads back what that screen shows.
 */
object AppScreen {

    /**
     * Named in the app tests' config so they run in a sandbox of their own: the api keeps one auth
     * token manager per process, as on a device, and the api tests build theirs against a local
     * server.
     */
    const val OWN_SANDBOX = "com.selmeria.api.network.interceptors"

    /**
     * Under Robolectric no maps service initializes the maps' camera update and marker icon
     * factories (a map view's onCreate does on a device), which the map screens' cameras and
     * markers use: they get factories whose every call gives an empty wrapper.
     */
    fun initializeMapFactories() {
        val wrapper = ObjectWrapper.wrap(Any())
        fun proxy(type: Class<*>): Any = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
            if (method.returnType == IObjectWrapper::class.java) wrapper else null
        }
        CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate::class.java) as ICameraUpdateFactoryDelegate)
        val bitmapFactoryType = Class.forName("com.google.android.gms.internal.maps.zzi")
        BitmapDescriptorFactory::class.java.getMethod("zza", bitmapFactoryType).invoke(null, proxy(bitmapFactoryType))
    }

    /**
     * Starts the backend stand-in where the app's backend settings (`api_scheme`, `authority`,
     * `base_path`) say its backend stands, on this machine, and answers that base URL.
     */
    fun startBackend(): String {
        val app = RuntimeEnvironment.getApplication()
        val port = Uri.parse(app.getString(R.string.api_scheme) + "://" + app.getString(R.string.authority)).port
        return BackendStandIn.start(port)
    }

    /** Opens the launcher as the launcher icon does, or, given a [link], as that link does. */
    fun launch(link: Uri? = null): Activity = launchController(link).get()

    /** [launch], answering the screen's controller, so that a test can stop the screen it leaves. */
    fun launchController(link: Uri? = null): ActivityController<out Activity> {
        // a post of Compose's dispatcher that the emptied looper dropped as this test set up
        // (work an earlier test's threads handed it then) runs, else the screen would not recompose
        ComposeDispatchReset.repostDropped()
        val main = if (link == null) Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        else Intent(Intent.ACTION_VIEW, link)
        // frames held back until the clock moves: a spinner turning (on this screen, or on one an
        // earlier test of the sandbox left) asks for frame after frame, and the idles would not end;
        // the frame the screen asked for comes once frames run again
        val paused = ShadowChoreographer.isPaused()
        ShadowChoreographer.setPaused(true)
        try {
            val launcher = Robolectric.buildActivity(LaunchActivity::class.java, main).setup().get()
            idle()
            val next = shadowOf(launcher).nextStartedActivity ?: error("the launcher opened no screen")
            @Suppress("UNCHECKED_CAST")
            val screen = Class.forName(next.component!!.className) as Class<out Activity>
            return Robolectric.buildActivity(screen, next).setup().also { idle() }
        } finally {
            ShadowChoreographer.setPaused(paused)
            shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay())
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Taps the innermost clickable Compose node that shows [text]. */
    fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    /** Taps the innermost clickable Compose node under [root] (a sheet's own window) that shows [text]. */
    @OptIn(ExperimentalComposeUiApi::class)
    fun tap(root: View, text: String) {
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)
        fun SemanticsNode.texts(): List<String> =
            config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }
        // laid out first, as [describe] does: rows a lazy list has just added are placed only then
        val target = roots(root).onEach { it.measureAndLayoutForTest() }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .last { it.config.getOrNull(SemanticsActions.OnClick) != null && text in it.texts() }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** What [describe] answers once it shows all of [texts] (or after ten seconds, failing then). */
    fun shown(describe: () -> String, vararg texts: String): String {
        val end = System.currentTimeMillis() + 10_000
        var shown = describe()
        while (!texts.all { it in shown } && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
            shown = describe()
        }
        assertTrue(shown, texts.all { it in shown })
        return shown
    }

    /** The view tree, one view a line, then each Compose text and content description. */
    fun describe(activity: Activity): String = "screen: ${activity.javaClass.name}\n" + describe(activity.window.decorView)

    /** [describe] of the tree under [root] (a dialog's own window). */
    @OptIn(ExperimentalComposeUiApi::class)
    fun describe(root: View): String = buildString {
        appendLine("views:")
        val composeRoots = mutableListOf<ViewRootForTest>()
        fun walk(view: View, depth: Int) {
            if (view.visibility != View.VISIBLE) return
            append("  ".repeat(depth + 1)).append(view.javaClass.simpleName)
            if (view.id != View.NO_ID) runCatching { append(" #").append(view.resources.getResourceEntryName(view.id)) }
            if (view is TextView && view.text.isNotEmpty()) append(" \"").append(view.text).append('"')
            appendLine()
            if (view is ViewRootForTest) composeRoots += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), depth + 1)
        }
        walk(root, 0)
        // Robolectric draws no frame, and Compose measures and places what changed (a lazy list's
        // new rows among it) when its view is drawn: each root is laid out here, as Compose's
        // test rule does before it reads the screen.
        composeRoots.forEach { it.measureAndLayoutForTest() }
        appendLine("compose text:")
        fun texts(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { appendLine("  ${it.text}") }
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { appendLine("  [$it]") }
            node.children.forEach(::texts)
        }
        composeRoots.forEach { texts(it.semanticsOwner.unmergedRootSemanticsNode) }
    }
}
