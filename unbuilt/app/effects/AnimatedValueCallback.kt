/*
 * On each animation frame callback, pushes the Animatable's current Float into the node holder and
 * then tells the owner it changed.
 */
package app.effects

import animation.Animatable
import nodes.NodeHolder

class AnimatedValueCallback(
    @JvmField val kind: Int,
    @JvmField val animatable: NodeHolder,
    @JvmField val owner: AccessibilityOwner,
) : (Any?) -> Unit {
    override fun invoke(animator: Any?) {
        val value = (animator as Animatable<Float, *>).value

        animatable.update(value)
        owner.onChanged()
    }
}
