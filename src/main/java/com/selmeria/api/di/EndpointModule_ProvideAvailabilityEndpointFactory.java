/*
 * Supplies AvailabilityEndpoint instances by taking a TenantAPIClient from the held provider and
 * handing it to EndpointModule.INSTANCE, then checking the result for null. Each get() call
 * repeats the whole lookup, because this class caches nothing.
 */
package com.selmeria.api.di;

import dagger.internal.Preconditions;
import dagger.internal.Providers;
import com.selmeria.api.network.tenant.AvailabilityEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class EndpointModule_ProvideAvailabilityEndpointFactory implements Factory<AvailabilityEndpoint> {
  /**
   * Resolved lazily: it is read only when get() is called, not when the factory is constructed.
   */
  private final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvideAvailabilityEndpointFactory(
      Provider<TenantAPIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AvailabilityEndpoint get() {
    return provideAvailabilityEndpoint(apiClientProvider.get());
  }

  /**
   * Wraps the javax.inject.Provider with Providers.asDaggerProvider so the constructor receives
   * the Dagger provider type it expects.
   */
  public static EndpointModule_ProvideAvailabilityEndpointFactory create(
      javax.inject.Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideAvailabilityEndpointFactory(Providers.asDaggerProvider(apiClientProvider));
  }

  public static EndpointModule_ProvideAvailabilityEndpointFactory create(
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideAvailabilityEndpointFactory(apiClientProvider);
  }

  /**
   * Static so an endpoint can be built from a client directly. The result passes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static AvailabilityEndpoint provideAvailabilityEndpoint(TenantAPIClient apiClient) {
    AvailabilityEndpoint endpoint = EndpointModule.INSTANCE.provideAvailabilityEndpoint(apiClient);
    // A null from the module throws here, so callers of get() never receive a null endpoint.
    Preconditions.checkNotNullFromProvides(endpoint);
    return endpoint;
  }
}
