/*
 * A no-argument callback that, when invoked, hands the captured scope, view model and callback to
 * one of four per-sheet helpers chosen by classId.
 */
package com.selmeria.search.results.filter.sheet;

import av.f0_2;

import fv.c_2;

import kotlin.jvm.functions.Function0;

import u5.a_2;

public final class SheetContentLambda implements Function0 {
   // Selects which body invoke() runs.
   public final int classId;
   public final f0_2 scope;
   /**
    * The view model is stored as a_2 and cast in invoke to the concrete sheet view model, so its
    * runtime type must match classId.
    */
   public final a_2 viewModel;
   public final Function0 callback;

   public SheetContentLambda(f0_2 scope, a_2 viewModel, Function0 callback, int classId) {
      this.classId = classId;
      this.scope = scope;
      this.viewModel = viewModel;
      this.callback = callback;
   }

   @Override // kotlin.jvm.functions.Function0
   public final Object invoke() {
      switch (this.classId) {
         case 0:
            return FilterAirbnbSheetKt$FilterAirbnbSheet$2.launchCommit(this.scope, (FilterAirbnbSheetViewModel) this.viewModel, this.callback);
         case 1:
            return FilterPriceSheetKt$FilterPriceSheet$2.commitAndExit(this.scope, (FilterPriceSheetViewModel) this.viewModel, this.callback);
         case 2:
            return FilterRoomsSheetKt$FilterRoomsSheet$2.launchCommit(this.scope, (FilterRoomsSheetViewModel) this.viewModel, this.callback);
         default:
            // The default branch casts the scope field to c_2 rather than using it as f0_2. Any id
            // of 3 or more therefore needs a scope of that type, or the cast fails.
            return FilterShortcutSheetKt.partialSheetCommitAdapter((c_2) this.scope, (FilterShortcutSheetViewModel) this.viewModel, this.callback);
      }
   }
}
