package com.selmeria.foryou.preferences;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A no-argument callback bound to a view model. kind 0 passes arg, as a NavHostController, to the
 * screen's click handler. Any other kind passes arg, as a Function1, to the main screen's callback
 * function.
 */
public final class ForYouPreferencesScreenThunk implements Function0 {
   public final ForYouPreferencesViewModel viewModel;
   public final Object arg;
   /**
    * Tells invoke how to cast arg, so it must match the type actually stored there.
    */
   public final int kind;
   public ForYouPreferencesScreenThunk(ForYouPreferencesViewModel viewModel, Object arg, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.arg = arg;
   }

   public final Object invoke() {
      switch(kind) {
         case 0: return ForYouPreferencesScreenKt$ForYouPreferencesScreen$2$1$2$1$1.clickLambda(viewModel, (NavHostController)arg);
         default: return ForYouPreferencesScreenKt$MainPreferencesScreen$2.callbackLambda(viewModel, (Function1)arg);
      }
   }
}
