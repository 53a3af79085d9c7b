/*
 * Builds RenterProfileRepositoryImpl objects for Dagger injection from six stored providers: the
 * API, three profile mappers, the share-creation mapper and the coroutine dispatchers. The factory
 * keeps providers rather than values, so nothing is resolved until get() runs. get() then pulls
 * one value from each provider and hands them to newInstance(), which passes them to the
 * constructor in the same fixed order.
 */
package com.selmeria.renterprofile.repo;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.renterprofile.api.RenterProfileApi;


import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RenterProfileRepositoryImpl_Factory implements Factory<RenterProfileRepositoryImpl> {
  /**
   * The fields are final and are assigned once by the constructor, so a factory's wiring cannot
   * change after it is created.
   */
  private final Provider<RenterProfileApi> apiProvider;

  private final Provider<RenterProfileMapper> renterProfileMapperProvider;

  private final Provider<RenterProfileShareMapper> renterProfileShareMapperProvider;

  private final Provider<RenterProfileQuestionMapper> renterProfileQuestionMapperProvider;

  private final Provider<CreateShareProfileMapper> createShareProfileMapperProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public RenterProfileRepositoryImpl_Factory(Provider<RenterProfileApi> apiProvider,
      Provider<RenterProfileMapper> renterProfileMapperProvider,
      Provider<RenterProfileShareMapper> renterProfileShareMapperProvider,
      Provider<RenterProfileQuestionMapper> renterProfileQuestionMapperProvider,
      Provider<CreateShareProfileMapper> createShareProfileMapperProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.apiProvider = apiProvider;
    this.renterProfileMapperProvider = renterProfileMapperProvider;
    this.renterProfileShareMapperProvider = renterProfileShareMapperProvider;
    this.renterProfileQuestionMapperProvider = renterProfileQuestionMapperProvider;
    this.createShareProfileMapperProvider = createShareProfileMapperProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public RenterProfileRepositoryImpl get() {
    // Each call asks every provider again, in argument order, and builds a new repository. Whether
    // the API and the mappers are shared between repositories depends on each provider's own
    // scoping.
    return newInstance(apiProvider.get(), renterProfileMapperProvider.get(), renterProfileShareMapperProvider.get(), renterProfileQuestionMapperProvider.get(), createShareProfileMapperProvider.get(), dispatchersProvider.get());
  }

  public static RenterProfileRepositoryImpl_Factory create(
      javax.inject.Provider<RenterProfileApi> apiProvider,
      javax.inject.Provider<RenterProfileMapper> renterProfileMapperProvider,
      javax.inject.Provider<RenterProfileShareMapper> renterProfileShareMapperProvider,
      javax.inject.Provider<RenterProfileQuestionMapper> renterProfileQuestionMapperProvider,
      javax.inject.Provider<CreateShareProfileMapper> createShareProfileMapperProvider,
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider, so both overloads
    // store the same Provider type. The order of the arguments must match the order of the
    // constructor's parameters.
    return new RenterProfileRepositoryImpl_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(renterProfileMapperProvider), Providers.asDaggerProvider(renterProfileShareMapperProvider), Providers.asDaggerProvider(renterProfileQuestionMapperProvider), Providers.asDaggerProvider(createShareProfileMapperProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  public static RenterProfileRepositoryImpl_Factory create(
      Provider<RenterProfileApi> apiProvider,
      Provider<RenterProfileMapper> renterProfileMapperProvider,
      Provider<RenterProfileShareMapper> renterProfileShareMapperProvider,
      Provider<RenterProfileQuestionMapper> renterProfileQuestionMapperProvider,
      Provider<CreateShareProfileMapper> createShareProfileMapperProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    // This overload is for callers that already hold Dagger providers, so no wrapping is needed
    // and the arguments pass straight through.
    return new RenterProfileRepositoryImpl_Factory(apiProvider, renterProfileMapperProvider, renterProfileShareMapperProvider, renterProfileQuestionMapperProvider, createShareProfileMapperProvider, dispatchersProvider);
  }

  public static RenterProfileRepositoryImpl newInstance(RenterProfileApi api,
      RenterProfileMapper renterProfileMapper, RenterProfileShareMapper renterProfileShareMapper,
      RenterProfileQuestionMapper renterProfileQuestionMapper,
      CreateShareProfileMapper createShareProfileMapper,
      CoroutineDispatchers dispatchers) {
    // Builds a repository directly from concrete dependencies without any providers, passing the
    // six arguments through unchanged and in order.
    return new RenterProfileRepositoryImpl(api, renterProfileMapper, renterProfileShareMapper, renterProfileQuestionMapper, createShareProfileMapper, dispatchers);
  }
}
