/*
 * Holds two untyped captured values and casts them on invoke according to classId. Ids 0 and 1
 * pass an f0_2 and the rooms view model to a beds or baths update. Any other id passes a list and
 * a Selection, with the argument cast to shortcut sheet State.
 */
package com.selmeria.search.results.filter.sheet;

import av.f0_2;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class SelectionHandlerLambda implements Function1 {
   // Selects which body invoke() runs.
   public final int classId;
   public final Object first;
   public final Object second;

   public SelectionHandlerLambda(Object first, Object second, int classId) {
      this.classId = classId;
      this.first = first;
      this.second = second;
   }

   @Override // kotlin.jvm.functions.Function1
   public final Object invoke(Object set) {
      switch (this.classId) {
         case 0:
            return FilterRoomsSheetKt$FilterRoomsSheet$2.launchBedsUpdate((f0_2) this.first, (FilterRoomsSheetViewModel) this.second, (Set) set);
         case 1:
            // Despite the parameter name, case 1 expects an Integer and unboxes it. A null
            // argument throws NullPointerException.
            return FilterRoomsSheetKt$FilterRoomsSheet$2.launchBathsUpdate((f0_2) this.first, (FilterRoomsSheetViewModel) this.second, ((Integer) set).intValue());
         default:
            return FilterShortcutSheetViewModel.withOptionsAndSelection((List) this.first, (FilterShortcutSheetViewModel.Selection) this.second, (FilterShortcutSheetViewModel.State) set);
      }
   }
}
