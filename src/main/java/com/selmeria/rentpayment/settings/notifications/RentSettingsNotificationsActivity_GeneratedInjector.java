/*
 * Lets a component inject members into a RentSettingsNotificationsActivity.
 */
package com.selmeria.rentpayment.settings.notifications;

public interface RentSettingsNotificationsActivity_GeneratedInjector {
  void injectRentSettingsNotificationsActivity(RentSettingsNotificationsActivity rentSettingsNotificationsActivity);
}
