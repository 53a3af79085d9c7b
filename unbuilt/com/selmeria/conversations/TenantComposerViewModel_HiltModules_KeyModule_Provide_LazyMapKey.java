/*
 * Same key string as the Binds variant, the composer view model's full class name, with a typed
 * field.
 */
package com.selmeria.conversations;

public final class TenantComposerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TenantComposerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.conversations.TenantComposerViewModel";
}
