/*
 * Yields TenantAPIClient instances from an Application and an ApiConfig via
 * ApiModule.INSTANCE.provideTenantApiClient. This client is the input taken by the account, auth,
 * autocomplete, buildings, chat, credit, favorites, fees and for-you endpoint factories. A failure
 * or null here therefore reaches every one of them.
 */
package com.selmeria.api.di;

import android.app.Application;


import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApiModule_ProvideTenantApiClientFactory implements Factory<TenantAPIClient> {
  private final Provider<Application> appProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  public ApiModule_ProvideTenantApiClientFactory(Provider<Application> appProvider,
      Provider<ApiConfig> apiConfigProvider) {
    this.appProvider = appProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public TenantAPIClient get() {
    // The Application provider is called before the ApiConfig provider, and no client is retained
    // between calls.
    return provideTenantApiClient(appProvider.get(), apiConfigProvider.get());
  }

  public static ApiModule_ProvideTenantApiClientFactory create(javax.inject.Provider<Application> appProvider,
      javax.inject.Provider<ApiConfig> apiConfigProvider) {
    // Converts both javax.inject providers with Providers.asDaggerProvider before construction.
    return new ApiModule_ProvideTenantApiClientFactory(Providers.asDaggerProvider(appProvider), Providers.asDaggerProvider(apiConfigProvider));
  }

  public static ApiModule_ProvideTenantApiClientFactory create(Provider<Application> appProvider,
      Provider<ApiConfig> apiConfigProvider) {
    return new ApiModule_ProvideTenantApiClientFactory(appProvider, apiConfigProvider);
  }

  public static TenantAPIClient provideTenantApiClient(Application app, ApiConfig apiConfig) {
    TenantAPIClient client = ApiModule.INSTANCE.provideTenantApiClient(app, apiConfig);
    // Throws a NullPointerException on a null result so no dependent receives a null client.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
