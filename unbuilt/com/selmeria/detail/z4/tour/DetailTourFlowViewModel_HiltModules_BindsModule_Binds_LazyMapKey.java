/*
 * String map key naming DetailTourFlowViewModel, with a field typed as that view model.
 */
package com.selmeria.detail.z4.tour;

public final class DetailTourFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey{
  public static String lazyClassKeyName = "com.selmeria.detail.z4.tour.DetailTourFlowViewModel";

  static DetailTourFlowViewModel keepFieldType;
}
