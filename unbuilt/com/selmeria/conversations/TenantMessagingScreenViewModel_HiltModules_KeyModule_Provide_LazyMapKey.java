/*
 * KeyModule key for the messaging screen view model: its full class name string and a typed field.
 */
package com.selmeria.conversations;

public final class TenantMessagingScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TenantMessagingScreenViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.conversations.TenantMessagingScreenViewModel";
}
