/*
 * Exposes TourFlowViewModel's qualified class name as a string key, with a typed static field.
 */
package com.selmeria.messageui.tour;

public final class TourFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TourFlowViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.messageui.tour.TourFlowViewModel";
}
