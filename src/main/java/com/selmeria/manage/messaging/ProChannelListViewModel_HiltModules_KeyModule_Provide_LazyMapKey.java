/*
 * Holds the class name used as the string map key for ProChannelListViewModel in the key module.
 */
package com.selmeria.manage.messaging;

public final class ProChannelListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ProChannelListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.manage.messaging.ProChannelListViewModel";
}
