/*
 * Builds EvolveAvailabilityEndpoint instances. get() pulls a TenantAPIClient from the stored
 * provider, passes it to EndpointModule.INSTANCE and rejects a null result. No endpoint is kept,
 * so the module is asked again on every get().
 */
package com.selmeria.api.di;

import dagger.internal.Preconditions;
import dagger.internal.Providers;
import com.selmeria.api.network.tenant.EvolveAvailabilityEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class EndpointModule_ProvideEvolveAvailabilityEndpointFactory implements Factory<EvolveAvailabilityEndpoint> {
  /**
   * Only dereferenced inside get(), so the client does not need to exist when this factory is
   * built.
   */
  private final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvideEvolveAvailabilityEndpointFactory(
      Provider<TenantAPIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public EvolveAvailabilityEndpoint get() {
    return provideEvolveAvailabilityEndpoint(apiClientProvider.get());
  }

  public static EndpointModule_ProvideEvolveAvailabilityEndpointFactory create(
      javax.inject.Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideEvolveAvailabilityEndpointFactory(Providers.asDaggerProvider(apiClientProvider));
  }

  /**
   * A dagger.internal.Provider argument selects this overload and is stored unchanged, without the
   * asDaggerProvider step of the other create.
   */
  public static EndpointModule_ProvideEvolveAvailabilityEndpointFactory create(
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideEvolveAvailabilityEndpointFactory(apiClientProvider);
  }

  /**
   * Static so an endpoint can be built from a client directly. The result passes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static EvolveAvailabilityEndpoint provideEvolveAvailabilityEndpoint(
      TenantAPIClient apiClient) {
    EvolveAvailabilityEndpoint endpoint = EndpointModule.INSTANCE.provideEvolveAvailabilityEndpoint(apiClient);
    // Throws on null, which keeps get() from ever returning null.
    Preconditions.checkNotNullFromProvides(endpoint);
    return endpoint;
  }
}
