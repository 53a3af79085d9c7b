/*
 * Drives owner progress to 1, restarting from 0 when shouldFastForward is set, with frames fed to
 * the node holder.
 */
package app.effects

import androidx.compose.animation.core.AnimationSpec
import nodes.NodeHolder

suspend fun runConditionalAnimation(
    shouldFastForward: Boolean,
    owner: AccessibilityOwner,
    spec: AnimationSpec<Float>,
    animatable: NodeHolder,
) {
    try {
        if (shouldFastForward) {
            owner.progress.snapTo(0f)
        }

        owner.progress.animateTo(
            1f,
            animationSpec = spec,
            block = AnimatedValueCallback(0, animatable, owner),
        )
    } finally {
        // Runs even on cancellation or failure.
        owner.setAnimating(false)
    }
}
