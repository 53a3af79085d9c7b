/*
 * Keeps TenantMessagingScreenViewModel's fully qualified name as a string key, beside a static
 * field of that type.
 */
package com.selmeria.conversations;

public final class TenantMessagingScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TenantMessagingScreenViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.conversations.TenantMessagingScreenViewModel";
}
