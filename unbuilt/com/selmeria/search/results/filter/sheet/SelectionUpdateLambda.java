/*
 * Captures one value and pairs it with the invoke argument, with classId choosing the helper. Case
 * 0 passes a captured MutableState and a PriceRange argument to updatePriceState. Case 1 passes a
 * captured PriceRange with price sheet State. Any other id passes a captured Set with rooms sheet
 * State.
 */
package com.selmeria.search.results.filter.sheet;

import androidx.compose.runtime.MutableState;

import com.selmeria.charts.data.PriceRange;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class SelectionUpdateLambda implements Function1 {
   // Selects which body invoke() runs.
   public final int classId;
   /**
    * The value is stored untyped, so its runtime type must match what the classId branch casts it
    * to.
    */
   public final Object value;

   public SelectionUpdateLambda(Object value, int classId) {
      this.classId = classId;
      this.value = value;
   }

   @Override // kotlin.jvm.functions.Function1
   public final Object invoke(Object state) {
      switch (this.classId) {
         case 0:
            return FilterPriceSheetKt$FilterPriceSheet$2.updatePriceState((MutableState) this.value, (PriceRange) state);
         case 1:
            return FilterPriceSheetViewModel$updatePrice$1.applyPriceRange((PriceRange) this.value, (FilterPriceSheetViewModel.State) state);
         default:
            return FilterRoomsSheetKt$FilterRoomsSheet$2$1$1$1$1.withBeds((Set) this.value, (FilterRoomsSheetViewModel.State) state);
      }
   }
}
