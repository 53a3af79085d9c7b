package com.selmeria.api.di;

import inject.JavaxProvider;

import com.selmeria.api.network.tenant.ChatEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import util.IgnoreChannelAction;

import providers.ProviderHelper;

import wiring.Factory;
import wiring.Provider2;

public final class EndpointModule_ProvideChatEndpointFactory implements Factory<ChatEndpoint> {
  private final Provider2<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvideChatEndpointFactory(Provider2<TenantAPIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ChatEndpoint get() {
    // The client is fetched on every get(); this factory keeps no endpoint.
    return provideChatEndpoint(apiClientProvider.get());
  }

  public static EndpointModule_ProvideChatEndpointFactory create(
      JavaxProvider<TenantAPIClient> apiClientProvider) {
    // Plain provider is converted so both create overloads build the same factory.
    return new EndpointModule_ProvideChatEndpointFactory(ProviderHelper.toProvider(apiClientProvider));
  }

  public static EndpointModule_ProvideChatEndpointFactory create(
      Provider2<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideChatEndpointFactory(apiClientProvider);
  }

  public static ChatEndpoint provideChatEndpoint(TenantAPIClient apiClient) {
    ChatEndpoint endpoint = EndpointModule.INSTANCE.provideChatEndpoint(apiClient);
    // A null endpoint from the module fails here rather than at first use.
    IgnoreChannelAction.checkNotNull(endpoint);
    return endpoint;
  }
}
