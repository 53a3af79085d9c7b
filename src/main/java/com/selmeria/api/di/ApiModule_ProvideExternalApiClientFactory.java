/*
 * Supplies an ExternalAPIClient to a Dagger graph. It pulls an Application and an ApiConfig from
 * two providers and passes them to ApiModule.INSTANCE.provideExternalApiClient. The caller builds
 * it with either create overload, then calls get() whenever a client is needed. No client is kept
 * here, so each get() asks the module again.
 */
package com.selmeria.api.di;

import android.app.Application;


import com.selmeria.api.network.external.ExternalAPIClient;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApiModule_ProvideExternalApiClientFactory implements Factory<ExternalAPIClient> {
  private final Provider<Application> appProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  public ApiModule_ProvideExternalApiClientFactory(Provider<Application> appProvider,
      Provider<ApiConfig> apiConfigProvider) {
    this.appProvider = appProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public ExternalAPIClient get() {
    // Java evaluates arguments left to right, so on every call the Application provider is
    // resolved before the ApiConfig provider.
    return provideExternalApiClient(appProvider.get(), apiConfigProvider.get());
  }

  public static ApiModule_ProvideExternalApiClientFactory create(
      javax.inject.Provider<Application> appProvider, javax.inject.Provider<ApiConfig> apiConfigProvider) {
    // Providers.asDaggerProvider adapts each javax.inject provider, so both overloads store the
    // same dagger.internal.Provider type.
    return new ApiModule_ProvideExternalApiClientFactory(Providers.asDaggerProvider(appProvider), Providers.asDaggerProvider(apiConfigProvider));
  }

  public static ApiModule_ProvideExternalApiClientFactory create(Provider<Application> appProvider,
      Provider<ApiConfig> apiConfigProvider) {
    return new ApiModule_ProvideExternalApiClientFactory(appProvider, apiConfigProvider);
  }

  public static ExternalAPIClient provideExternalApiClient(Application app, ApiConfig apiConfig) {
    ExternalAPIClient client = ApiModule.INSTANCE.provideExternalApiClient(app, apiConfig);
    // Throws a NullPointerException if the module method returned null, so get() never yields a
    // null client.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
