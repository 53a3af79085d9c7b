package com.selmeria.detail.z4.tour;

/**
 * Holds the key module's class key as a string, loaded lazily.
 */
@SuppressWarnings({"removal", "VisibilityModifier"})
public final class TourFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the view model type.
  static TourFlowViewModel keepFieldType;

  // This must equal the fully qualified view model class name, like the binds key.
  public static String lazyClassKeyName = "com.selmeria.detail.z4.tour.TourFlowViewModel";
}
