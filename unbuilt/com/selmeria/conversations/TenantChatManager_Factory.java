package com.selmeria.conversations;

import com.selmeria.chat.stream.ChatManager;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Factory for TenantChatManager wrapping one ChatManager provider; creates a fresh manager each
 * get.
 */
public final class TenantChatManager_Factory implements d_2 {
  private final i_2 chatManagerProvider;

  public TenantChatManager_Factory(i_2 chatManagerProvider) {
    this.chatManagerProvider = chatManagerProvider;
  }

  @Override
  public TenantChatManager get() {
    // A new TenantChatManager per call, so sharing one instance depends on how this factory is
    // scoped by its caller.
    return newInstance((ChatManager) chatManagerProvider.get());
  }

  public static TenantChatManager_Factory create(
      au.a_2 chatManagerProvider) {
    // Adapts the a_2 provider with l1_2.f before storing it.
    return new TenantChatManager_Factory(l1_2.f(chatManagerProvider));
  }

  public static TenantChatManager_Factory create(i_2 chatManagerProvider) {
    return new TenantChatManager_Factory(chatManagerProvider);
  }

  public static TenantChatManager newInstance(ChatManager chatManager) {
    return new TenantChatManager(chatManager);
  }
}
