/*
 * Adapts a Boolean callback to the expand-toggle handler of one of four sections, chosen by kind:
 * 0 is the bed section, 1 move-in, 2 price, and any other value the priority section. Each call
 * unboxes the argument and passes it, together with the stored analytics and MutableState, to that
 * section's onExpandToggleLambda, then returns that function's result.
 */
package com.selmeria.foryou.preferences;

import androidx.compose.runtime.MutableState;

import com.selmeria.foryou.ForYouAnalytics;

import kotlin.jvm.functions.Function1;

public final class ForYouPreferencesAnalyticsLambda implements Function1 {
   public final ForYouAnalytics analytics;
   public final int kind;
   public final MutableState state;
   public ForYouPreferencesAnalyticsLambda(ForYouAnalytics analytics, MutableState state, int kind) {
      this.kind = kind;
      this.analytics = analytics;
      this.state = state;
   }

   public final Object invoke(Object var) {
      // The argument must be a non-null Boolean; anything else throws at the cast or the unboxing.
      boolean visible = ((Boolean)var).booleanValue();
      switch(kind) {
         case 0: return ForYouPreferencesBedSectionKt.onExpandToggleLambda(analytics, state, visible);
         case 1: return ForYouPreferencesMoveInSectionKt.onExpandToggleLambda(analytics, state, visible);
         case 2: return ForYouPreferencesPriceSectionKt.onExpandToggleLambda(analytics, state, visible);
         default: return ForYouPreferencesPrioritySectionKt.onExpandToggleLambda(analytics, state, visible);
      }
   }
}
