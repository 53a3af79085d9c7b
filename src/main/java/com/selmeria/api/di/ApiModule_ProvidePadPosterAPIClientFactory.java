/*
 * Builds PadPosterAPIClient instances for dependency injection. get() resolves an Application and
 * an ApiConfig from the stored providers, in that order. It forwards them to
 * ApiModule.INSTANCE.providePadPosterAPIClient and checks the result for null before returning it.
 * EndpointModule_ProvideAccountUpgradeEndpointFactory consumes this client type.
 */
package com.selmeria.api.di;

import android.app.Application;


import com.selmeria.api.network.postapad.PadPosterAPIClient;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApiModule_ProvidePadPosterAPIClientFactory implements Factory<PadPosterAPIClient> {
  private final Provider<Application> appProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  public ApiModule_ProvidePadPosterAPIClientFactory(Provider<Application> appProvider,
      Provider<ApiConfig> apiConfigProvider) {
    this.appProvider = appProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public PadPosterAPIClient get() {
    // Nothing is stored between calls, so each invocation triggers both providers and the module
    // method again.
    return providePadPosterAPIClient(appProvider.get(), apiConfigProvider.get());
  }

  public static ApiModule_ProvidePadPosterAPIClientFactory create(
      javax.inject.Provider<Application> appProvider, javax.inject.Provider<ApiConfig> apiConfigProvider) {
    // Both javax.inject arguments are wrapped through Providers.asDaggerProvider. This lets the
    // constructor take only dagger.internal.Provider.
    return new ApiModule_ProvidePadPosterAPIClientFactory(Providers.asDaggerProvider(appProvider), Providers.asDaggerProvider(apiConfigProvider));
  }

  public static ApiModule_ProvidePadPosterAPIClientFactory create(Provider<Application> appProvider,
      Provider<ApiConfig> apiConfigProvider) {
    return new ApiModule_ProvidePadPosterAPIClientFactory(appProvider, apiConfigProvider);
  }

  public static PadPosterAPIClient providePadPosterAPIClient(Application app, ApiConfig apiConfig) {
    PadPosterAPIClient client = ApiModule.INSTANCE.providePadPosterAPIClient(app, apiConfig);
    // A null from the module throws a NullPointerException here instead of being handed to a
    // dependent.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
