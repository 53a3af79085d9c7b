/*
 * Wraps a Filters value as a one-argument function over a sheet's state. classId chooses which
 * view model's static helper receives the captured filters together with the state argument.
 */
package com.selmeria.search.results.filter.sheet;

import com.selmeria.filter.domain.Filters;

import kotlin.jvm.functions.Function1;

public final class FiltersStateLambda implements Function1 {
   // Selects which body invoke() runs.
   public final int classId;
   public final Filters filters;

   public FiltersStateLambda(Filters filters, int classId) {
      this.classId = classId;
      this.filters = filters;
   }

   @Override // kotlin.jvm.functions.Function1
   public final Object invoke(Object state) {
      switch (this.classId) {
         case 0:
            return FilterAirbnbSheetViewModel.withAirbnbFriendly(this.filters, (FilterAirbnbSheetViewModel.State) state);
         case 1:
            return FilterPriceSheetViewModel.applyFilterPrices(this.filters, (FilterPriceSheetViewModel.State) state);
         default:
            // Any classId other than 0 or 1 lands here. The argument must then be a rooms sheet
            // State, or the cast throws ClassCastException.
            return FilterRoomsSheetViewModel.applyFilters(this.filters, (FilterRoomsSheetViewModel.State) state);
      }
   }
}
