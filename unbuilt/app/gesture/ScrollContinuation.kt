package app.gesture

import continuations.ContinuationBase
import suspension.ResumeHandle
import kotlin.jvm.internal.Ref

/**
 * Continuation of a suspending scroll call: keeps its locals, the last result and
 * the state label, and re-enters the call when resumed.
 */
class ScrollContinuation(completion: ResumeHandle?) : ContinuationBase(completion) {
    var session: ScrollSession? = null
    var floatRef: Ref.FloatRef? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Setting the sign bit marks the call as resumed, so the re-entered call takes its state
        // from this continuation instead of starting again.
        label = label or Int.MIN_VALUE
        // The null and 0L arguments are placeholders; on re-entry the call reads its real state
        // from this continuation.
        return androidx.compose.foundation.gestures.a_2.a(null, 0L, this)
    }
}
