/*
 * Holds the four screen transitions. Pop enter and pop exit default to the given enter and exit
 * values, so supplying only those also sets pop behavior.
 */
package app.resolve

import app.handlers.CompositeHandler
import app.handlers.MultiPurposeAdapter

/**
 * Transition animations for entering, exiting and popping a screen.
 */
public class TransitionSet(
  public val enterTransition: Resolver = CompositeHandler(2),
  public val exitTransition: Factory = MultiPurposeAdapter(2),
  public val popEnterTransition: Resolver = enterTransition,
  public val popExitTransition: Factory = exitTransition,
) {
  private companion object {
    init {
      lazy(DefaultTransitionsProvider)
    }
  }
}
