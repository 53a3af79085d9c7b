/*
 * Supplies ForYouRecommendedApiRepository instances that combine the RecommendedListingsApi with
 * two mappers, ListableMapper and ForYouPreferencesMapper. Each get() resolves all three providers
 * at that moment and passes them, in that order, to newInstance. create and the public constructor
 * do the same thing, storing the providers without checking them.
 */
package com.selmeria.foryou.domain.repository;

import javax.inject.Provider;

import com.selmeria.api.mapper.listing.ListableMapper;
import com.selmeria.api.network.tenant.RecommendedListingsApi;
import com.selmeria.renterprofile.mapper.ForYouPreferencesMapper;

public final class ForYouRecommendedApiRepository_Factory implements Provider<ForYouRecommendedApiRepository> {
  private final Provider<RecommendedListingsApi> apiProvider;

  private final Provider<ListableMapper> listableMapperProvider;

  private final Provider<ForYouPreferencesMapper> forYouPreferencesMapperProvider;

  public ForYouRecommendedApiRepository_Factory(Provider<RecommendedListingsApi> apiProvider,
      Provider<ListableMapper> listableMapperProvider,
      Provider<ForYouPreferencesMapper> forYouPreferencesMapperProvider) {
    this.apiProvider = apiProvider;
    this.listableMapperProvider = listableMapperProvider;
    this.forYouPreferencesMapperProvider = forYouPreferencesMapperProvider;
  }

  @Override
  public ForYouRecommendedApiRepository get() {
    // The mapper providers are queried only after apiProvider.get() returns; an exception from an
    // earlier provider stops the later ones from being called.
    return newInstance(apiProvider.get(), listableMapperProvider.get(), forYouPreferencesMapperProvider.get());
  }

  public static ForYouRecommendedApiRepository_Factory create(
      Provider<RecommendedListingsApi> apiProvider, Provider<ListableMapper> listableMapperProvider,
      Provider<ForYouPreferencesMapper> forYouPreferencesMapperProvider) {
    return new ForYouRecommendedApiRepository_Factory(apiProvider, listableMapperProvider, forYouPreferencesMapperProvider);
  }

  /**
   * Parameter order matters: the API comes first, then the listing mapper, then the preferences
   * mapper, the same order the repository constructor receives them in.
   */
  public static ForYouRecommendedApiRepository newInstance(RecommendedListingsApi api,
      ListableMapper listableMapper, ForYouPreferencesMapper forYouPreferencesMapper) {
    return new ForYouRecommendedApiRepository(api, listableMapper, forYouPreferencesMapper);
  }
}
