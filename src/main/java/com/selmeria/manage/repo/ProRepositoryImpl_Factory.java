/*
 * Supplies ProRepositoryImpl objects for Dagger from eight dependency providers. The constructor
 * only stores them and resolves nothing; get() reads each provider once, in constructor order, and
 * hands the values to newInstance, so each get() builds a new repository. Whether the dependencies
 * themselves are shared between repositories depends on how their providers are scoped, not on
 * this class. The two create overloads differ only in the provider type they accept.
 */
package com.selmeria.manage.repo;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.selmeria.api.mapper.media.MediaMapper;
import com.selmeria.api.mapper.user.UserMapper;
import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.log.core.CrashlyticsProvider;
import com.selmeria.manage.api.listing.ProListingsEndpoint;
import com.selmeria.manage.api.user.ProAccountApi;

import dagger.internal.Providers;


public final class ProRepositoryImpl_Factory implements Factory<ProRepositoryImpl> {
  /**
   * The provider fields are final and kept for the factory's lifetime, and the same provider
   * objects are asked again on every get().
   */
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<CrashlyticsProvider> crashlyticsProvider;

  private final Provider<ProListingsEndpoint> endpointProvider;

  private final Provider<ProAccountApi> accountApiProvider;

  private final Provider<ProListingMapper> listingMapperProvider;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<MediaMapper> mediaMapperProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Every parameter has a distinct type, so the compiler rejects a swapped argument order between
   * this constructor, get() and the create overloads.
   */
  public ProRepositoryImpl_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<CrashlyticsProvider> crashlyticsProvider,
      Provider<ProListingsEndpoint> endpointProvider, Provider<ProAccountApi> accountApiProvider,
      Provider<ProListingMapper> listingMapperProvider, Provider<UserMapper> userMapperProvider,
      Provider<MediaMapper> mediaMapperProvider, Provider<Application> applicationProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.endpointProvider = endpointProvider;
    this.accountApiProvider = accountApiProvider;
    this.listingMapperProvider = listingMapperProvider;
    this.userMapperProvider = userMapperProvider;
    this.mediaMapperProvider = mediaMapperProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProRepositoryImpl get() {
    // Java evaluates the arguments left to right, so providers are read in constructor order. If
    // any provider throws, no repository is built and the exception reaches the caller.
    return newInstance(dispatchersProvider.get(), crashlyticsProvider.get(), endpointProvider.get(), accountApiProvider.get(), listingMapperProvider.get(), userMapperProvider.get(), mediaMapperProvider.get(), applicationProvider.get());
  }

  /**
   * Overload for javax.inject.Provider inputs. Each one is adapted to dagger.internal.Provider on its
   * own, and the argument order is the same as in the Provider overload.
   */
  public static ProRepositoryImpl_Factory create(
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<CrashlyticsProvider> crashlyticsProvider,
      javax.inject.Provider<ProListingsEndpoint> endpointProvider,
      javax.inject.Provider<ProAccountApi> accountApiProvider,
      javax.inject.Provider<ProListingMapper> listingMapperProvider,
      javax.inject.Provider<UserMapper> userMapperProvider,
      javax.inject.Provider<MediaMapper> mediaMapperProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new ProRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(crashlyticsProvider), Providers.asDaggerProvider(endpointProvider), Providers.asDaggerProvider(accountApiProvider), Providers.asDaggerProvider(listingMapperProvider), Providers.asDaggerProvider(userMapperProvider), Providers.asDaggerProvider(mediaMapperProvider), Providers.asDaggerProvider(applicationProvider));
  }

  /**
   * Passes the Dagger providers straight to the constructor with no adapting step, for a graph
   * that already holds dagger.internal.Provider instances.
   */
  public static ProRepositoryImpl_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<CrashlyticsProvider> crashlyticsProvider,
      Provider<ProListingsEndpoint> endpointProvider, Provider<ProAccountApi> accountApiProvider,
      Provider<ProListingMapper> listingMapperProvider, Provider<UserMapper> userMapperProvider,
      Provider<MediaMapper> mediaMapperProvider, Provider<Application> applicationProvider) {
    return new ProRepositoryImpl_Factory(dispatchersProvider, crashlyticsProvider, endpointProvider, accountApiProvider, listingMapperProvider, userMapperProvider, mediaMapperProvider, applicationProvider);
  }

  /**
   * Builds the repository directly from resolved values and bypasses the providers. get()
   * delegates here, so both paths build it the same way.
   */
  public static ProRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      CrashlyticsProvider crashlytics, ProListingsEndpoint endpoint, ProAccountApi accountApi,
      ProListingMapper listingMapper, UserMapper userMapper, MediaMapper mediaMapper,
      Application application) {
    return new ProRepositoryImpl(dispatchers, crashlytics, endpoint, accountApi, listingMapper, userMapper, mediaMapper, application);
  }
}
