/*
 * Supplies ForYouPreferencesLocationMapper objects, each built around a MapBoundsMapper taken from
 * the stored provider when get() runs. The resulting mapper is the first dependency that
 * ForYouPreferencesMapper_Factory asks for.
 */
package com.selmeria.renterprofile.mapper;

import javax.inject.Provider;

import com.selmeria.api.mapper.map.MapBoundsMapper;

public final class ForYouPreferencesLocationMapper_Factory implements Provider<ForYouPreferencesLocationMapper> {
  private final Provider<MapBoundsMapper> mapBoundsMapperProvider;

  public ForYouPreferencesLocationMapper_Factory(Provider<MapBoundsMapper> mapBoundsMapperProvider) {
    this.mapBoundsMapperProvider = mapBoundsMapperProvider;
  }

  @Override
  public ForYouPreferencesLocationMapper get() {
    // The provider is queried on every call, so whatever it returns, shared or fresh, goes into
    // each new mapper.
    return newInstance(mapBoundsMapperProvider.get());
  }

  public static ForYouPreferencesLocationMapper_Factory create(
      Provider<MapBoundsMapper> mapBoundsMapperProvider) {
    return new ForYouPreferencesLocationMapper_Factory(mapBoundsMapperProvider);
  }

  public static ForYouPreferencesLocationMapper newInstance(MapBoundsMapper mapBoundsMapper) {
    return new ForYouPreferencesLocationMapper(mapBoundsMapper);
  }
}
