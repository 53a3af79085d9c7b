/*
 * Holds TenantComposerViewModel's fully qualified name as a string key, next to a static field
 * typed to that class.
 */
package com.selmeria.conversations;

public final class TenantComposerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TenantComposerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.conversations.TenantComposerViewModel";
}
