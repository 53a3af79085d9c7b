/*
 * Holds the same qualified class name for the key-module side, with a field of the matching type.
 */
package com.selmeria.search.flow;

public final class SearchFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.selmeria.search.flow.SearchFlowViewModel";

  static SearchFlowViewModel keepFieldType;
}
