package com.selmeria.manage.repo;

import android.app.Application;

import bindings.Factory;
import bindings.Provider2;

import com.selmeria.api.mapper.media.MediaMapper;
import com.selmeria.api.mapper.user.UserMapper;
import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.log.core.CrashlyticsProvider;
import com.selmeria.manage.api.listing.ProListingsEndpoint;
import com.selmeria.manage.api.user.ProAccountApi;

import app.helpers.ProviderHelper;

import injection.JavaxProvider;

/**
 * Builds a ProRepositoryImpl from eight providers. Each get() calls every provider once, so
 * whether instances are shared depends on those providers, not on this factory.
 */
public final class ProRepositoryImpl_Factory implements Factory<ProRepositoryImpl> {
  private final Provider2<CoroutineDispatchers> dispatchersProvider;

  private final Provider2<CrashlyticsProvider> crashlyticsProvider;

  private final Provider2<ProListingsEndpoint> endpointProvider;

  private final Provider2<ProAccountApi> accountApiProvider;

  private final Provider2<ProListingMapper> listingMapperProvider;

  private final Provider2<UserMapper> userMapperProvider;

  private final Provider2<MediaMapper> mediaMapperProvider;

  private final Provider2<Application> applicationProvider;

  public ProRepositoryImpl_Factory(Provider2<CoroutineDispatchers> dispatchersProvider,
      Provider2<CrashlyticsProvider> crashlyticsProvider,
      Provider2<ProListingsEndpoint> endpointProvider, Provider2<ProAccountApi> accountApiProvider,
      Provider2<ProListingMapper> listingMapperProvider, Provider2<UserMapper> userMapperProvider,
      Provider2<MediaMapper> mediaMapperProvider, Provider2<Application> applicationProvider) {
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
    // Providers are called in this fixed order. If one throws, the ones after it are never called
    // and nothing is built.
    return newInstance(dispatchersProvider.get(), crashlyticsProvider.get(), endpointProvider.get(), accountApiProvider.get(), listingMapperProvider.get(), userMapperProvider.get(), mediaMapperProvider.get(), applicationProvider.get());
  }

  /**
   * Overload for JavaxProvider inputs. Each one is adapted to Provider2 on its own, and the
   * argument order is the same as in the Provider2 overload.
   */
  public static ProRepositoryImpl_Factory create(
      JavaxProvider<CoroutineDispatchers> dispatchersProvider,
      JavaxProvider<CrashlyticsProvider> crashlyticsProvider,
      JavaxProvider<ProListingsEndpoint> endpointProvider,
      JavaxProvider<ProAccountApi> accountApiProvider,
      JavaxProvider<ProListingMapper> listingMapperProvider,
      JavaxProvider<UserMapper> userMapperProvider,
      JavaxProvider<MediaMapper> mediaMapperProvider,
      JavaxProvider<Application> applicationProvider) {
    return new ProRepositoryImpl_Factory(ProviderHelper.asProvider(dispatchersProvider), ProviderHelper.asProvider(crashlyticsProvider), ProviderHelper.asProvider(endpointProvider), ProviderHelper.asProvider(accountApiProvider), ProviderHelper.asProvider(listingMapperProvider), ProviderHelper.asProvider(userMapperProvider), ProviderHelper.asProvider(mediaMapperProvider), ProviderHelper.asProvider(applicationProvider));
  }

  public static ProRepositoryImpl_Factory create(
      Provider2<CoroutineDispatchers> dispatchersProvider,
      Provider2<CrashlyticsProvider> crashlyticsProvider,
      Provider2<ProListingsEndpoint> endpointProvider, Provider2<ProAccountApi> accountApiProvider,
      Provider2<ProListingMapper> listingMapperProvider, Provider2<UserMapper> userMapperProvider,
      Provider2<MediaMapper> mediaMapperProvider, Provider2<Application> applicationProvider) {
    return new ProRepositoryImpl_Factory(dispatchersProvider, crashlyticsProvider, endpointProvider, accountApiProvider, listingMapperProvider, userMapperProvider, mediaMapperProvider, applicationProvider);
  }

  /**
   * Skips providers entirely. The eight dependencies go straight to the constructor in the same
   * order. No checks are made, so null arguments reach the constructor unchanged.
   */
  public static ProRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      CrashlyticsProvider crashlytics, ProListingsEndpoint endpoint, ProAccountApi accountApi,
      ProListingMapper listingMapper, UserMapper userMapper, MediaMapper mediaMapper,
      Application application) {
    return new ProRepositoryImpl(dispatchers, crashlytics, endpoint, accountApi, listingMapper, userMapper, mediaMapper, application);
  }
}
