/*
 * Builds ProChatManager from two providers, a bottom navigation manager and a chat manager. get()
 * takes one value from each provider and forwards them to newInstance, so every call constructs a
 * new manager.
 */
package com.selmeria.manage.messaging;


import com.selmeria.chat.stream.ChatManager;
import com.selmeria.manage.bottomnav.ProBottomNavigationManager;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProChatManager_Factory implements Factory {
  private final Provider bottomNavigationManagerProvider;

  private final Provider chatManagerProvider;

  public ProChatManager_Factory(Provider bottomNavigationManagerProvider,
      Provider chatManagerProvider) {
    this.bottomNavigationManagerProvider = bottomNavigationManagerProvider;
    this.chatManagerProvider = chatManagerProvider;
  }

  @Override
  public ProChatManager get() {
    // The casts follow from the raw Provider fields; a provider returning another type fails here
    // with ClassCastException.
    return newInstance((ProBottomNavigationManager) bottomNavigationManagerProvider.get(), (ChatManager) chatManagerProvider.get());
  }

  public static ProChatManager_Factory create(
      javax.inject.Provider bottomNavigationManagerProvider,
      javax.inject.Provider chatManagerProvider) {
    // The javax.inject overload wraps each provider before storing it; the Dagger overload below
    // stores them as given.
    return new ProChatManager_Factory(Providers.asDaggerProvider(bottomNavigationManagerProvider), Providers.asDaggerProvider(chatManagerProvider));
  }

  public static ProChatManager_Factory create(
      Provider bottomNavigationManagerProvider,
      Provider chatManagerProvider) {
    return new ProChatManager_Factory(bottomNavigationManagerProvider, chatManagerProvider);
  }

  // The argument order must match the ProChatManager constructor: navigation manager first, then
  // chat manager.
  public static ProChatManager newInstance(ProBottomNavigationManager bottomNavigationManager,
      ChatManager chatManager) {
    return new ProChatManager(bottomNavigationManager, chatManager);
  }
}
