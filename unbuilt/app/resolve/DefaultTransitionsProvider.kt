/*
 * A function object that returns a new TransitionSet built from two fresh handlers on each call.
 */
package app.resolve

import app.handlers.CompositeHandler
import app.handlers.MixedHandler

public object DefaultTransitionsProvider : () -> TransitionSet {
	public override fun invoke(): TransitionSet = TransitionSet(MixedHandler(2), CompositeHandler(3))
}
