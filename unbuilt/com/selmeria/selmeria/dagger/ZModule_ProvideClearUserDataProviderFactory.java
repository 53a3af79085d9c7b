/*
 * Supplies a ClearUserDataProvider that ZModule assembles from four collaborators: the engaged
 * properties repository, the messaged properties repository, the messaging prefs repository and an
 * EmptyAction. get() resolves all four from their stored providers on every call and passes them
 * to the static provideClearUserDataProvider, which throws on a null result. The messaged
 * properties repository type is also the input of the messaged listings and cached message result
 * factories.
 */
package com.selmeria.selmeria.dagger;


import com.selmeria.messaging.domain.z.MessagedPropertiesRepository;
import com.selmeria.messaging.domain.z.MessagingPrefsRepository;
import com.selmeria.renterprofile.domain.engaged.EngagedPropertiesRepository;
import com.selmeria.user.ClearUserDataProvider;

import favorites.EmptyAction;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ZModule_ProvideClearUserDataProviderFactory implements Factory<ClearUserDataProvider> {
  /**
   * Each of the four fields holds a provider rather than a value, so every get() asks each
   * provider again.
   */
  private final Provider<EngagedPropertiesRepository> engagedPropertiesRepoProvider;

  private final Provider<MessagedPropertiesRepository> messagedPropertiesRepoProvider;

  private final Provider<MessagingPrefsRepository> messagingPrefsRepoProvider;

  /**
   * The field named favoritesDaoProvider holds a Provider<EmptyAction>; get() passes its value as
   * the last argument to ZModule.
   */
  private final Provider<EmptyAction> favoritesDaoProvider;

  public ZModule_ProvideClearUserDataProviderFactory(
      Provider<EngagedPropertiesRepository> engagedPropertiesRepoProvider,
      Provider<MessagedPropertiesRepository> messagedPropertiesRepoProvider,
      Provider<MessagingPrefsRepository> messagingPrefsRepoProvider,
      Provider<EmptyAction> favoritesDaoProvider) {
    this.engagedPropertiesRepoProvider = engagedPropertiesRepoProvider;
    this.messagedPropertiesRepoProvider = messagedPropertiesRepoProvider;
    this.messagingPrefsRepoProvider = messagingPrefsRepoProvider;
    this.favoritesDaoProvider = favoritesDaoProvider;
  }

  @Override
  public ClearUserDataProvider get() {
    // The dependencies resolve left to right in the constructor's order: engaged, messaged,
    // messaging prefs, then EmptyAction. If any provider throws, the ones after it are never
    // called and ZModule is not reached.
    return provideClearUserDataProvider(engagedPropertiesRepoProvider.get(), messagedPropertiesRepoProvider.get(), messagingPrefsRepoProvider.get(), favoritesDaoProvider.get());
  }

  public static ZModule_ProvideClearUserDataProviderFactory create(
      Provider<EngagedPropertiesRepository> engagedPropertiesRepoProvider,
      Provider<MessagedPropertiesRepository> messagedPropertiesRepoProvider,
      Provider<MessagingPrefsRepository> messagingPrefsRepoProvider,
      Provider<EmptyAction> favoritesDaoProvider) {
    return new ZModule_ProvideClearUserDataProviderFactory(engagedPropertiesRepoProvider, messagedPropertiesRepoProvider, messagingPrefsRepoProvider, favoritesDaoProvider);
  }

  /**
   * Wraps each javax.inject provider one by one, keeping the same four-position order as the
   * Dagger Provider overload.
   */
  public static ZModule_ProvideClearUserDataProviderFactory create(
      javax.inject.Provider<EngagedPropertiesRepository> engagedPropertiesRepoProvider,
      javax.inject.Provider<MessagedPropertiesRepository> messagedPropertiesRepoProvider,
      javax.inject.Provider<MessagingPrefsRepository> messagingPrefsRepoProvider,
      javax.inject.Provider<EmptyAction> favoritesDaoProvider) {
    return new ZModule_ProvideClearUserDataProviderFactory(Providers.asDaggerProvider(engagedPropertiesRepoProvider), Providers.asDaggerProvider(messagedPropertiesRepoProvider), Providers.asDaggerProvider(messagingPrefsRepoProvider), Providers.asDaggerProvider(favoritesDaoProvider));
  }

  public static ClearUserDataProvider provideClearUserDataProvider(
      EngagedPropertiesRepository engagedPropertiesRepo,
      MessagedPropertiesRepository messagedPropertiesRepo,
      MessagingPrefsRepository messagingPrefsRepo, EmptyAction favoritesDao) {
    // Arguments go to ZModule in the same order they were resolved. All four types differ, so the
    // compiler rejects a swapped argument.
    ClearUserDataProvider provider = ZModule.INSTANCE.provideClearUserDataProvider(engagedPropertiesRepo, messagedPropertiesRepo, messagingPrefsRepo, favoritesDao);
    // A null ClearUserDataProvider from ZModule throws NullPointerException here rather than
    // reaching an injection site.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
