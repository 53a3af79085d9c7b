/*
 * FlowCollector that forwards each emitted value into the channel of a producer coroutine.
 */
package app.flow4;

import kotlinx.coroutines.channels.ProducerCoroutine;
import kotlinx.coroutines.channels.ProducerScope;
import app.coroutines3.Continuation2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class FlowCollectorAdapter implements FlowCollector {
   public final ProducerScope flow;

   public FlowCollectorAdapter(ProducerScope flow) {
      this.flow = flow;
   }

   @Override
   public final Object emit(Object value, Continuation2 completion) {
      // The scope must really be a ProducerCoroutine, or the cast throws ClassCastException. The
      // call suspends whenever send does, for example while the channel buffer is full.
      Object sent = ((ProducerCoroutine) this.flow).channel.send(completion, value);
      return sent == CoroutineSingletons.COROUTINE_SUSPENDED ? sent : Unit.INSTANCE;
   }
}
