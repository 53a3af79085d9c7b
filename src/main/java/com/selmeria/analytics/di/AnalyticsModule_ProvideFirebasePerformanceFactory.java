/*
 * A stateless Dagger factory that returns the FirebasePerformance from AnalyticsModule's provider
 * method, so one shared factory instance serves every caller.
 */
package com.selmeria.analytics.di;

import com.google.firebase.perf.FirebasePerformance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideFirebasePerformanceFactory implements Factory<FirebasePerformance> {
  @Override
  public FirebasePerformance get() {
    return provideFirebasePerformance();
  }

  public static AnalyticsModule_ProvideFirebasePerformanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebasePerformance provideFirebasePerformance() {
    // A null from the provider method fails here with a provides-method error instead of reaching
    // the graph.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideFirebasePerformance());
  }

  /**
   * A holder class, so the single factory is built when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final AnalyticsModule_ProvideFirebasePerformanceFactory INSTANCE = new AnalyticsModule_ProvideFirebasePerformanceFactory();
  }
}
