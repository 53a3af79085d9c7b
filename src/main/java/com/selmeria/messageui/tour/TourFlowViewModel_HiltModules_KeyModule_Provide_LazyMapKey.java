/*
 * Holds the same string key for TourFlowViewModel, paired with a keepFieldType field of that type.
 */
package com.selmeria.messageui.tour;

public final class TourFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TourFlowViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.messageui.tour.TourFlowViewModel";
}
