/*
 * Supplies one fixed exit transition: a fade-out driven by a 700 ms tween.
 */
package app.navigation.lambdas

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut

/** Lambda: AnimatedContent exit spec — fade out over 700 ms. */
object ExitSpecLambda : Function1<AnimatedContentTransitionScope<*>, ExitTransition> {
    /**
     * The scope argument is never read, so the fade does not depend on the initial or target
     * state.
     */
    override fun invoke(transition: AnimatedContentTransitionScope<*>): ExitTransition =
        (fadeOut(tween(700)))
}
