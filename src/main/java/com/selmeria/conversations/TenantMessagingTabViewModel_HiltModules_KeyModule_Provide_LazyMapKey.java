/*
 * Same key string as the Binds variant, here for the KeyModule provide binding.
 */
package com.selmeria.conversations;

public final class TenantMessagingTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey{
  public static String lazyClassKeyName = "com.selmeria.conversations.TenantMessagingTabViewModel";

  static TenantMessagingTabViewModel keepFieldType;
}
