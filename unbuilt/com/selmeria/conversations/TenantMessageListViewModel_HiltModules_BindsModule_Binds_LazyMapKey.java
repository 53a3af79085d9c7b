/*
 * Stores TenantMessageListViewModel's fully qualified name as a string key, plus a static field of
 * that type.
 */
package com.selmeria.conversations;

public final class TenantMessageListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TenantMessageListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.conversations.TenantMessageListViewModel";
}
