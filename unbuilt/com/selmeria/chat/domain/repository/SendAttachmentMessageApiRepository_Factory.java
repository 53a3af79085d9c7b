package com.selmeria.chat.domain.repository;

import provider.JavaxProvider;

import com.selmeria.api.network.manage.ProChatApi;
import com.selmeria.api.network.tenant.ChatApi;

import helper.ProviderHelper;

import factory.Factory;
import factory.Provider;

/**
 * Supplies SendAttachmentMessageApiRepository with both chat APIs; each get() builds a new
 * repository.
 */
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
    // Both APIs are resolved on every call, so neither is held by the factory itself.
    return newInstance(apiProvider.get(), proApiProvider.get());
  }

  public static SendAttachmentMessageApiRepository_Factory create(JavaxProvider<ChatApi> apiProvider,
      JavaxProvider<ProChatApi> proApiProvider) {
    return new SendAttachmentMessageApiRepository_Factory(ProviderHelper.toProvider(apiProvider), ProviderHelper.toProvider(proApiProvider));
  }

  public static SendAttachmentMessageApiRepository_Factory create(Provider<ChatApi> apiProvider,
      Provider<ProChatApi> proApiProvider) {
    return new SendAttachmentMessageApiRepository_Factory(apiProvider, proApiProvider);
  }

  /**
   * Positional forwarding: api must come before proApi to match the constructor.
   */
  public static SendAttachmentMessageApiRepository newInstance(ChatApi api, ProChatApi proApi) {
    return new SendAttachmentMessageApiRepository(api, proApi);
  }
}
