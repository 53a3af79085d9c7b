/*
 * Resume state for ComposerImpl.load: invokeSuspend stores the value it was resumed with, flags
 * the label and calls load again with itself as the continuation.
 */
package app.coroutine;

import app.core.Result;
import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchContinuation extends ContinuationImpl {
  public int signature;
  public final ComposerImpl stateSupplier;
  public Object continuationPassedToInvokeSuspendS1;

  public FetchContinuation(ComposerImpl stateSupplier, ContinuationImpl vararg0_continuation) {
    super(vararg0_continuation);
    this.stateSupplier = stateSupplier;
  }

  @Override
  public final Object invokeSuspend(Object beanSupplier$result) {
    this.continuationPassedToInvokeSuspendS1 = beanSupplier$result;
    // Only the sign bit of the label is set; its lower bits are left as they were.
    this.signature |= Integer.MIN_VALUE;
    Object outcome = stateSupplier.load(null, null, this);
    // The suspended marker is passed back as is; any finished value is wrapped in a new Result.
    return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
  }
}
