/*
 * ChannelFlow whose collection runs a transform inside a new coroutine scope. flowCollect starts a
 * ScopedCollectBlock, built from this flow and the downstream collector, through
 * CoroutineBuilders.runInScope. create makes a copy with the same transform and upstream but new
 * context, capacity and overflow policy.
 */
package app.flow4;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.coroutines3.Continuation2;
import app.coroutines2.CoroutineBuilders;
import app.flows.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.functions.TransformBlock;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class ScopedChannelFlow extends ChannelFlow {
   public final SuspendLambda transform;

   public ScopedChannelFlow(TransformBlock transform, Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      super(capacity, onBufferOverflow, flow, context);
      // The TransformBlock has to be a SuspendLambda at runtime, or this cast throws.
      this.transform = (SuspendLambda) transform;
   }

   @Override
   public final Object flowCollect(FlowCollector collector, Continuation2 completion) {
      Object outcome = CoroutineBuilders.runInScope(new ScopedCollectBlock(this, collector, null), completion);
      // Suspension passes through; any completed result is reported as Unit.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
   }

   @Override
   public final FusedFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      // The stored lambda is cast back to TransformBlock so that it matches the constructor.
      return new ScopedChannelFlow((TransformBlock) this.transform, this.flow, context, capacity, onBufferOverflow);
   }
}
