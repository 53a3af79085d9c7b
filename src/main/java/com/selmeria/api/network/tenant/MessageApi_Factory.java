/*
 * Turns a Provider of MessageEndpoint into a source of MessageApi objects: get() fetches an
 * endpoint and passes it to newInstance(), which constructs the API.
 */
package com.selmeria.api.network.tenant;

import javax.inject.Provider;

public final class MessageApi_Factory implements Provider {
  private final Provider<MessageEndpoint> endpointProvider;

  /**
   * The provider is stored without being called, so no endpoint is requested until get().
   */
  public MessageApi_Factory(Provider<MessageEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  public static MessageApi_Factory create(Provider<MessageEndpoint> endpointProvider) {
    return new MessageApi_Factory(endpointProvider);
  }

  public static MessageApi newInstance(MessageEndpoint endpoint) {
    return new MessageApi(endpoint);
  }

  @Override
  public MessageApi get() {
    return newInstance(endpointProvider.get());
  }
}
