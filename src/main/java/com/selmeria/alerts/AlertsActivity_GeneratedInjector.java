package com.selmeria.alerts;

/**
 * The activity component implements this so that Hilt_AlertsActivity.inject() can inject AlertsActivity.
 */
public interface AlertsActivity_GeneratedInjector {
  void injectAlertsActivity(AlertsActivity activity);
}
