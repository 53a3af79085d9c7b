/*
 * Adapts a list argument into a call on FilterRoomsSheetKt, forwarding the stored callback to
 * either the beds handler or the baths handler.
 */
package com.selmeria.search.results.filter.sheet;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RoomsListMapLambda implements Function1 {
   // Selects which body invoke() runs.
   public final int classId;
   public final Function1 callback;

   public RoomsListMapLambda(int classId, Function1 callback) {
      this.classId = classId;
      this.callback = callback;
   }

   @Override // kotlin.jvm.functions.Function1
   public final Object invoke(Object nums) {
      switch (this.classId) {
         case 0:
            return FilterRoomsSheetKt.onBedsSelected((List) nums, this.callback);
         default:
            // Every classId except 0 routes to the baths handler.
            return FilterRoomsSheetKt.onBathsSelected((List) nums, this.callback);
      }
   }
}
