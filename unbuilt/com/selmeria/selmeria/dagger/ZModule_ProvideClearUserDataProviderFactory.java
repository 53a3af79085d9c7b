package com.selmeria.selmeria.dagger;

import provision.JavaxProvider;

import com.selmeria.messaging.domain.z.MessagedPropertiesRepository;
import com.selmeria.messaging.domain.z.MessagingPrefsRepository;
import com.selmeria.renterprofile.domain.engaged.EngagedPropertiesRepository;
import com.selmeria.user.ClearUserDataProvider;

import favorites.EmptyAction;

import checks.IgnoreChannelAction;

import support.ProviderHelper;

import binding.Factory;
import binding.Provider2;

/**
 * Gathers the four stores that hold user data so one ClearUserDataProvider can reach them all.
 */
public final class ZModule_ProvideClearUserDataProviderFactory implements Factory<ClearUserDataProvider> {
  private final Provider2<EngagedPropertiesRepository> engagedPropertiesRepoProvider;

  private final Provider2<MessagedPropertiesRepository> messagedPropertiesRepoProvider;

  private final Provider2<MessagingPrefsRepository> messagingPrefsRepoProvider;

  /**
   * Typed as EmptyAction though named as the favorites store; the type given here is what the
   * module method takes.
   */
  private final Provider2<EmptyAction> favoritesDaoProvider;

  public ZModule_ProvideClearUserDataProviderFactory(
      Provider2<EngagedPropertiesRepository> engagedPropertiesRepoProvider,
      Provider2<MessagedPropertiesRepository> messagedPropertiesRepoProvider,
      Provider2<MessagingPrefsRepository> messagingPrefsRepoProvider,
      Provider2<EmptyAction> favoritesDaoProvider) {
    this.engagedPropertiesRepoProvider = engagedPropertiesRepoProvider;
    this.messagedPropertiesRepoProvider = messagedPropertiesRepoProvider;
    this.messagingPrefsRepoProvider = messagingPrefsRepoProvider;
    this.favoritesDaoProvider = favoritesDaoProvider;
  }

  @Override
  public ClearUserDataProvider get() {
    // All four providers are resolved on each get(), in constructor order; if any one fails, no
    // provider is built.
    return provideClearUserDataProvider(engagedPropertiesRepoProvider.get(), messagedPropertiesRepoProvider.get(), messagingPrefsRepoProvider.get(), favoritesDaoProvider.get());
  }

  public static ZModule_ProvideClearUserDataProviderFactory create(
      Provider2<EngagedPropertiesRepository> engagedPropertiesRepoProvider,
      Provider2<MessagedPropertiesRepository> messagedPropertiesRepoProvider,
      Provider2<MessagingPrefsRepository> messagingPrefsRepoProvider,
      Provider2<EmptyAction> favoritesDaoProvider) {
    return new ZModule_ProvideClearUserDataProviderFactory(engagedPropertiesRepoProvider, messagedPropertiesRepoProvider, messagingPrefsRepoProvider, favoritesDaoProvider);
  }

  public static ZModule_ProvideClearUserDataProviderFactory create(
      JavaxProvider<EngagedPropertiesRepository> engagedPropertiesRepoProvider,
      JavaxProvider<MessagedPropertiesRepository> messagedPropertiesRepoProvider,
      JavaxProvider<MessagingPrefsRepository> messagingPrefsRepoProvider,
      JavaxProvider<EmptyAction> favoritesDaoProvider) {
    // Each of the four javax-style providers is adapted separately; their order must match the
    // constructor's parameters, since two of them could be confused only by type.
    return new ZModule_ProvideClearUserDataProviderFactory(ProviderHelper.asDaggerProvider(engagedPropertiesRepoProvider), ProviderHelper.asDaggerProvider(messagedPropertiesRepoProvider), ProviderHelper.asDaggerProvider(messagingPrefsRepoProvider), ProviderHelper.asDaggerProvider(favoritesDaoProvider));
  }

  public static ClearUserDataProvider provideClearUserDataProvider(
      EngagedPropertiesRepository engagedPropertiesRepo,
      MessagedPropertiesRepository messagedPropertiesRepo,
      MessagingPrefsRepository messagingPrefsRepo, EmptyAction favoritesDao) {
    ClearUserDataProvider provider = ZModule.INSTANCE.provideClearUserDataProvider(engagedPropertiesRepo, messagedPropertiesRepo, messagingPrefsRepo, favoritesDao);
    // A null from the module fails here, before any caller tries to clear data with it.
    IgnoreChannelAction.checkNotNull(provider);
    return provider;
  }
}
