/*
 * Dagger factory for ObserveChatChannelsUseCase, whose only dependency is a ChatRepository. get()
 * resolves that provider and constructs a new use case through newInstance on every call.
 */
package com.selmeria.chat.stream;


import com.selmeria.chat.domain.repository.ChatRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveChatChannelsUseCase_Factory implements Factory<ObserveChatChannelsUseCase> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  public ObserveChatChannelsUseCase_Factory(Provider<ChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public ObserveChatChannelsUseCase get() {
    return newInstance(chatRepositoryProvider.get());
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider, so both create overloads
   * yield a factory that holds the same Provider type.
   */
  public static ObserveChatChannelsUseCase_Factory create(
      javax.inject.Provider<ChatRepository> chatRepositoryProvider) {
    return new ObserveChatChannelsUseCase_Factory(Providers.asDaggerProvider(chatRepositoryProvider));
  }

  public static ObserveChatChannelsUseCase_Factory create(
      Provider<ChatRepository> chatRepositoryProvider) {
    return new ObserveChatChannelsUseCase_Factory(chatRepositoryProvider);
  }

  public static ObserveChatChannelsUseCase newInstance(ChatRepository chatRepository) {
    return new ObserveChatChannelsUseCase(chatRepository);
  }
}
