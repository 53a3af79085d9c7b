/*
 * Dagger factory for ChatManager, which needs a ChatRepository, an ObserveChatChannelsUseCase, a
 * SharedPreferencesUtil, coroutine dispatchers and the Application. The five providers are
 * captured at construction. get() resolves each in turn and passes the results to newInstance,
 * which calls the ChatManager constructor directly. The use case comes from its own provider, and
 * ObserveChatChannelsUseCase_Factory builds one from a ChatRepository provider, so a repository
 * can reach ChatManager by two routes. Whether those two routes deliver the same object depends on
 * how the ChatRepository provider is scoped.
 */
package com.selmeria.chat.stream;

import android.app.Application;


import com.selmeria.chat.domain.repository.ChatRepository;
import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.rentals.cache.SharedPreferencesUtil;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatManager_Factory implements Factory<ChatManager> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<ObserveChatChannelsUseCase> observeChatChannelsUseCaseProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<Application> applicationProvider;

  public ChatManager_Factory(Provider<ChatRepository> chatRepositoryProvider,
      Provider<ObserveChatChannelsUseCase> observeChatChannelsUseCaseProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<Application> applicationProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.observeChatChannelsUseCaseProvider = observeChatChannelsUseCaseProvider;
    this.prefsProvider = prefsProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChatManager get() {
    // Every get() constructs a separate ChatManager and queries all five providers again, so
    // nothing in this factory holds a single ChatManager.
    return newInstance(chatRepositoryProvider.get(), observeChatChannelsUseCaseProvider.get(), prefsProvider.get(), dispatchersProvider.get(), applicationProvider.get());
  }

  /**
   * Javax-style overload; each of the five providers is wrapped individually through
   * Providers.asDaggerProvider.
   */
  public static ChatManager_Factory create(javax.inject.Provider<ChatRepository> chatRepositoryProvider,
      javax.inject.Provider<ObserveChatChannelsUseCase> observeChatChannelsUseCaseProvider,
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider,
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new ChatManager_Factory(Providers.asDaggerProvider(chatRepositoryProvider), Providers.asDaggerProvider(observeChatChannelsUseCaseProvider), Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(applicationProvider));
  }

  /**
   * Stores the given Dagger providers as they are, with no wrapping.
   */
  public static ChatManager_Factory create(Provider<ChatRepository> chatRepositoryProvider,
      Provider<ObserveChatChannelsUseCase> observeChatChannelsUseCaseProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<Application> applicationProvider) {
    return new ChatManager_Factory(chatRepositoryProvider, observeChatChannelsUseCaseProvider, prefsProvider, dispatchersProvider, applicationProvider);
  }

  /**
   * The Application is passed in rather than looked up from any context, so manual wiring can
   * supply whichever Application instance it holds.
   */
  public static ChatManager newInstance(ChatRepository chatRepository,
      ObserveChatChannelsUseCase observeChatChannelsUseCase, SharedPreferencesUtil prefs,
      CoroutineDispatchers dispatchers, Application application) {
    return new ChatManager(chatRepository, observeChatChannelsUseCase, prefs, dispatchers, application);
  }
}
