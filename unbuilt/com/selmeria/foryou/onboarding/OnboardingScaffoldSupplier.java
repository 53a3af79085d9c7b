/*
 * Binds a captured object to one zero-argument action chosen by the index given at construction.
 * invoke casts the object to the type that action needs.
 */
package com.selmeria.foryou.onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Runs one of the onboarding sheet actions on the captured value; the action is picked by $r8$classId.
public final class OnboardingScaffoldSupplier implements Function0 {
   public final int $r8$classId;
   /**
    * Holds a ForYouOnboardingFlowViewModel for indexes 0 to 2, and a Function1 for any other
    * index; the other kind fails with ClassCastException on invoke.
    */
   public final Object $viewModel;

   public OnboardingScaffoldSupplier(Object value, int classId) {
      this.$r8$classId = classId;
      this.$viewModel = value;
   }

   @Override
   public final Object invoke() {
      switch (this.$r8$classId) {
         case 0:
            return ForYouOnboardingFlowSheetKt$OnboardingScaffold$3$1$1.invokeScaffoldAction((ForYouOnboardingFlowViewModel) this.$viewModel);
         case 1:
            return ForYouOnboardingFlowSheetKt.onPrimaryAction((ForYouOnboardingFlowViewModel) this.$viewModel);
         case 2:
            return ForYouOnboardingFlowSheetKt.onSecondaryAction((ForYouOnboardingFlowViewModel) this.$viewModel);
         default:
            return ForYouOnboardingFlowSheetKt.invokeCallback((Function1) this.$viewModel);
      }
   }
}
