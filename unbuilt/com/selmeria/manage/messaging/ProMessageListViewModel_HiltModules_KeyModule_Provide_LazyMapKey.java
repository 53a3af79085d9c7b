/*
 * Holds the class name used as the string map key for ProMessageListViewModel in the key module.
 */
package com.selmeria.manage.messaging;

public final class ProMessageListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ProMessageListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.manage.messaging.ProMessageListViewModel";
}
