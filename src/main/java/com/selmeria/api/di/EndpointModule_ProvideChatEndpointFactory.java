/*
 * Provides a ChatEndpoint derived from a TenantAPIClient through
 * EndpointModule.INSTANCE.provideChatEndpoint. The client provider is the only state held.
 */
package com.selmeria.api.di;


import com.selmeria.api.network.tenant.ChatEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EndpointModule_ProvideChatEndpointFactory implements Factory<ChatEndpoint> {
  private final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvideChatEndpointFactory(Provider<TenantAPIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ChatEndpoint get() {
    // Fetches the client and rebuilds the endpoint on each call.
    return provideChatEndpoint(apiClientProvider.get());
  }

  public static EndpointModule_ProvideChatEndpointFactory create(
      javax.inject.Provider<TenantAPIClient> apiClientProvider) {
    // The javax.inject overload wraps its argument with Providers.asDaggerProvider, then shares
    // the constructor.
    return new EndpointModule_ProvideChatEndpointFactory(Providers.asDaggerProvider(apiClientProvider));
  }

  public static EndpointModule_ProvideChatEndpointFactory create(
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideChatEndpointFactory(apiClientProvider);
  }

  public static ChatEndpoint provideChatEndpoint(TenantAPIClient apiClient) {
    ChatEndpoint endpoint = EndpointModule.INSTANCE.provideChatEndpoint(apiClient);
    // Throws a NullPointerException if the module yields null.
    Preconditions.checkNotNullFromProvides(endpoint);
    return endpoint;
  }
}
