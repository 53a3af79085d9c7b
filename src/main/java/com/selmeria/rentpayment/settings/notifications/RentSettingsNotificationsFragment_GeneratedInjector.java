/*
 * Lets a component inject members into a RentSettingsNotificationsFragment.
 */
package com.selmeria.rentpayment.settings.notifications;

public interface RentSettingsNotificationsFragment_GeneratedInjector {
  void injectRentSettingsNotificationsFragment(RentSettingsNotificationsFragment rentSettingsNotificationsFragment);
}
