/*
 * Produces a ProApiClient on demand. It reads an Application and an ApiConfig from two injected
 * providers and delegates construction to ApiModule.INSTANCE.provideProApiClient. The static
 * provideProApiClient can also be called directly with ready values, bypassing the providers.
 */
package com.selmeria.api.di;

import android.app.Application;


import com.selmeria.api.network.manage.ProApiClient;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApiModule_ProvideProApiClientFactory implements Factory<ProApiClient> {
  private final Provider<Application> appProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  public ApiModule_ProvideProApiClientFactory(Provider<Application> appProvider,
      Provider<ApiConfig> apiConfigProvider) {
    this.appProvider = appProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public ProApiClient get() {
    // Each call re-reads both providers, Application first, and builds through the module without
    // caching the client.
    return provideProApiClient(appProvider.get(), apiConfigProvider.get());
  }

  public static ApiModule_ProvideProApiClientFactory create(javax.inject.Provider<Application> appProvider,
      javax.inject.Provider<ApiConfig> apiConfigProvider) {
    // The javax.inject overload wraps its arguments with Providers.asDaggerProvider, then uses the
    // same constructor as the other overload.
    return new ApiModule_ProvideProApiClientFactory(Providers.asDaggerProvider(appProvider), Providers.asDaggerProvider(apiConfigProvider));
  }

  public static ApiModule_ProvideProApiClientFactory create(Provider<Application> appProvider,
      Provider<ApiConfig> apiConfigProvider) {
    return new ApiModule_ProvideProApiClientFactory(appProvider, apiConfigProvider);
  }

  public static ProApiClient provideProApiClient(Application app, ApiConfig apiConfig) {
    ProApiClient client = ApiModule.INSTANCE.provideProApiClient(app, apiConfig);
    // Rejects a null module result with a NullPointerException.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
