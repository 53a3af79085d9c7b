/*
 * Supplies one fixed enter transition: a fade-in driven by a 700 ms tween.
 */
package app.navigation.lambdas

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn

/** Lambda: AnimatedContent enter spec — fade in over 700 ms. */
object EnterSpecLambda : Function1<AnimatedContentTransitionScope<*>, EnterTransition> {
    /**
     * The scope argument is never read, so the fade does not depend on the initial or target
     * state.
     */
    override fun invoke(transition: AnimatedContentTransitionScope<*>): EnterTransition =
        (fadeIn(tween(700)))
}
