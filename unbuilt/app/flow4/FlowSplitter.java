/*
 * Abstract strategy that tests whether a FlowSlotOwner is accepted and splits one into an array of
 * continuations.
 */
package app.flow4;

import app.coroutines3.Continuation2;

public abstract class FlowSplitter {
   public abstract boolean accepts(FlowSlotOwner owner);

   public abstract Continuation2[] split(FlowSlotOwner owner);
}
