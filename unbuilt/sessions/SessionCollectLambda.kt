/*
 * Packs five suspend lambda bodies into one class and uses caseIndex to pick which one runs.
 * invoke builds a fresh instance, stores the captured or passed values in first and second, and
 * calls invokeSuspend on it right away. Each body is a two-step state machine driven by label.
 * Case 0 cancels the scope job of the previous holder and yields the next holder. Case 1 hands a
 * collector and a value to e0_2.s. Cases 2 and 3 unwrap a session value and pass it to the
 * captured action. Case 4 logs the throwable and emits SessionResult(true).
 */
package sessions

import app.callbacks.SharedHelper
import app.gesture.ActionSource
import app.gesture.SuspendAction
import app.coroutines2.e2_2
import dv.e0_2
import dv.j
import dv.k
import app.coroutines3.c_2
import fu.a_2
import app.coroutines.i_2
import kotlin.jvm.functions.Function3
import sessiondata.SessionResult
import values.SessionValue
import work.model.ValuePair

/** Several suspend lambda bodies in one class; [caseIndex] selects which body runs. */
class SessionCollectLambda(
    arity: Int,
    val caseIndex: Int,
    completion: c_2?,
) : i_2(arity, completion), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Stays 0 until the body reaches its single suspension point and is 1 afterwards, so a resume
     * takes the other branch; any other value throws.
     */
    var label: Int = 0
    /**
     * Holds the per-case values; the meaning of first and second depends on caseIndex.
     */
    var first: Any? = null
    var second: Any? = null

    // Used by cases 2 and 3, which capture a source and the action to run on its value
    constructor(first: ActionSource?, second: SuspendAction?, completion: c_2?, caseIndex: Int)
        : this(3, caseIndex, completion) {
        this.first = first
        this.second = second
    }

    /**
     * Cases 0, 1 and 4 copy p1 and p2 into the new instance, while cases 2 and 3 ignore them and
     * reuse this instance's captured source and action; p3 is always the continuation.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (caseIndex) {
        0 -> SessionCollectLambda(3, 0, p3 as c_2?).apply {
            first = p1 as ActiveJobHolder?
            second = p2 as ActiveJobHolder?
        }.invokeSuspend(Unit)
        1 -> SessionCollectLambda(3, 1, p3 as c_2?).apply {
            first = p1 as k?
            second = p2
        }.invokeSuspend(Unit)
        2 -> SessionCollectLambda(first as ValuePair?, second as SuspendAction?, p3 as c_2?, 2).invokeSuspend(Unit)
        3 -> SessionCollectLambda(first as SharedHelper?, second as SuspendAction?, p3 as c_2?, 3).invokeSuspend(Unit)
        else -> SessionCollectLambda(3, 4, p3 as c_2?).apply {
            first = p1 as k?
            second = p2 as Throwable?
        }.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? = when (caseIndex) {
        0 -> {
            var outcome: Any? = a_2.COROUTINE_SUSPENDED
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On resume, first already holds the next holder that the label-0 branch stored,
                // so that holder is the result.
                outcome = first as ActiveJobHolder?
                j8.i_2.A0(result)
            } else {
                j8.i_2.A0(result)
                val sessionDataHolder = first as ActiveJobHolder
                val nextHolder = second as ActiveJobHolder?
                first = nextHolder
                label = 1
                (sessionDataHolder.scope.job as e2_2).cancel(null)
                // outcome is still the suspended marker at this point, so the check passes and the
                // next holder is returned.
                if (Unit !== outcome) {
                    outcome = nextHolder
                }
            }
            outcome
        }
        1 -> {
            val suspended = a_2.COROUTINE_SUSPENDED
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                j8.i_2.A0(result)
                Unit
            } else {
                j8.i_2.A0(result)
                val flowCollector = first as k?
                val sessionConfigValue = second as j?
                label = 1
                // Returns the marker when the callee suspended, so the caller waits for a resume;
                // otherwise it completes with Unit.
                if (e0_2.s(flowCollector, sessionConfigValue, this) === suspended) suspended else Unit
            }
        }
        2 -> {
            val suspended = a_2.COROUTINE_SUSPENDED
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                j8.i_2.A0(result)
                Unit
            } else {
                j8.i_2.A0(result)
                // Takes the value held by the captured pair and passes it, possibly null, to the
                // action.
                val sessionData = (first as ValuePair).value as SessionValue?
                label = 1
                if ((second as SuspendAction).invoke(sessionData, this) === suspended) suspended else Unit
            }
        }
        3 -> {
            val suspended = a_2.COROUTINE_SUSPENDED
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                j8.i_2.A0(result)
                Unit
            } else {
                j8.i_2.A0(result)
                val sessionData = (first as SharedHelper).value as SessionValue?
                label = 1
                if ((second as SuspendAction).invoke(sessionData, this) === suspended) suspended else Unit
            }
        }
        else -> {
            val suspended = a_2.COROUTINE_SUSPENDED
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                j8.i_2.A0(result)
                Unit
            } else {
                j8.i_2.A0(result)
                val flowCollector = first as k
                // Logs the read failure together with the passed throwable.
                io.sentry.android.core.r0_2.c("FirebaseSessionsRepo", "Error reading stored session data.",
                    second as Throwable?)
                // This result is emitted in place of the stored data that could not be read.
                val fallbackResult = SessionResult(true)
                // first is cleared before suspending; the collector is kept only in a local for
                // the emit call.
                first = null
                label = 1
                if (flowCollector.emit(fallbackResult, this) === suspended) suspended else Unit
            }
        }
    }
}
