/*
 * Holds the class name used as the string map key for ProMessagingTabViewModel in the binds
 * module.
 */
package com.selmeria.manage.messaging;

public final class ProMessagingTabViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ProMessagingTabViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.manage.messaging.ProMessagingTabViewModel";
}
