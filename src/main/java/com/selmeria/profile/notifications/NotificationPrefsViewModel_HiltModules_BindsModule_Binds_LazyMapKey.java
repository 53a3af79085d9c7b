/*
 * Stores NotificationPrefsViewModel's qualified class name as a string key for the binds module.
 */
package com.selmeria.profile.notifications;

public final class NotificationPrefsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NotificationPrefsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.profile.notifications.NotificationPrefsViewModel";
}
