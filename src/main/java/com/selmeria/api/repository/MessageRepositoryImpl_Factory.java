/*
 * Supplies MessageRepositoryImpl instances, each built around a MessageApi obtained from the
 * stored provider at the moment get() is called.
 */
package com.selmeria.api.repository;

import com.selmeria.api.network.tenant.MessageApi;
import javax.inject.Provider;

public final class MessageRepositoryImpl_Factory implements Provider {
  private final Provider<MessageApi> messageApiProvider;

  public MessageRepositoryImpl_Factory(Provider<MessageApi> messageApiProvider) {
    this.messageApiProvider = messageApiProvider;
  }

  public static MessageRepositoryImpl_Factory create(
      Provider<MessageApi> messageApiProvider) {
    return new MessageRepositoryImpl_Factory(messageApiProvider);
  }

  public static MessageRepositoryImpl newInstance(MessageApi messageApi) {
    return new MessageRepositoryImpl(messageApi);
  }

  @Override
  public MessageRepositoryImpl get() {
    // The repository gets whatever the provider returns, a fresh MessageApi or a shared one,
    // depending on how that provider works.
    return newInstance(messageApiProvider.get());
  }
}
