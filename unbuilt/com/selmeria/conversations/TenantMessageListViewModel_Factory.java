package com.selmeria.conversations;

import com.selmeria.domain.repository.AuthRepository;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Factory for TenantMessageListViewModel from an auth repository and chat manager provider.
 */
public final class TenantMessageListViewModel_Factory implements d_2 {
  private final i_2 authRepositoryProvider;

  private final i_2 chatProvider;

  public TenantMessageListViewModel_Factory(i_2 authRepositoryProvider,
      i_2 chatProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.chatProvider = chatProvider;
  }

  @Override
  public TenantMessageListViewModel get() {
    // Argument order matters because both providers are i_2; a swap fails only when cast.
    return newInstance((AuthRepository) authRepositoryProvider.get(), (TenantChatManager) chatProvider.get());
  }

  public static TenantMessageListViewModel_Factory create(
      au.a_2 authRepositoryProvider,
      au.a_2 chatProvider) {
    // Both a_2 providers are adapted with l1_2.f in constructor order.
    return new TenantMessageListViewModel_Factory(l1_2.f(authRepositoryProvider), l1_2.f(chatProvider));
  }

  public static TenantMessageListViewModel_Factory create(
      i_2 authRepositoryProvider, i_2 chatProvider) {
    return new TenantMessageListViewModel_Factory(authRepositoryProvider, chatProvider);
  }

  public static TenantMessageListViewModel newInstance(AuthRepository authRepository,
      TenantChatManager chat) {
    return new TenantMessageListViewModel(authRepository, chat);
  }
}
