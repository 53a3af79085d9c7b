/*
 * Produces VrboAvailabilityEndpoint instances from a TenantAPIClient. get() resolves the client
 * through the stored provider and hands it to the static provideVrboAvailabilityEndpoint. That
 * method asks EndpointModule.INSTANCE for the endpoint and throws if it gets null.
 */
package com.selmeria.api.di;

import dagger.internal.Preconditions;
import dagger.internal.Providers;
import com.selmeria.api.network.tenant.TenantAPIClient;
import com.selmeria.api.network.tenant.VrboAvailabilityEndpoint;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class EndpointModule_ProvideVrboAvailabilityEndpointFactory implements Factory<VrboAvailabilityEndpoint> {
  /**
   * Stored as a provider rather than a client, so resolution is deferred to each get() call.
   */
  private final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvideVrboAvailabilityEndpointFactory(
      Provider<TenantAPIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public VrboAvailabilityEndpoint get() {
    // A new module call happens on every invocation; nothing is remembered between calls.
    return provideVrboAvailabilityEndpoint(apiClientProvider.get());
  }

  public static EndpointModule_ProvideVrboAvailabilityEndpointFactory create(
      javax.inject.Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideVrboAvailabilityEndpointFactory(Providers.asDaggerProvider(apiClientProvider));
  }

  /**
   * Passing a dagger.internal.Provider lands here, and it is kept as is with no adapter.
   */
  public static EndpointModule_ProvideVrboAvailabilityEndpointFactory create(
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideVrboAvailabilityEndpointFactory(apiClientProvider);
  }

  /**
   * Static so an endpoint can be built from a client directly. The result passes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static VrboAvailabilityEndpoint provideVrboAvailabilityEndpoint(TenantAPIClient apiClient) {
    VrboAvailabilityEndpoint endpoint = EndpointModule.INSTANCE.provideVrboAvailabilityEndpoint(apiClient);
    // Stops a null module result here instead of letting it reach an injection site.
    Preconditions.checkNotNullFromProvides(endpoint);
    return endpoint;
  }
}
