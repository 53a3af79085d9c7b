/*
 * Resume state for LoadProcessor.save: each resume stores the incoming value, sets the label flag
 * and re-enters save with itself as the fourth argument.
 */
package app.coroutine;

import app.core.Result;
import app.coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A coroutine continuation.
 */
public final class SaveContinuation extends ContinuationImpl {
  public int signature;
  public final LoadProcessor stateSupplier;
  public Object continuationPassedToInvokeSuspendS1;

  public SaveContinuation(LoadProcessor stateSupplier, ContinuationImpl vararg0_continuation) {
    super(vararg0_continuation);
    this.stateSupplier = stateSupplier;
  }

  @Override
  public final Object invokeSuspend(Object beanSupplier$result) {
    this.continuationPassedToInvokeSuspendS1 = beanSupplier$result;
    // Setting the sign bit is idempotent, so repeated resumes keep the same label.
    this.signature |= Integer.MIN_VALUE;
    Object outcome = stateSupplier.save(null, null, null, this);
    // The suspended marker passes through untouched; any other value is wrapped in a new Result.
    return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
  }
}
