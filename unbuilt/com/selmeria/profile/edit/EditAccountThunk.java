/*
 * Callback with no arguments that holds an action and a receiver and runs one of two bodies by
 * $id: 0 calls onConfirm with the receiver as a MutableState, and any other id calls onRowClick
 * with the receiver as a PersonalInfoRow.
 */
package com.selmeria.profile.edit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared lambda class; $id selects which lambda body runs.
public final class EditAccountThunk implements Function0 {
   public final int $id;
   public final Function1 action;
   public final Object receiver;

   public EditAccountThunk(int id, Object receiver, Function1 action) {
      this.$id = id;
      this.receiver = receiver;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      Function1 action = this.action;
      switch (this.$id) {
         case 0:
            return PasswordAlertKt$PasswordAlert$1.onConfirm((MutableState)this.receiver, action);
         default:
            return MainEditAccountScreenKt.onRowClick(action, (PersonalInfoRow)this.receiver);
      }
   }
}
