/*
 * Wraps one callback so it can be used where a no-argument function is expected. Kinds 0 to 5 call
 * it as a one-argument function with a fixed event object, and every other kind calls it with no
 * arguments.
 */
package app.compose

import callbacks.EventCallback
import screens.CloseEvent
import screens.OpenEvent
import screens.RefreshEvent
import screens.ShareEvent
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/** Invokes the stored callback; [kind] selects the event object handed to it and the value returned. */
class UnitCallbackLambda(
    callback: EventCallback,
    @JvmField val kind: Int,
) : Function0<Any?> {
    /**
     * Stored untyped and cast on each call, so the callback must take one argument for kinds 0 to
     * 5 and none otherwise, or invoke throws ClassCastException.
     */
    @JvmField val callback: Any? = callback

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (callback as Function1<Any?, Unit>).invoke(BackEvent)
                Unit
            }
            1 -> {
                (callback as Function1<Any?, Unit>).invoke(DoneEvent)
                Unit
            }
            2 -> {
                (callback as Function1<Any?, Unit>).invoke(OpenEvent)
                Unit
            }
            3 -> {
                (callback as Function1<Any?, Unit>).invoke(CloseEvent)
                Unit
            }
            4 -> {
                (callback as Function1<Any?, Unit>).invoke(RefreshEvent)
                Unit
            }
            5 -> {
                (callback as Function1<Any?, Unit>).invoke(ShareEvent)
                Unit
            }
            6 -> {
                (callback as Function0<Any?>).invoke()
                // Only kind 6 returns true after the call; every other kind returns Unit.
                true
            }
            else -> {
                (callback as Function0<Any?>).invoke()
                Unit
            }
        }
    }
}
