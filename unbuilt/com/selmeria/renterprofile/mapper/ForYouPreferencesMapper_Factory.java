package com.selmeria.renterprofile.mapper;

import cn.a_2;

/**
 * Factory for ForYouPreferencesMapper. It combines a location mapper and a commute mapper and
 * builds a fresh instance on each get().
 */
public final class ForYouPreferencesMapper_Factory implements a_2<ForYouPreferencesMapper> {
  private final a_2<ForYouPreferencesLocationMapper> locationMapperProvider;

  private final a_2<ForYouPreferencesCommuteMapper> commuteMapperProvider;

  public ForYouPreferencesMapper_Factory(a_2<ForYouPreferencesLocationMapper> locationMapperProvider,
      a_2<ForYouPreferencesCommuteMapper> commuteMapperProvider) {
    this.locationMapperProvider = locationMapperProvider;
    this.commuteMapperProvider = commuteMapperProvider;
  }

  @Override
  public ForYouPreferencesMapper get() {
    // Location comes before commute, matching the newInstance and constructor parameter order.
    return newInstance(locationMapperProvider.get(), commuteMapperProvider.get());
  }

  public static ForYouPreferencesMapper_Factory create(
      a_2<ForYouPreferencesLocationMapper> locationMapperProvider,
      a_2<ForYouPreferencesCommuteMapper> commuteMapperProvider) {
    return new ForYouPreferencesMapper_Factory(locationMapperProvider, commuteMapperProvider);
  }

  /**
   * Direct constructor path; both mappers must be supplied in location-then-commute order.
   */
  public static ForYouPreferencesMapper newInstance(ForYouPreferencesLocationMapper locationMapper,
      ForYouPreferencesCommuteMapper commuteMapper) {
    return new ForYouPreferencesMapper(locationMapper, commuteMapper);
  }
}
