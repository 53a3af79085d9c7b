/*
 * Injection contract the activity component is cast to in Hilt_NotificationPrefsActivity.inject.
 */
package com.selmeria.profile.notifications;

public interface NotificationPrefsActivity_GeneratedInjector {
  void injectNotificationPrefsActivity(NotificationPrefsActivity notificationPrefsActivity);
}
