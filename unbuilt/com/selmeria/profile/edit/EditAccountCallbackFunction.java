/*
 * Routes one argument to one of three callbacks by $id: 0 sends a String and the view model to
 * onValueEntered, 1 sends a Credential to onPasswordConfirmed, and any other id sends a String and
 * a MutableState to onValueChange.
 */
package com.selmeria.profile.edit;

import androidx.compose.runtime.MutableState;

import com.selmeria.util.Credential;

import kotlin.jvm.functions.Function1;

// Shared lambda class; $id selects which lambda body runs.
public final class EditAccountCallbackFunction implements Function1 {
   public final int $id;
   public final Object model;

   public EditAccountCallbackFunction(Object model, int id) {
      this.$id = id;
      this.model = model;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.$id) {
         case 0:
            // The casts assume that model and arg match the id, and a mismatch throws
            // ClassCastException when the callback runs.
            return MainEditAccountScreenKt$MainEditAccountScreen$1.onValueEntered((EditAccountViewModel)this.model, (String)arg);
         case 1:
            return EditAccountViewModel.onPasswordConfirmed((EditAccountViewModel)this.model, (Credential)arg);
         default:
            return PasswordAlertKt$PasswordAlert$2.onValueChange((MutableState)this.model, (String)arg);
      }
   }
}
