/*
 * Dagger factory that obtains a WebViewAuthHeadersProvider from the ProModule singleton. On each
 * get call it passes ProModule the ApiConfig resolved from the stored provider.
 */
package com.selmeria.manage.di;


import com.selmeria.api.di.ApiConfig;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProModule_ProvideWebViewAuthHeadersFactory implements Factory {
  private final Provider apiConfigProvider;

  public ProModule_ProvideWebViewAuthHeadersFactory(Provider apiConfigProvider) {
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public WebViewAuthHeadersProvider get() {
    return provideWebViewAuthHeaders((ApiConfig) apiConfigProvider.get());
  }

  public static ProModule_ProvideWebViewAuthHeadersFactory create(
      javax.inject.Provider apiConfigProvider) {
    // Adapts the javax.inject.Provider so that both create overloads share one constructor.
    return new ProModule_ProvideWebViewAuthHeadersFactory(Providers.asDaggerProvider(apiConfigProvider));
  }

  public static ProModule_ProvideWebViewAuthHeadersFactory create(
      Provider apiConfigProvider) {
    return new ProModule_ProvideWebViewAuthHeadersFactory(apiConfigProvider);
  }

  public static WebViewAuthHeadersProvider provideWebViewAuthHeaders(ApiConfig apiConfig) {
    WebViewAuthHeadersProvider provider = ProModule.INSTANCE.provideWebViewAuthHeaders(apiConfig);
    // Rejects a null result from ProModule with a NullPointerException, so a provides method that
    // returns null is caught here rather than where the value is later used.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
