package com.selmeria.selmeria

import android.os.Handler
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Compose's main dispatcher (`AndroidUiDispatcher.Main`) is one per process: it posts its work to
 * the main looper and to the choreographer once, then waits for that post to run before it posts
 * again. Robolectric empties the main looper as it sets up each test of a sandbox, so work posted
 * as the previous test ended (a snapshot write from a background thread, a frame) is dropped while
 * the dispatcher goes on waiting for it, and no screen of the later test recomposes after its first
 * composition. As each test sets up (Robolectric calls this plugin, named in `META-INF/services`,
 * just before it empties the looper), the dispatcher is told its posts are gone: its next dispatch
 * posts again and runs what waited too.
 */
class ComposeDispatchReset : TestEnvironmentLifecyclePlugin {

    override fun onSetupApplicationState() {
        val main = field("Main\$delegate").get(null) as Lazy<*>
        if (!main.isInitialized()) return
        val dispatcher = (main.value as CoroutineContext)[ContinuationInterceptor] as AndroidUiDispatcher
        synchronized(field("lock").get(dispatcher)) {
            field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
            field("scheduledFrameDispatch").setBoolean(dispatcher, false)
        }
    }

    private fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }

    companion object {
        /**
         * A post the dispatcher made after [onSetupApplicationState] and that the emptied looper
         * dropped: its run is posted again, else what the test hands it waits for a frame that may
         * never come. Tests call it as they start (`StandInApi`).
         */
        fun repostDropped() {
            val reset = ComposeDispatchReset()
            val main = reset.field("Main\$delegate").get(null) as Lazy<*>
            if (!main.isInitialized()) return
            val dispatcher = (main.value as CoroutineContext)[ContinuationInterceptor] as AndroidUiDispatcher
            if (reset.field("scheduledTrampolineDispatch").getBoolean(dispatcher)) {
                (reset.field("handler").get(dispatcher) as Handler).post(reset.field("dispatchCallback").get(dispatcher) as Runnable)
            }
        }
    }
}
