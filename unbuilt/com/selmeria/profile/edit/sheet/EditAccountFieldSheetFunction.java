/*
 * Passes one argument, together with the captured EditAccountFieldViewModel, to a handler chosen
 * by $id: 0 passes an a1_2 value to onAction.
 */
package com.selmeria.profile.edit.sheet;

import kotlin.jvm.functions.Function1;

import p0.a1_2;

// Shared lambda class; $id selects which lambda body runs.
public final class EditAccountFieldSheetFunction implements Function1 {
   public final int $id;
   public final EditAccountFieldViewModel viewModel;

   public EditAccountFieldSheetFunction(EditAccountFieldViewModel viewModel, int id) {
      this.$id = id;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.$id) {
         case 0:
            return EditAccountFieldSheetKt$EditAccountFieldSheet$5$4.onAction(this.viewModel, (a1_2)arg);
         default:
            // Every id except 0 reaches this branch, which casts the argument to String.
            return EditAccountFieldSheetKt.onPasswordTyped(this.viewModel, (String)arg);
      }
   }
}
