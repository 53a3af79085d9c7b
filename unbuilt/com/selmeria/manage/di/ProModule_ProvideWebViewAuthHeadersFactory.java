package com.selmeria.manage.di;

import au.a_2;

import com.selmeria.api.di.ApiConfig;

import e2.c_2;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Factory that builds the web view header provider from an ApiConfig each time get() is called.
 */
public final class ProModule_ProvideWebViewAuthHeadersFactory implements d_2 {
  private final i_2 apiConfigProvider;

  public ProModule_ProvideWebViewAuthHeadersFactory(i_2 apiConfigProvider) {
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public WebViewAuthHeadersProvider get() {
    // A fresh ApiConfig is pulled from the provider on every call; nothing is cached here.
    return provideWebViewAuthHeaders((ApiConfig) apiConfigProvider.get());
  }

  public static ProModule_ProvideWebViewAuthHeadersFactory create(
      a_2 apiConfigProvider) {
    return new ProModule_ProvideWebViewAuthHeadersFactory(l1_2.f(apiConfigProvider));
  }

  public static ProModule_ProvideWebViewAuthHeadersFactory create(
      i_2 apiConfigProvider) {
    return new ProModule_ProvideWebViewAuthHeadersFactory(apiConfigProvider);
  }

  public static WebViewAuthHeadersProvider provideWebViewAuthHeaders(ApiConfig apiConfig) {
    WebViewAuthHeadersProvider provider = ProModule.INSTANCE.provideWebViewAuthHeaders(apiConfig);
    // The module result is passed to c_2.u before being returned.
    c_2.u(provider);
    return provider;
  }
}
