/*
 * Fills the chatProvider field of a TenantConversationViewModel. The injector holds a provider,
 * and injectMembers fetches one ChatProvider from it and writes it straight into the field.
 */
package com.selmeria.conversations.conversation;

import com.selmeria.chat.ChatProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class TenantConversationViewModel_MembersInjector implements MembersInjector<TenantConversationViewModel> {
  private final Provider<ChatProvider> chatProvider;

  public TenantConversationViewModel_MembersInjector(Provider<ChatProvider> chatProvider) {
    this.chatProvider = chatProvider;
  }

  public static MembersInjector<TenantConversationViewModel> create(Provider<ChatProvider> chatProvider) {
    return new TenantConversationViewModel_MembersInjector(chatProvider);
  }

  @Override
  public void injectMembers(TenantConversationViewModel instance) {
    injectChatProvider(instance, chatProvider.get());
  }

  public static void injectChatProvider(TenantConversationViewModel instance,
      ChatProvider chatProvider) {
    // This is a direct field write, so chatProvider must be non-private and visible in this
    // package.
    instance.chatProvider = chatProvider;
  }
}
