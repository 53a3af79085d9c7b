/*
 * Supplies ForYouPreferencesMapper objects by combining a location mapper and a commute mapper,
 * the two types built by the neighbouring factories. get() resolves the location provider before
 * the commute provider and forwards both to newInstance. create() is the static way to build this
 * factory from those two providers.
 */
package com.selmeria.renterprofile.mapper;

import javax.inject.Provider;

public final class ForYouPreferencesMapper_Factory implements Provider<ForYouPreferencesMapper> {
  private final Provider<ForYouPreferencesLocationMapper> locationMapperProvider;

  private final Provider<ForYouPreferencesCommuteMapper> commuteMapperProvider;

  public ForYouPreferencesMapper_Factory(Provider<ForYouPreferencesLocationMapper> locationMapperProvider,
      Provider<ForYouPreferencesCommuteMapper> commuteMapperProvider) {
    this.locationMapperProvider = locationMapperProvider;
    this.commuteMapperProvider = commuteMapperProvider;
  }

  @Override
  public ForYouPreferencesMapper get() {
    return newInstance(locationMapperProvider.get(), commuteMapperProvider.get());
  }

  public static ForYouPreferencesMapper_Factory create(
      Provider<ForYouPreferencesLocationMapper> locationMapperProvider,
      Provider<ForYouPreferencesCommuteMapper> commuteMapperProvider) {
    return new ForYouPreferencesMapper_Factory(locationMapperProvider, commuteMapperProvider);
  }

  /**
   * Parameter order must match the constructor: location mapper first, commute mapper second.
   */
  public static ForYouPreferencesMapper newInstance(ForYouPreferencesLocationMapper locationMapper,
      ForYouPreferencesCommuteMapper commuteMapper) {
    return new ForYouPreferencesMapper(locationMapper, commuteMapper);
  }
}
