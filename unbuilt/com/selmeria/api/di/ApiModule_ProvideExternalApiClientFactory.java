package com.selmeria.api.di;

import android.app.Application;

import inject.JavaxProvider;

import com.selmeria.api.network.external.ExternalAPIClient;

import util.IgnoreChannelAction;

import providers.ProviderHelper;

import wiring.Factory;
import wiring.Provider2;

public final class ApiModule_ProvideExternalApiClientFactory implements Factory<ExternalAPIClient> {
  private final Provider2<Application> appProvider;

  private final Provider2<ApiConfig> apiConfigProvider;

  public ApiModule_ProvideExternalApiClientFactory(Provider2<Application> appProvider,
      Provider2<ApiConfig> apiConfigProvider) {
    this.appProvider = appProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public ExternalAPIClient get() {
    // Both providers are asked on every get(), so scoping, if any, comes from the providers, not
    // from this factory.
    return provideExternalApiClient(appProvider.get(), apiConfigProvider.get());
  }

  public static ApiModule_ProvideExternalApiClientFactory create(
      JavaxProvider<Application> appProvider, JavaxProvider<ApiConfig> apiConfigProvider) {
    // Overload for plain provider types: they are converted before use, so both create paths yield
    // an equal factory.
    return new ApiModule_ProvideExternalApiClientFactory(ProviderHelper.toProvider(appProvider), ProviderHelper.toProvider(apiConfigProvider));
  }

  public static ApiModule_ProvideExternalApiClientFactory create(Provider2<Application> appProvider,
      Provider2<ApiConfig> apiConfigProvider) {
    return new ApiModule_ProvideExternalApiClientFactory(appProvider, apiConfigProvider);
  }

  /**
   * Static so other wiring code can build the client directly without a factory instance.
   */
  public static ExternalAPIClient provideExternalApiClient(Application app, ApiConfig apiConfig) {
    ExternalAPIClient client = ApiModule.INSTANCE.provideExternalApiClient(app, apiConfig);
    // A null from the module fails here rather than being handed on to whatever depends on the
    // client.
    IgnoreChannelAction.checkNotNull(client);
    return client;
  }
}
