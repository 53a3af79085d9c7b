/*
 * Injection entry point that Hilt_ZappDashboardActivity.inject casts its component to.
 */
package com.selmeria.zapp.dashboard;

public interface ZappDashboardActivity_GeneratedInjector {
  void injectZappDashboardActivity(ZappDashboardActivity zappDashboardActivity);
}
