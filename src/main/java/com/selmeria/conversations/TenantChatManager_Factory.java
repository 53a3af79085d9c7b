/*
 * Builds TenantChatManager objects for Dagger by wrapping a ChatManager taken from a held
 * provider. get fetches a ChatManager on each call and passes it to newInstance, so each call
 * returns a new TenantChatManager.
 */
package com.selmeria.conversations;

import com.selmeria.chat.stream.ChatManager;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TenantChatManager_Factory implements Factory {
  private final Provider chatManagerProvider;

  public TenantChatManager_Factory(Provider chatManagerProvider) {
    this.chatManagerProvider = chatManagerProvider;
  }

  @Override
  public TenantChatManager get() {
    // A provider that yields anything other than a ChatManager fails here with ClassCastException.
    return newInstance((ChatManager) chatManagerProvider.get());
  }

  public static TenantChatManager_Factory create(
      javax.inject.Provider chatManagerProvider) {
    // Adapts the javax.inject.Provider provider with Providers.asDaggerProvider before storing it.
    return new TenantChatManager_Factory(Providers.asDaggerProvider(chatManagerProvider));
  }

  /**
   * Stores a Dagger provider as given, with no adaptation.
   */
  public static TenantChatManager_Factory create(Provider chatManagerProvider) {
    return new TenantChatManager_Factory(chatManagerProvider);
  }

  public static TenantChatManager newInstance(ChatManager chatManager) {
    return new TenantChatManager(chatManager);
  }
}
