/*
 * Builds SelmeriaHttpClientEventListener objects for javax.inject. get() pulls a
 * NetworkReportingParams from the stored provider and hands it to the static newInstance. create
 * wraps a given provider in a new factory.
 */
package com.selmeria.api.network.monitor;

import javax.inject.Provider;

/**
 * Provides a new SelmeriaHttpClientEventListener on every get(); nothing here caches the instance or
 * the params.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelmeriaHttpClientEventListener_Factory implements Provider {
  // This provider is queried again on every get(), so each listener receives whatever params the
  // provider yields at that moment.
  private final Provider<NetworkReportingParams> paramsProvider;

  public SelmeriaHttpClientEventListener_Factory(Provider<NetworkReportingParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public SelmeriaHttpClientEventListener get() {
    return newInstance(paramsProvider.get());
  }

  public static SelmeriaHttpClientEventListener_Factory create(
      Provider<NetworkReportingParams> paramsProvider) {
    return new SelmeriaHttpClientEventListener_Factory(paramsProvider);
  }

  public static SelmeriaHttpClientEventListener newInstance(NetworkReportingParams params) {
    return new SelmeriaHttpClientEventListener(params);
  }
}
