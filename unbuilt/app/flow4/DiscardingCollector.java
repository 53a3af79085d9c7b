/*
 * FlowCollector singleton that drops every value and returns Unit at once, so collecting into it
 * never suspends.
 */
package app.flow4;

import app.coroutines3.Continuation2;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class DiscardingCollector implements FlowCollector {
   public static final DiscardingCollector INSTANCE;

   static {
      DiscardingCollector collector = new DiscardingCollector();
      INSTANCE = collector;
   }

   @Override
   public final Object emit(Object value, Continuation2 completion) {
      return Unit.INSTANCE;
   }
}
