/*
 * Records SearchFlowViewModel's qualified class name as a string key, together with a field typed
 * to that class.
 */
package com.selmeria.search.flow;

public final class SearchFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.selmeria.search.flow.SearchFlowViewModel";

  static SearchFlowViewModel keepFieldType;
}
