/*
 * Exposes the same qualified class name as a static string key, next to a field typed with
 * ClaimConversationViewModel.
 */
package com.selmeria.chat.claim;

public final class ClaimConversationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ClaimConversationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.chat.claim.ClaimConversationViewModel";
}
