/*
 * Supplies FilterDrawerManager instances for injection. Each get call asks the stored
 * PerformanceManager provider for a value and passes it to newInstance, so every call builds a new
 * manager and nothing is cached here.
 */
package com.selmeria.selmeria.filter;

import com.selmeria.analytics.trace.PerformanceManager;

import javax.inject.Provider;

public final class FilterDrawerManager_Factory implements Provider<FilterDrawerManager> {
  private final Provider<PerformanceManager> performanceManagerProvider;

  public FilterDrawerManager_Factory(Provider<PerformanceManager> performanceManagerProvider) {
    this.performanceManagerProvider = performanceManagerProvider;
  }

  @Override
  public FilterDrawerManager get() {
    return newInstance(performanceManagerProvider.get());
  }

  public static FilterDrawerManager_Factory create(
      Provider<PerformanceManager> performanceManagerProvider) {
    return new FilterDrawerManager_Factory(performanceManagerProvider);
  }

  /**
   * Lets a caller that already holds a PerformanceManager build the manager without going through
   * a provider.
   */
  public static FilterDrawerManager newInstance(PerformanceManager performanceManager) {
    return new FilterDrawerManager(performanceManager);
  }
}
