package com.selmeria.alerts.list;

/**
 * The activity component implements this so that Hilt_AlertsListActivity.inject() can inject AlertsListActivity.
 */
public interface AlertsListActivity_GeneratedInjector {
  void injectAlertsListActivity(AlertsListActivity activity);
}
