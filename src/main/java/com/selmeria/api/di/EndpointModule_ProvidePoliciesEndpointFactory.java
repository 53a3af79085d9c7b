/*
 * Turns a TenantAPIClient into a PoliciesEndpoint through EndpointModule.INSTANCE. get() first
 * resolves the client from its provider, then delegates to the static providePoliciesEndpoint,
 * which rejects a null result.
 */
package com.selmeria.api.di;

import dagger.internal.Preconditions;
import dagger.internal.Providers;
import com.selmeria.api.network.tenant.PoliciesEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class EndpointModule_ProvidePoliciesEndpointFactory implements Factory<PoliciesEndpoint> {
  private final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvidePoliciesEndpointFactory(
      Provider<TenantAPIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  /**
   * Calls apiClientProvider.get() on every invocation, so how long a client lives is decided by
   * whichever provider was passed in.
   */
  @Override
  public PoliciesEndpoint get() {
    return providePoliciesEndpoint(apiClientProvider.get());
  }

  /**
   * Adapts the javax.inject.Provider with Providers.asDaggerProvider before construction.
   */
  public static EndpointModule_ProvidePoliciesEndpointFactory create(
      javax.inject.Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvidePoliciesEndpointFactory(Providers.asDaggerProvider(apiClientProvider));
  }

  public static EndpointModule_ProvidePoliciesEndpointFactory create(
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvidePoliciesEndpointFactory(apiClientProvider);
  }

  /**
   * Static so an endpoint can be built from a client directly. The result passes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static PoliciesEndpoint providePoliciesEndpoint(TenantAPIClient apiClient) {
    // Any exception thrown by the module reaches the caller of get() unchanged.
    PoliciesEndpoint endpoint = EndpointModule.INSTANCE.providePoliciesEndpoint(apiClient);
    Preconditions.checkNotNullFromProvides(endpoint);
    return endpoint;
  }
}
