/*
 * Injection entry point a component implements to fill in a ZappDashboardFragment.
 */
package com.selmeria.zapp.dashboard;

public interface ZappDashboardFragment_GeneratedInjector {
  void injectZappDashboardFragment(ZappDashboardFragment zappDashboardFragment);
}
