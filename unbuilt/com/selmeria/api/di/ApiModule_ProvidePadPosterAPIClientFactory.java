package com.selmeria.api.di;

import android.app.Application;

import inject.JavaxProvider;

import com.selmeria.api.network.postapad.PadPosterAPIClient;

import util.IgnoreChannelAction;

import providers.ProviderHelper;

import wiring.Factory;
import wiring.Provider2;

public final class ApiModule_ProvidePadPosterAPIClientFactory implements Factory<PadPosterAPIClient> {
  private final Provider2<Application> appProvider;

  private final Provider2<ApiConfig> apiConfigProvider;

  public ApiModule_ProvidePadPosterAPIClientFactory(Provider2<Application> appProvider,
      Provider2<ApiConfig> apiConfigProvider) {
    this.appProvider = appProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public PadPosterAPIClient get() {
    // Both providers are asked on every get(); this factory keeps no instance of its own.
    return providePadPosterAPIClient(appProvider.get(), apiConfigProvider.get());
  }

  public static ApiModule_ProvidePadPosterAPIClientFactory create(
      JavaxProvider<Application> appProvider, JavaxProvider<ApiConfig> apiConfigProvider) {
    // Plain providers are converted first so both create overloads end in the same constructor.
    return new ApiModule_ProvidePadPosterAPIClientFactory(ProviderHelper.toProvider(appProvider), ProviderHelper.toProvider(apiConfigProvider));
  }

  public static ApiModule_ProvidePadPosterAPIClientFactory create(Provider2<Application> appProvider,
      Provider2<ApiConfig> apiConfigProvider) {
    return new ApiModule_ProvidePadPosterAPIClientFactory(appProvider, apiConfigProvider);
  }

  /**
   * Static so the client can be built without a factory instance.
   */
  public static PadPosterAPIClient providePadPosterAPIClient(Application app, ApiConfig apiConfig) {
    PadPosterAPIClient client = ApiModule.INSTANCE.providePadPosterAPIClient(app, apiConfig);
    // A null client from the module fails here instead of reaching its users.
    IgnoreChannelAction.checkNotNull(client);
    return client;
  }
}
