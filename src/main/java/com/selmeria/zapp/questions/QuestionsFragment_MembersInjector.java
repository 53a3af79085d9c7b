/*
 * Populates a QuestionsFragment with analytics, a ZappRepository and a QuestionsManager, each
 * resolved from a provider captured when the injector is built. injectMembers resolves the three
 * providers in turn; analytics goes through the setter of AbsApplicationFragment_MembersInjector,
 * while the repository and manager use the static setters here, which write the fragment's fields
 * directly. Both create overloads yield the same injector, the javax.inject one after wrapping
 * each provider.
 */
package com.selmeria.zapp.questions;


import com.selmeria.analytics.Analytics;
import com.selmeria.domain.repository.ZappRepository;
import com.selmeria.zapp.application.AbsApplicationFragment_MembersInjector;

import dagger.internal.Providers;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class QuestionsFragment_MembersInjector implements MembersInjector<QuestionsFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ZappRepository> zappRepoProvider;

  private final Provider<QuestionsManager> questionsManagerProvider;

  public QuestionsFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ZappRepository> zappRepoProvider,
      Provider<QuestionsManager> questionsManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.zappRepoProvider = zappRepoProvider;
    this.questionsManagerProvider = questionsManagerProvider;
  }

  public static MembersInjector<QuestionsFragment> create(Provider<Analytics> analyticsProvider,
      Provider<ZappRepository> zappRepoProvider,
      Provider<QuestionsManager> questionsManagerProvider) {
    return new QuestionsFragment_MembersInjector(analyticsProvider, zappRepoProvider, questionsManagerProvider);
  }

  public static MembersInjector<QuestionsFragment> create(javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<ZappRepository> zappRepoProvider,
      javax.inject.Provider<QuestionsManager> questionsManagerProvider) {
    return new QuestionsFragment_MembersInjector(Providers.asDaggerProvider(analyticsProvider),
        Providers.asDaggerProvider(zappRepoProvider),
        Providers.asDaggerProvider(questionsManagerProvider));
  }

  @Override
  public void injectMembers(QuestionsFragment instance) {
    // The fragment is passed to AbsApplicationFragment_MembersInjector.injectAnalytics, so its
    // analytics field is set by that injector's setter and any change to how it is set belongs
    // there.
    AbsApplicationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectZappRepo(instance, zappRepoProvider.get());
    // Assignments run in order, so if an earlier provider's get throws, the fields after it stay
    // unset.
    injectQuestionsManager(instance, questionsManagerProvider.get());
  }

  public static void injectZappRepo(QuestionsFragment instance, ZappRepository zappRepo) {
    instance.zappRepo = zappRepo;
  }

  public static void injectQuestionsManager(QuestionsFragment instance,
      QuestionsManager questionsManager) {
    instance.questionsManager = questionsManager;
  }
}
