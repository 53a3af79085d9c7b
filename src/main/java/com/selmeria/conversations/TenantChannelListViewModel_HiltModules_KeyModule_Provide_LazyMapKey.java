/*
 * Same string key as the Binds variant: the view model's fully qualified name, beside a typed
 * static field.
 */
package com.selmeria.conversations;

public final class TenantChannelListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TenantChannelListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.conversations.TenantChannelListViewModel";
}
