/*
 * Builds ZChatTokenProvider objects for Dagger from a held ChatRepository provider. get takes a
 * repository from that provider and passes it to newInstance, so each get call constructs a new
 * ZChatTokenProvider. The two create overloads differ only in the provider type they accept.
 */
package com.selmeria.chat.token;


import com.selmeria.chat.domain.repository.ChatRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ZChatTokenProvider_Factory implements Factory {
  private final Provider chatRepositoryProvider;

  public ZChatTokenProvider_Factory(Provider chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public ZChatTokenProvider get() {
    // The cast assumes the provider yields a ChatRepository; any other object throws
    // ClassCastException here, not when the factory is built.
    return newInstance((ChatRepository) chatRepositoryProvider.get());
  }

  public static ZChatTokenProvider_Factory create(
      javax.inject.Provider chatRepositoryProvider) {
    // Wraps the javax.inject.Provider provider via Providers.asDaggerProvider so both create
    // overloads end up holding a dagger.internal.Provider.
    return new ZChatTokenProvider_Factory(Providers.asDaggerProvider(chatRepositoryProvider));
  }

  public static ZChatTokenProvider_Factory create(
      Provider chatRepositoryProvider) {
    return new ZChatTokenProvider_Factory(chatRepositoryProvider);
  }

  public static ZChatTokenProvider newInstance(ChatRepository chatRepository) {
    return new ZChatTokenProvider(chatRepository);
  }
}
