/*
 * Builds TenantMessageListViewModel objects for Dagger from two held providers, an AuthRepository
 * and a TenantChatManager. get pulls one value from each, casts it and passes both to newInstance,
 * producing a new view model per call.
 */
package com.selmeria.conversations;

import com.selmeria.domain.repository.AuthRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TenantMessageListViewModel_Factory implements Factory {
  private final Provider authRepositoryProvider;

  private final Provider chatProvider;

  public TenantMessageListViewModel_Factory(Provider authRepositoryProvider,
      Provider chatProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.chatProvider = chatProvider;
  }

  @Override
  public TenantMessageListViewModel get() {
    // The auth repository comes first and the chat manager second, matching newInstance. Swapped
    // providers compile but fail here at runtime.
    return newInstance((AuthRepository) authRepositoryProvider.get(), (TenantChatManager) chatProvider.get());
  }

  public static TenantMessageListViewModel_Factory create(
      javax.inject.Provider authRepositoryProvider,
      javax.inject.Provider chatProvider) {
    // Both javax.inject providers are adapted with Providers.asDaggerProvider before they are
    // stored.
    return new TenantMessageListViewModel_Factory(Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(chatProvider));
  }

  public static TenantMessageListViewModel_Factory create(
      Provider authRepositoryProvider, Provider chatProvider) {
    return new TenantMessageListViewModel_Factory(authRepositoryProvider, chatProvider);
  }

  public static TenantMessageListViewModel newInstance(AuthRepository authRepository,
      TenantChatManager chat) {
    return new TenantMessageListViewModel(authRepository, chat);
  }
}
