/*
 * Waits for one pointer event inside an AwaitPointerEventScope and calls onSuccess if that event
 * has type 1. As a restricted suspend lambda, it can suspend only through its scope's own
 * functions, here awaitPointerEvent. create stores the scope. label records whether the event came
 * back directly from the first step or later through a resume into branch 1, and both paths meet
 * at the type check. Each run handles a single event and then returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import app.model2.ResultKt
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

class SuspendCallbackOnResult(
    val onSuccess: Function0<*>,
    completion: Continuation<Any?>?,
) : RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = SuspendCallbackOnResult(onSuccess, completion as Continuation<Any?>)
        next.scope = value
        return next as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SuspendCallbackOnResult).invokeSuspend(Result.success<Any?>(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Declared var because the first branch replaces it with the event when awaitPointerEvent
        // returns without suspending.
        var value = result.value
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(value)
                val eventScope = scope as AwaitPointerEventScope
                label = 1
                value = AwaitPointerEventScope.awaitPointerEvent(eventScope, this)
                if (value === suspended) return suspended
            }
            1 -> {
                ResultKt.throwOnFailure(value)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Event type 1 is a press
        if ((value as PointerEvent).type == 1) {
            onSuccess.invoke()
        }
        return Unit
    }
}
