package com.selmeria.detail.z4.tour;

/**
 * Holds the class key as a string so the view model class is only loaded when first requested.
 */
@SuppressWarnings({"removal", "VisibilityModifier"})
public final class TourFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the view model type.
  static TourFlowViewModel keepFieldType;

  // This must match the fully qualified name of TourFlowViewModel; renaming or moving the class
  // needs this updated.
  public static String lazyClassKeyName = "com.selmeria.detail.z4.tour.TourFlowViewModel";
}
