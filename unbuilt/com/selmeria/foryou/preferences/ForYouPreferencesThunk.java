/*
 * A no-argument callback. kind 0 passes target, as a ForYouPreferencesActivity, to the activity's
 * close handler. Any other kind passes target, as a Function0, to
 * ForYouPreferencesScreenKt.invokeCallbackLambda.
 */
package com.selmeria.foryou.preferences;

import kotlin.jvm.functions.Function0;

public final class ForYouPreferencesThunk implements Function0 {
   public final Object target;
   public final int kind;
   public ForYouPreferencesThunk(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public final Object invoke() {
      switch(kind) {
         case 0: return ForYouPreferencesActivity.onCloseLambda((ForYouPreferencesActivity)target);
         default: return ForYouPreferencesScreenKt.invokeCallbackLambda((Function0)target);
      }
   }
}
