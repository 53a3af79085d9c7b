/*
 * Runs a suspending three-argument block once, with a gesture scope and the packed pointer
 * position, as a two-state machine. Label 0 starts the block, and label 1 means the block already
 * ran and the lambda is being resumed with its result. invoke builds a fresh copy bound to the new
 * completion, keeping the same block, scope and change, and starts it.
 */
package app.gesture

import callbacks.ThreeArgFunction
import continuations.SuspendLambdaBase
import coroutines.Scope
import geometry.PackedOffset
import markers.SuspendMarker
import pointer.PointerChange
import results.ResultChecks
import suspension.ResumeHandle

/** Suspend lambda that passes the position of [change] to [block] within [scope]. */
class InputSuspendLambda(
    block: ThreeArgFunction,
    val scope: GestureScope,
    val change: PointerChange,
    completion: ResumeHandle?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    val block: SuspendLambdaBase = block as SuspendLambdaBase

    override fun create(value: Any?, completion: ResumeHandle): ResumeHandle {
        val scope = this.scope
        return InputSuspendLambda(block as ThreeArgFunction, scope, change, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The first argument only passes through a cast, since create builds the copy from the
        // stored fields.
        return (create(p1 as Scope?, p2 as ResumeHandle) as InputSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                // Any label other than 0 or 1 means invokeSuspend ran on an instance that was
                // never started.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val position = change.position
            val offset = PackedOffset(position)
            // The label is advanced before the call so that resumption after suspension takes the
            // state-1 path and does not run the block again.
            label = 1
            if ((block as ThreeArgFunction).invoke(scope, offset, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
