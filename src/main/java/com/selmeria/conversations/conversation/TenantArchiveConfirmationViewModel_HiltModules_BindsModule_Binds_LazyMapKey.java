/*
 * Stores the fully qualified name of TenantArchiveConfirmationViewModel as a string key, beside a
 * static field of that view model type.
 */
package com.selmeria.conversations.conversation;

public final class TenantArchiveConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TenantArchiveConfirmationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.conversations.conversation.TenantArchiveConfirmationViewModel";
}
