/*
 * Implements Function2 over a Composer and an int so a priority option can be drawn later from its
 * captured priority, callback and index. invoke unpacks both arguments and calls one of two option
 * composables.
 */
package com.selmeria.foryou.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.selmeria.foryou.preferences.ForYouPreferencesPrioritySectionKt;
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesRenterPriority;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposes a priority option; which composable is picked by $r8$classId.
public final class OnboardingPriorityComposer implements Function2 {
   public final int $r8$classId;
   public final ForYouPreferencesRenterPriority $priority;
   public final Function1 $onSelect;
   /**
    * A position passed through unchanged to the composable. It is separate from $r8$classId, which
    * only picks the composable.
    */
   public final int $index;

   public OnboardingPriorityComposer(ForYouPreferencesRenterPriority priority, Function1 onSelect, int index, int classId) {
      this.$r8$classId = classId;
      this.$priority = priority;
      this.$onSelect = onSelect;
      this.$index = index;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int classId = this.$r8$classId;
      Composer composer = (Composer) composerArg;
      // Unboxing through an Integer cast throws NullPointerException if the second argument is
      // null.
      int changed = (Integer) changedArg;
      // Index 0 draws the onboarding screen's option; any other index draws the preferences
      // section's option from the same inputs.
      switch (classId) {
         case 0:
            return PriorityOnboardingScreenKt.PriorityOption(this.$priority, this.$onSelect, this.$index, composer, changed);
         default:
            return ForYouPreferencesPrioritySectionKt.PrioritySectionOption(this.$priority, this.$onSelect, this.$index, composer, changed);
      }
   }
}
