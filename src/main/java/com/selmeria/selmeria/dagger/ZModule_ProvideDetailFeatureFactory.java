/*
 * Supplies a DetailFeatureProvider for dependency injection: get() fetches a PerformanceManager
 * from the wrapped provider and hands it to the static provideDetailFeature, which delegates to
 * ZModule.INSTANCE.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.analytics.trace.PerformanceManager;
import com.selmeria.rentals.detail.DetailFeatureProvider;

import javax.inject.Provider;

import java.util.Objects;

public final class ZModule_ProvideDetailFeatureFactory implements Provider<DetailFeatureProvider> {
  private final Provider<PerformanceManager> performanceManagerProvider;

  public ZModule_ProvideDetailFeatureFactory(
      Provider<PerformanceManager> performanceManagerProvider) {
    this.performanceManagerProvider = performanceManagerProvider;
  }

  @Override
  public DetailFeatureProvider get() {
    // The PerformanceManager provider is queried on every get() call rather than once at
    // construction.
    return provideDetailFeature(performanceManagerProvider.get());
  }

  public static ZModule_ProvideDetailFeatureFactory create(
      Provider<PerformanceManager> performanceManagerProvider) {
    return new ZModule_ProvideDetailFeatureFactory(performanceManagerProvider);
  }

  public static DetailFeatureProvider provideDetailFeature(
      PerformanceManager performanceManager) {
    DetailFeatureProvider provider = ZModule.INSTANCE.provideDetailFeature(performanceManager);
    // A null from the module throws NullPointerException with this message instead of reaching
    // callers.
    Objects.requireNonNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
