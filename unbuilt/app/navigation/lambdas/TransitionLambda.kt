package app.navigation.lambdas

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavigator
import app.navigation.lambdas.f_2

/**
 * Transition callback passed to AnimatedContent. Uses [enterFactory] while the
 * navigator is popping and [exitFactory] otherwise; kind 0 yields an enter
 * transition for the target entry, any other kind an exit transition for the
 * initial entry.
 */
class TransitionLambda(
    private val viewModel: ComposeNavigator,
    private val enterFactory: Function1<*, *>,
    private val exitFactory: Function1<*, *>,
    private val kind: Int,
) : Function1<AnimatedContentTransitionScope<NavBackStackEntry>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(transition: AnimatedContentTransitionScope<NavBackStackEntry>): Any? {
        // These casts are unchecked; a factory returning the wrong type fails only at the cast
        // after its call.
        val ef = enterFactory as Function1<AnimatedContentTransitionScope<NavBackStackEntry>, Any?>
        val xf = exitFactory as Function1<AnimatedContentTransitionScope<NavBackStackEntry>, Any?>
        return when (kind) {
            // Throws ClassCastException if the target destination is not a
            // ComposeNavigator.Destination.
            0 -> {
                val destination = transition.targetState.destination as ComposeNavigator.Destination
                // True means isPop is set, and then enterFactory is used.
                val isForward = viewModel.isPop.value
                if (isForward) {
                    readEntry(destination)
                    ef(transition) as EnterTransition?
                } else {
                    readEntry(destination)
                    xf(transition) as EnterTransition?
                }
            }
            else -> {
                // Any non-zero kind reads the initial entry, so both factories must return an
                // ExitTransition or null here.
                val destination = transition.initialState.destination as ComposeNavigator.Destination
                val isForward = viewModel.isPop.value
                if (isForward) {
                    readEntry(destination)
                    ef(transition) as ExitTransition?
                } else {
                    readEntry(destination)
                    xf(transition) as ExitTransition?
                }
            }
        }
    }

    /** Walks the destination's hierarchy; the type checks have no effect on the result. */
    private fun readEntry(destination: ComposeNavigator.Destination) {
        for (node in destination.hierarchy) {
            when (node) {
                is ComposeNavigator.Destination -> Unit
                is f_2 -> Unit
            }
        }
    }
}
