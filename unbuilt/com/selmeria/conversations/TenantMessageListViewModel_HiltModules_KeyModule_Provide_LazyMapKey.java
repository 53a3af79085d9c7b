/*
 * The KeyModule counterpart of the Binds key: the same full class name string and typed field.
 */
package com.selmeria.conversations;

public final class TenantMessageListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TenantMessageListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.conversations.TenantMessageListViewModel";
}
