/*
 * Builds a RenterProfileApiRepository from an API client and four mappers, each supplied through
 * its own Provider. create only stores the five providers, so nothing is resolved when the factory
 * is made. get resolves all five in constructor order and passes them to newInstance, which calls
 * the repository constructor directly. Code that already holds the dependencies can call
 * newInstance and skip the providers.
 */
package com.selmeria.renterprofile.repository;

import javax.inject.Provider;

import com.selmeria.api.network.tenant.RenterProfileApi;
import com.selmeria.renterprofile.mapper.CreateShareProfileMapper;
import com.selmeria.renterprofile.mapper.RenterProfileMapper;
import com.selmeria.renterprofile.mapper.RenterProfileQuestionMapper;
import com.selmeria.renterprofile.mapper.RenterProfileShareMapper;

public final class RenterProfileApiRepository_Factory implements Provider {
  /**
   * Providers are kept unresolved and unchecked; a null provider is stored as is and fails with a
   * NullPointerException only when get runs.
   */
  private final Provider<RenterProfileApi> apiProvider;

  private final Provider<RenterProfileMapper> renterProfileMapperProvider;

  private final Provider<RenterProfileShareMapper> renterProfileShareMapperProvider;

  private final Provider<RenterProfileQuestionMapper> renterProfileQuestionMapperProvider;

  private final Provider<CreateShareProfileMapper> createShareProfileMapperProvider;

  public RenterProfileApiRepository_Factory(Provider<RenterProfileApi> apiProvider,
      Provider<RenterProfileMapper> renterProfileMapperProvider,
      Provider<RenterProfileShareMapper> renterProfileShareMapperProvider,
      Provider<RenterProfileQuestionMapper> renterProfileQuestionMapperProvider,
      Provider<CreateShareProfileMapper> createShareProfileMapperProvider) {
    this.apiProvider = apiProvider;
    this.renterProfileMapperProvider = renterProfileMapperProvider;
    this.renterProfileShareMapperProvider = renterProfileShareMapperProvider;
    this.renterProfileQuestionMapperProvider = renterProfileQuestionMapperProvider;
    this.createShareProfileMapperProvider = createShareProfileMapperProvider;
  }

  /**
   * Each call asks every provider again and builds a new repository, so this factory caches
   * nothing; whether the same API or mapper objects come back is up to the providers. Java
   * evaluates the arguments left to right, so apiProvider is resolved first and
   * createShareProfileMapperProvider last.
   */
  @Override()
  public RenterProfileApiRepository get() {
    return newInstance(apiProvider.get(), renterProfileMapperProvider.get(), renterProfileShareMapperProvider.get(), renterProfileQuestionMapperProvider.get(), createShareProfileMapperProvider.get());
  }

  public static RenterProfileApiRepository_Factory create(
      Provider<RenterProfileApi> apiProvider,
      Provider<RenterProfileMapper> renterProfileMapperProvider,
      Provider<RenterProfileShareMapper> renterProfileShareMapperProvider,
      Provider<RenterProfileQuestionMapper> renterProfileQuestionMapperProvider,
      Provider<CreateShareProfileMapper> createShareProfileMapperProvider) {
    return new RenterProfileApiRepository_Factory(apiProvider, renterProfileMapperProvider, renterProfileShareMapperProvider, renterProfileQuestionMapperProvider, createShareProfileMapperProvider);
  }

  /**
   * The five parameters all have different types, so an order that disagreed with the repository
   * constructor would fail to compile rather than silently mix up mappers.
   */
  public static RenterProfileApiRepository newInstance(RenterProfileApi api,
      RenterProfileMapper renterProfileMapper, RenterProfileShareMapper renterProfileShareMapper,
      RenterProfileQuestionMapper renterProfileQuestionMapper,
      CreateShareProfileMapper createShareProfileMapper) {
    return new RenterProfileApiRepository(api, renterProfileMapper, renterProfileShareMapper, renterProfileQuestionMapper, createShareProfileMapper);
  }
}
