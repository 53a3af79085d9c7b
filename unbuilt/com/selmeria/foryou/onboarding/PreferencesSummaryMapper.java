/*
 * Keeps no state except the stored index. invoke casts its argument to ForYouPreferences and
 * returns whatever the step helper chosen by that index returns.
 */
package com.selmeria.foryou.onboarding;

import com.selmeria.renterprofile.domain.foryou.ForYouPreferences;

import kotlin.jvm.functions.Function1;

// Maps the current preferences for one onboarding step; the step is picked by $r8$classId.
public final class PreferencesSummaryMapper implements Function1 {
   public final int $r8$classId;

   public PreferencesSummaryMapper(int classId) {
      this.$r8$classId = classId;
   }

   @Override
   public final Object invoke(Object value) {
      int classId = this.$r8$classId;
      // The cast runs before the switch, so an argument that is not a ForYouPreferences fails
      // whatever the index is.
      ForYouPreferences preferences = (ForYouPreferences) value;
      // Indexes 0 to 3 map to the first four steps; any other value, for example 4 or 7, goes to
      // the last-step helper.
      switch (classId) {
         case 0:
            return ForYouOnboardingFlowSheetKt$ForYouOnboardingFlowSheet$3.firstStepSummary(preferences);
         case 1:
            return ForYouOnboardingFlowSheetKt$ForYouOnboardingFlowSheet$3.secondStepSummary(preferences);
         case 2:
            return ForYouOnboardingFlowSheetKt$ForYouOnboardingFlowSheet$3.thirdStepSummary(preferences);
         case 3:
            return ForYouOnboardingFlowSheetKt$ForYouOnboardingFlowSheet$3.fourthStepSummary(preferences);
         default:
            return ForYouOnboardingFlowSheetKt$ForYouOnboardingFlowSheet$3.lastStepSummary(preferences);
      }
   }
}
