/*
 * Pairs a field typed as the view model with that class's fully qualified name, held as a literal
 * string.
 */
package com.selmeria.foryou.onboarding;

public final class ForYouOnboardingFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ForYouOnboardingFlowViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.foryou.onboarding.ForYouOnboardingFlowViewModel";
}
