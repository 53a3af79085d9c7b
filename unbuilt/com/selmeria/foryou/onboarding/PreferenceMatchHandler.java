/*
 * Turns one captured preference value into a function over ForYouPreferences. invoke takes the
 * preferences object and passes it, together with the captured value, to one of four helpers
 * chosen by the stored index, then returns that helper's result.
 */
package com.selmeria.foryou.onboarding;

import com.selmeria.charts.data.PriceRange;
import com.selmeria.renterprofile.domain.foryou.ForYouPreferences;
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesLocation;
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesMoveInDate;
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesRenterPriority;

import kotlin.jvm.functions.Function1;

// Applies the captured value to the given preferences; the kind of value is picked by $r8$classId.
public final class PreferenceMatchHandler implements Function1 {
   public final int $r8$classId;
   /**
    * Holds a priority, move-in date, price range or location depending on the index, not only a
    * location. Index 0 is priority, 1 is move-in date, 2 is price range, and any other value is
    * location.
    */
   public final Object $matchedLocation;

   public PreferenceMatchHandler(Object value, int classId) {
      this.$r8$classId = classId;
      this.$matchedLocation = value;
   }

   @Override
   public final Object invoke(Object value) {
      // The stored value is cast on every call, so a mismatch between the index and the stored
      // type only shows up when invoke runs.
      switch (this.$r8$classId) {
         case 0:
            return ForYouOnboardingFlowSheetKt$ForYouOnboardingFlowSheet$3.withPriority((ForYouPreferencesRenterPriority) this.$matchedLocation,
                  (ForYouPreferences) value);
         case 1:
            return ForYouOnboardingFlowSheetKt$ForYouOnboardingFlowSheet$3.withMoveInDate((ForYouPreferencesMoveInDate) this.$matchedLocation,
                  (ForYouPreferences) value);
         case 2:
            return ForYouOnboardingFlowSheetKt$ForYouOnboardingFlowSheet$3.withPriceRange((PriceRange) this.$matchedLocation, (ForYouPreferences) value);
         default:
            return ForYouOnboardingFlowSheetKt$ForYouOnboardingFlowSheet$3.withLocation((ForYouPreferencesLocation) this.$matchedLocation,
                  (ForYouPreferences) value);
      }
   }
}
