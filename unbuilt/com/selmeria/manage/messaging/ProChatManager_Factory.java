package com.selmeria.manage.messaging;

import au.a_2;

import com.selmeria.chat.stream.ChatManager;
import com.selmeria.manage.bottomnav.ProBottomNavigationManager;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProChatManager_Factory implements d_2 {
  private final i_2 bottomNavigationManagerProvider;

  private final i_2 chatManagerProvider;

  public ProChatManager_Factory(i_2 bottomNavigationManagerProvider,
      i_2 chatManagerProvider) {
    this.bottomNavigationManagerProvider = bottomNavigationManagerProvider;
    this.chatManagerProvider = chatManagerProvider;
  }

  @Override
  public ProChatManager get() {
    // Values are fetched on each call, so every get() builds a new manager unless the providers
    // return shared instances.
    return newInstance((ProBottomNavigationManager) bottomNavigationManagerProvider.get(), (ChatManager) chatManagerProvider.get());
  }

  // Overload taking the other provider type; each is converted before being stored.
  public static ProChatManager_Factory create(
      a_2 bottomNavigationManagerProvider,
      a_2 chatManagerProvider) {
    return new ProChatManager_Factory(l1_2.f(bottomNavigationManagerProvider), l1_2.f(chatManagerProvider));
  }

  public static ProChatManager_Factory create(
      i_2 bottomNavigationManagerProvider,
      i_2 chatManagerProvider) {
    return new ProChatManager_Factory(bottomNavigationManagerProvider, chatManagerProvider);
  }

  // Argument order is navigation manager then chat manager.
  public static ProChatManager newInstance(ProBottomNavigationManager bottomNavigationManager,
      ChatManager chatManager) {
    return new ProChatManager(bottomNavigationManager, chatManager);
  }
}
