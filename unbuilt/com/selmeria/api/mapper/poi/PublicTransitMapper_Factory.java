package com.selmeria.api.mapper.poi;

import jn.a_2;

/**
 * Resolves the RouteSummaryMapper from its provider on every get(), so each PublicTransitMapper
 * gets whatever instance that provider returns at call time.
 */
public final class PublicTransitMapper_Factory implements a_2<PublicTransitMapper> {
  private final a_2<RouteSummaryMapper> routeSummaryMapperProvider;

  public PublicTransitMapper_Factory(a_2<RouteSummaryMapper> routeSummaryMapperProvider) {
    this.routeSummaryMapperProvider = routeSummaryMapperProvider;
  }

  @Override
  public PublicTransitMapper get() {
    return newInstance(routeSummaryMapperProvider.get());
  }

  /**
   * Returns a new factory per call, unlike the no-argument factories that share one instance.
   */
  public static PublicTransitMapper_Factory create(
      a_2<RouteSummaryMapper> routeSummaryMapperProvider) {
    return new PublicTransitMapper_Factory(routeSummaryMapperProvider);
  }

  public static PublicTransitMapper newInstance(RouteSummaryMapper routeSummaryMapper) {
    return new PublicTransitMapper(routeSummaryMapper);
  }
}
