/*
 * Runs as a pointer-input coroutine. create copies the incoming value into scope. The first step
 * then passes that PointerInputScope to d_2.m, together with a SuspendCallbackOnResult that calls
 * onRefresh. label moves from 0 to 1 before that call, so a later resume enters the second branch,
 * which only rethrows a failure before returning Unit. If the call finishes without suspending,
 * the body falls through and returns Unit at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui2

import androidx.compose.ui.input.pointer.PointerInputScope
import app.model2.ResultKt
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ResultCollectSuspend(
    val onRefresh: Function0<*>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    /**
     * Holds the receiver given to create. invokeSuspend casts it to PointerInputScope, so starting
     * without one throws.
     */
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = ResultCollectSuspend(onRefresh, completion as Continuation<Any?>)
        next.scope = value
        return next as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ResultCollectSuspend).invokeSuspend(Result.success<Any?>(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val value = result.value
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(value)
                val inputScope = scope as PointerInputScope
                val callback = SuspendCallbackOnResult(onRefresh, null)
                label = 1
                if (com.bumptech.glide.d_2.m(inputScope, callback, this) === suspended) return suspended
            }
            1 -> {
                ResultKt.throwOnFailure(value)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
