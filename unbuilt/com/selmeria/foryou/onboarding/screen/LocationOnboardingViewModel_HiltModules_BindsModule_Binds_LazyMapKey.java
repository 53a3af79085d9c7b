/*
 * Pairs a field typed as the view model with that class's fully qualified name, held as a literal
 * string.
 */
package com.selmeria.foryou.onboarding.screen;

public final class LocationOnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LocationOnboardingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.foryou.onboarding.screen.LocationOnboardingViewModel";
}
