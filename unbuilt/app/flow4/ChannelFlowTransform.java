/*
 * ChannelFlow that passes the upstream flow through without a transform step. Collection goes
 * straight to the upstream, and create rebuilds the same wrapper over the same upstream with new
 * context, capacity and overflow settings.
 */
package app.flow4;

import kotlinx.coroutines.channels.BufferOverflow;
import app.coroutines3.Continuation2;
import app.dispatch.DispatcherContext;
import app.flows.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ChannelFlowTransform extends ChannelFlow {
   // Bits of mask select defaults: 2 for the context, 4 for the capacity, 8 for the overflow policy.
   public ChannelFlowTransform(Flow flow, DispatcherContext dispatcher, int capacity, BufferOverflow onBufferOverflow, int mask) {
      // Argument order changes for the main constructor. Example: mask 12 sets both bit 4 and bit
      // 8, so capacity becomes -3 and the policy becomes SUSPEND, while the given dispatcher is
      // kept as the context.
      this((mask & 4) != 0 ? -3 : capacity,
         (mask & 8) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow,
         flow,
         (mask & 2) != 0 ? (CoroutineContext) EmptyCoroutineContext.INSTANCE : dispatcher);
   }

   public ChannelFlowTransform(int capacity, BufferOverflow onBufferOverflow, Flow flow, CoroutineContext context) {
      super(capacity, onBufferOverflow, flow, context);
   }

   @Override
   public final Object flowCollect(FlowCollector collector, Continuation2 completion) {
      // The collector receives upstream values directly; any non-suspended result is reported as
      // Unit.
      Object outcome = this.flow.collect(collector, completion);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
   }

   @Override
   public final FusedFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      // The upstream comes from getFlow, so every fused copy still collects from the same source.
      return new ChannelFlowTransform(capacity, onBufferOverflow, this.getFlow(), context);
   }

   @Override
   public final Flow getFlow() {
      return this.flow;
   }
}
