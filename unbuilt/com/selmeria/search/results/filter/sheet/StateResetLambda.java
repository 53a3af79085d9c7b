/*
 * Captures nothing but classId and passes a sheet State to one of four static helpers. Ids 0 and 1
 * both expect the same sheet's State, id 2 expects the price sheet's State, and any other id
 * expects the rooms sheet's State.
 */
package com.selmeria.search.results.filter.sheet;

import kotlin.jvm.functions.Function1;

public final class StateResetLambda implements Function1 {
   // Selects which body invoke() runs.
   public final int classId;

   public StateResetLambda(int classId) {
      this.classId = classId;
   }

   @Override // kotlin.jvm.functions.Function1
   public final Object invoke(Object state) {
      switch (this.classId) {
         case 0:
            return FilterAirbnbSheetKt$FilterAirbnbSheet$2$1$1$1$1.toggleEnabled((FilterAirbnbSheetViewModel.State) state);
         case 1:
            return FilterAirbnbSheetViewModel$reset$1.resetState((FilterAirbnbSheetViewModel.State) state);
         case 2:
            return FilterPriceSheetViewModel$reset$1.resetPriceRange((FilterPriceSheetViewModel.State) state);
         default:
            // Ids 3 and above all reach clearBeds.
            return FilterRoomsSheetViewModel$reset$1.clearBeds((FilterRoomsSheetViewModel.State) state);
      }
   }
}
