/*
 * Lets one Function1 class stand for six selection callbacks that all share the same view model.
 * The constructor fixes an index. invoke casts its argument to the type that index expects, then
 * calls the matching static helper with the view model and the cast value.
 */
package com.selmeria.foryou.onboarding;

import com.selmeria.charts.data.PriceRange;
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesLocation;
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesMoveInDate;
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesRenterPriority;

import java.util.Set;

import kotlin.jvm.functions.Function1;

// Forwards a selection from one onboarding step to the view model; the step is picked by $r8$classId.
public final class OnboardingFlowSelectionHandler implements Function1 {
   /**
    * Fixed at construction. Values 0 to 4 pick a named case; any other value, such as 5 or -1,
    * falls through to the move-in date case.
    */
   public final int $r8$classId;
   public final ForYouOnboardingFlowViewModel $viewModel;

   public OnboardingFlowSelectionHandler(ForYouOnboardingFlowViewModel viewModel, int classId) {
      this.$r8$classId = classId;
      this.$viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      // The cast is done inside each case, so passing a value of the wrong type for the stored
      // index throws ClassCastException when invoke runs, not when the handler is built.
      switch (this.$r8$classId) {
         case 0:
            return ForYouOnboardingFlowSheetKt$ForYouOnboardingFlowSheet$3.onLocationSelected(this.$viewModel, (ForYouPreferencesLocation) value);
         case 1:
            return ForYouOnboardingFlowSheetKt$ForYouOnboardingFlowSheet$3.onPrioritySelected(this.$viewModel, (ForYouPreferencesRenterPriority) value);
         case 2:
            return ForYouOnboardingFlowSheetKt$ForYouOnboardingFlowSheet$3.selectFirstSet(this.$viewModel, (Set) value);
         case 3:
            return ForYouOnboardingFlowSheetKt$ForYouOnboardingFlowSheet$3.onPriceRangeSelected(this.$viewModel, (PriceRange) value);
         case 4:
            return ForYouOnboardingFlowSheetKt$ForYouOnboardingFlowSheet$3.selectSecondSet(this.$viewModel, (Set) value);
         default:
            return ForYouOnboardingFlowSheetKt$ForYouOnboardingFlowSheet$3.onMoveInDateSelected(this.$viewModel, (ForYouPreferencesMoveInDate) value);
      }
   }
}
