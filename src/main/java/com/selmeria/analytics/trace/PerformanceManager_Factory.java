/*
 * A Dagger factory for PerformanceManager. get() reads the FirebasePerformance provider each time
 * and wraps the result in a new manager, so any sharing comes from the component, not from here.
 */
package com.selmeria.analytics.trace;

import com.google.firebase.perf.FirebasePerformance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformanceManager_Factory implements Factory<PerformanceManager> {
  private final Provider<FirebasePerformance> firebasePerformanceProvider;

  public PerformanceManager_Factory(Provider<FirebasePerformance> firebasePerformanceProvider) {
    this.firebasePerformanceProvider = firebasePerformanceProvider;
  }

  @Override
  public PerformanceManager get() {
    // Nothing is cached here, so each call yields a separate manager with its own map of running
    // traces.
    return newInstance(firebasePerformanceProvider.get());
  }

  public static PerformanceManager_Factory create(
      Provider<FirebasePerformance> firebasePerformanceProvider) {
    return new PerformanceManager_Factory(firebasePerformanceProvider);
  }

  /**
   * Builds a manager straight from an instance, with no provider involved.
   */
  public static PerformanceManager newInstance(FirebasePerformance firebasePerformance) {
    return new PerformanceManager(firebasePerformance);
  }
}
