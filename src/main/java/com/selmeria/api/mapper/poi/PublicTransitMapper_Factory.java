/*
 * Supplies PublicTransitMapper instances through javax.inject Provider, building each one around a
 * RouteSummaryMapper taken from the wrapped provider.
 */
package com.selmeria.api.mapper.poi;

import javax.inject.Provider;

public final class PublicTransitMapper_Factory implements Provider<PublicTransitMapper> {
  private final Provider<RouteSummaryMapper> routeSummaryMapperProvider;

  public PublicTransitMapper_Factory(Provider<RouteSummaryMapper> routeSummaryMapperProvider) {
    this.routeSummaryMapperProvider = routeSummaryMapperProvider;
  }

  @Override
  public PublicTransitMapper get() {
    // The dependency provider is asked again on every get(), so whether two mappers share one
    // RouteSummaryMapper depends on that provider.
    return newInstance(routeSummaryMapperProvider.get());
  }

  public static PublicTransitMapper_Factory create(
      Provider<RouteSummaryMapper> routeSummaryMapperProvider) {
    return new PublicTransitMapper_Factory(routeSummaryMapperProvider);
  }

  public static PublicTransitMapper newInstance(RouteSummaryMapper routeSummaryMapper) {
    return new PublicTransitMapper(routeSummaryMapper);
  }
}
