/*
 * Same DetailTourFlowViewModel key string, used for the KeyModule provide binding.
 */
package com.selmeria.detail.z4.tour;

public final class DetailTourFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey{
  public static String lazyClassKeyName = "com.selmeria.detail.z4.tour.DetailTourFlowViewModel";

  static DetailTourFlowViewModel keepFieldType;
}
