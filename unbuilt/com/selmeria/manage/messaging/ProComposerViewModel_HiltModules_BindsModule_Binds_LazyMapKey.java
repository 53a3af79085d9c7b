/*
 * Holds the class name used as the string map key for ProComposerViewModel in the binds module.
 */
package com.selmeria.manage.messaging;

public final class ProComposerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ProComposerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.manage.messaging.ProComposerViewModel";
}
