/*
 * Captures a Set so a state builder can be called later with no arguments. invoke returns whatever
 * the builder chosen by the stored index returns.
 */
package com.selmeria.foryou.onboarding.screen;

import com.selmeria.search.flow.rooms.SearchRoomsKt;

import java.util.Set;

import kotlin.jvm.functions.Function0;

// Builds the initial state for a set-based selection screen; the screen is picked by $r8$classId.
public final class OnboardingSetSupplier implements Function0 {
   public final int $r8$classId;
   public final Set $selection;

   public OnboardingSetSupplier(Set selection, int classId) {
      this.$r8$classId = classId;
      this.$selection = selection;
   }

   @Override
   public final Object invoke() {
      // Index 0 builds the beds state and 1 the property types state. Any other index builds the
      // bedrooms state from the search rooms code.
      switch (this.$r8$classId) {
         case 0:
            return BedsOnboardingScreenKt.createBedsState(this.$selection);
         case 1:
            return PropertyTypeOnboardingScreenKt.createPropertyTypesState(this.$selection);
         default:
            return SearchRoomsKt.createBedroomsState(this.$selection);
      }
   }
}
