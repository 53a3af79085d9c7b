/*
 * Runs as a coroutine body that collects owner.flow with a FlowCollector0 built for the same
 * owner. create makes a fresh instance for each start, and invoke runs its first step at once.
 * label tracks progress, moving from 0 to 1 just before collect so that a later resume lands in
 * the second branch. That branch treats any resume as an error.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui2

import app.model2.ResultKt
import app.util.Failures
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class FlowCollectSuspend(
    val owner: FlowOwner,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FlowCollectSuspend(owner, completion as Continuation<Any?>) as Continuation<Unit>
    }

    /**
     * Returns COROUTINE_SUSPENDED to its caller whatever the first step returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1, p2 as Continuation<*>) as FlowCollectSuspend).invokeSuspend(Result.success<Any?>(Unit))
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspendedMarker = COROUTINE_SUSPENDED
        val value = result.value
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(value)
                val owner = this.owner
                val flow = owner.flow
                val flowCollector = FlowCollector0(owner, 0)
                // Set before collect so that any resume of this continuation is routed to branch 1
                // instead of starting the collection again.
                label = 1
                flow.collect(flowCollector, this)
                return suspendedMarker
            }
            // Collecting never completes normally
            1 -> throw Failures.nothingReturned(value)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
