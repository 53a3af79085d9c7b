/*
 * Dagger factory for SendAttachmentMessageApiRepository, built from the tenant ChatApi and the
 * ProChatApi. get() calls both providers, ChatApi first, and passes the two clients to
 * newInstance, which constructs a new repository each time. The two create overloads accept either
 * javax.inject or Dagger providers. The javax overload wraps each provider with
 * Providers.asDaggerProvider first.
 */
package com.selmeria.chat.domain.repository;


import com.selmeria.api.network.manage.ProChatApi;
import com.selmeria.api.network.tenant.ChatApi;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendAttachmentMessageApiRepository_Factory implements Factory<SendAttachmentMessageApiRepository> {
  private final Provider<ChatApi> apiProvider;

  private final Provider<ProChatApi> proApiProvider;

  public SendAttachmentMessageApiRepository_Factory(Provider<ChatApi> apiProvider,
      Provider<ProChatApi> proApiProvider) {
    this.apiProvider = apiProvider;
    this.proApiProvider = proApiProvider;
  }

  @Override
  public SendAttachmentMessageApiRepository get() {
    return newInstance(apiProvider.get(), proApiProvider.get());
  }

  public static SendAttachmentMessageApiRepository_Factory create(javax.inject.Provider<ChatApi> apiProvider,
      javax.inject.Provider<ProChatApi> proApiProvider) {
    return new SendAttachmentMessageApiRepository_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(proApiProvider));
  }

  public static SendAttachmentMessageApiRepository_Factory create(Provider<ChatApi> apiProvider,
      Provider<ProChatApi> proApiProvider) {
    return new SendAttachmentMessageApiRepository_Factory(apiProvider, proApiProvider);
  }

  /**
   * The parameter order matches the repository constructor: ChatApi first, then ProChatApi.
   */
  public static SendAttachmentMessageApiRepository newInstance(ChatApi api, ProChatApi proApi) {
    return new SendAttachmentMessageApiRepository(api, proApi);
  }
}
