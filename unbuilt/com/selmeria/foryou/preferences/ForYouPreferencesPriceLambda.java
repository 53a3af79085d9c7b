/*
 * One Function1 class serves three callbacks, chosen by kind, and target is cast to what each
 * callback needs. With kind 0, a PriceRange goes to the price section's range update, with target
 * as a MutableState. With kind 1, a Boolean goes to the property type section's expand toggle.
 * With any other value, ForYouPreferences goes to the activity's save handler, with target as the
 * activity.
 */
package com.selmeria.foryou.preferences;

import androidx.compose.runtime.MutableState;

import com.selmeria.charts.data.PriceRange;
import com.selmeria.renterprofile.domain.foryou.ForYouPreferences;

import kotlin.jvm.functions.Function1;

public final class ForYouPreferencesPriceLambda implements Function1 {
   /**
    * Typed as Object because its real type depends on kind; a mismatch fails at the cast in
    * invoke.
    */
   public final Object target;
   public final int kind;
   public ForYouPreferencesPriceLambda(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public final Object invoke(Object var) {
      switch(kind) {
         case 0: return ForYouPreferencesPriceSectionKt$ForYouPreferencesPriceSection$3.updateRangeLambda((MutableState)target, (PriceRange)var);
         case 1: {
            boolean visible = ((Boolean)var).booleanValue();
            return ForYouPreferencesPropertyTypeSectionKt.onExpandToggleLambda((MutableState)target, visible);
         } default: return ForYouPreferencesActivity.onSaveLambda((ForYouPreferencesActivity)target, (ForYouPreferences)var);
      }
   }
}
