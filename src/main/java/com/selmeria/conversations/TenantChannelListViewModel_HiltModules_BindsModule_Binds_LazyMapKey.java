/*
 * Pairs TenantChannelListViewModel's fully qualified name, as a string key, with a static field of
 * that type.
 */
package com.selmeria.conversations;

public final class TenantChannelListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TenantChannelListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.conversations.TenantChannelListViewModel";
}
