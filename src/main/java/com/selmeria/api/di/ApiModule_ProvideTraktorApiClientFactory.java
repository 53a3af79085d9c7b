/*
 * Creates TraktorApiClient instances for injection. An Application and an ApiConfig are pulled
 * from the two stored providers and handed to ApiModule.INSTANCE.provideTraktorApiClient. The
 * result is checked against null before being returned. Either create overload builds the factory,
 * and get() may then be called any number of times.
 */
package com.selmeria.api.di;

import android.app.Application;


import com.selmeria.api.network.traktor.TraktorApiClient;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApiModule_ProvideTraktorApiClientFactory implements Factory<TraktorApiClient> {
  private final Provider<Application> appProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  public ApiModule_ProvideTraktorApiClientFactory(Provider<Application> appProvider,
      Provider<ApiConfig> apiConfigProvider) {
    this.appProvider = appProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public TraktorApiClient get() {
    // Each get() resolves both providers afresh, Application before ApiConfig, and repeats the
    // module call.
    return provideTraktorApiClient(appProvider.get(), apiConfigProvider.get());
  }

  public static ApiModule_ProvideTraktorApiClientFactory create(javax.inject.Provider<Application> appProvider,
      javax.inject.Provider<ApiConfig> apiConfigProvider) {
    // Providers.asDaggerProvider turns the javax.inject providers into the
    // dagger.internal.Provider type the fields hold.
    return new ApiModule_ProvideTraktorApiClientFactory(Providers.asDaggerProvider(appProvider), Providers.asDaggerProvider(apiConfigProvider));
  }

  public static ApiModule_ProvideTraktorApiClientFactory create(Provider<Application> appProvider,
      Provider<ApiConfig> apiConfigProvider) {
    return new ApiModule_ProvideTraktorApiClientFactory(appProvider, apiConfigProvider);
  }

  public static TraktorApiClient provideTraktorApiClient(Application app, ApiConfig apiConfig) {
    TraktorApiClient client = ApiModule.INSTANCE.provideTraktorApiClient(app, apiConfig);
    // A null returned by the module throws a NullPointerException instead of propagating.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
