package com.selmeria.chat.token;

import au.a_2;

import com.selmeria.chat.domain.repository.ChatRepository;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Builds ZChatTokenProvider from a single repository provider; each get call makes a new instance.
 */
public final class ZChatTokenProvider_Factory implements d_2 {
  private final i_2 chatRepositoryProvider;

  public ZChatTokenProvider_Factory(i_2 chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public ZChatTokenProvider get() {
    // The provider is read on every get, so the repository is not cached here.
    return newInstance((ChatRepository) chatRepositoryProvider.get());
  }

  public static ZChatTokenProvider_Factory create(
      a_2 chatRepositoryProvider) {
    // Wraps the a_2 provider via l1_2.f so both create overloads end up holding an i_2.
    return new ZChatTokenProvider_Factory(l1_2.f(chatRepositoryProvider));
  }

  public static ZChatTokenProvider_Factory create(
      i_2 chatRepositoryProvider) {
    return new ZChatTokenProvider_Factory(chatRepositoryProvider);
  }

  public static ZChatTokenProvider newInstance(ChatRepository chatRepository) {
    return new ZChatTokenProvider(chatRepository);
  }
}
