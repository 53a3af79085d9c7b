/*
 * Keeps TenantConversationViewModel's qualified class name as a string key, next to a static field
 * of that type.
 */
package com.selmeria.conversations.conversation;

public final class TenantConversationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TenantConversationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.conversations.conversation.TenantConversationViewModel";
}
