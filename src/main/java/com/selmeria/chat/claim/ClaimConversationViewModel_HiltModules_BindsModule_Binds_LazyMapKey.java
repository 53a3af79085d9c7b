/*
 * Exposes ClaimConversationViewModel's qualified class name as a static string key, next to a
 * field typed with that class.
 */
package com.selmeria.chat.claim;

public final class ClaimConversationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ClaimConversationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.chat.claim.ClaimConversationViewModel";
}
