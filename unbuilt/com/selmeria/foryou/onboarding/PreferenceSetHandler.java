/*
 * Binds a Set to one of two helpers. Each helper takes that set plus the ForYouPreferences passed
 * to invoke, and invoke returns the helper's result.
 */
package com.selmeria.foryou.onboarding;

import com.selmeria.renterprofile.domain.foryou.ForYouPreferences;

import java.util.Set;

import kotlin.jvm.functions.Function1;

// Applies the captured set to the given preferences; which set is picked by $r8$classId.
public final class PreferenceSetHandler implements Function1 {
   public final int $r8$classId;
   public final Set $selection;

   public PreferenceSetHandler(Set selection, int classId) {
      this.$r8$classId = classId;
      this.$selection = selection;
   }

   @Override
   public final Object invoke(Object value) {
      // Index 0 selects the first-set helper; every other index, including negative ones, selects
      // the second.
      switch (this.$r8$classId) {
         case 0:
            return ForYouOnboardingFlowSheetKt$ForYouOnboardingFlowSheet$3.withFirstSet(this.$selection, (ForYouPreferences) value);
         default:
            return ForYouOnboardingFlowSheetKt$ForYouOnboardingFlowSheet$3.withSecondSet(this.$selection, (ForYouPreferences) value);
      }
   }
}
