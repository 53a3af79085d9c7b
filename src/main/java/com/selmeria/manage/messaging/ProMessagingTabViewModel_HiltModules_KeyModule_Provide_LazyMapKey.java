/*
 * Holds the class name used as the string map key for ProMessagingTabViewModel in the key module.
 */
package com.selmeria.manage.messaging;

public final class ProMessagingTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ProMessagingTabViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.manage.messaging.ProMessagingTabViewModel";
}
