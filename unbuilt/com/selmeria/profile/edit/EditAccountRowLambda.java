/*
 * Holds two captured objects and passes the single argument to one of two handlers chosen by $id:
 * 0 passes an EditAccountViewModel, a NavHostController and the selected PersonalInfoRow to
 * onRowSelected, and any other id passes a Function1, a MutableState and an a1_2 value to
 * onAction.
 */
package com.selmeria.profile.edit;

import androidx.compose.runtime.MutableState;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;

import p0.a1_2;

// Shared lambda class; $id selects which lambda body runs.
public final class EditAccountRowLambda implements Function1 {
   public final int $id;
   public final Object primary;
   public final Object secondary;

   public EditAccountRowLambda(Object primary, Object secondary, int id) {
      this.$id = id;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.$id) {
         case 0:
            return EditAccountScreenKt$EditAccountScreen$1$1$1$1$1.onRowSelected((EditAccountViewModel)this.primary, (NavHostController)this.secondary, (PersonalInfoRow)arg);
         default:
            return PasswordAlertKt$PasswordAlert$2.onAction((Function1)this.primary, (MutableState)this.secondary, (a1_2)arg);
      }
   }
}
