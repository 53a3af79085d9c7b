/*
 * Runs one keyboard action on its target, choosing the call by kind: kinds 1 and 3 call f(1),
 * while 0, 2 and any other value call b(true).
 */
package app.ui3

import keyboard.ActionScope
import selection.ActionTarget
import androidx.compose.foundation.text.modifiers.SelectionController
import kotlin.jvm.internal.Lambda

/**
 * Keyboard action handler; [kind] selects which call is made on the
 * [SelectionController] behind [target].
 */
class ActionLambda(
    val target: ActionTarget,
    val kind: Int,
) : Lambda<Unit>(1), Function1<ActionScope, Unit> {
    override fun invoke(ctx: ActionScope) {
        when (kind) {
            // Each branch casts target to SelectionController, so a target of another type throws
            // ClassCastException; the ctx argument is never read.
            0 -> (target as SelectionController).b(true)
            1 -> (target as SelectionController).f(1)
            2 -> (target as SelectionController).b(true)
            3 -> (target as SelectionController).f(1)
            else -> (target as SelectionController).b(true)
        }
    }
}
