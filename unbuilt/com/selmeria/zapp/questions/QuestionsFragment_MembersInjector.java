package com.selmeria.zapp.questions;

import inject.JavaxProvider;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.repository.ZappRepository;
import com.selmeria.zapp.application.AbsApplicationFragment_MembersInjector;

import providers.ProviderHelper;

import members.MembersInjector;

import binding.Provider2;

/**
 * Analytics is a field declared in the application base fragment, so it is set through that
 * class's injector.
 */
public final class QuestionsFragment_MembersInjector implements MembersInjector<QuestionsFragment> {
  private final Provider2<Analytics> analyticsProvider;

  private final Provider2<ZappRepository> zappRepoProvider;

  private final Provider2<QuestionsManager> questionsManagerProvider;

  public QuestionsFragment_MembersInjector(Provider2<Analytics> analyticsProvider,
      Provider2<ZappRepository> zappRepoProvider,
      Provider2<QuestionsManager> questionsManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.zappRepoProvider = zappRepoProvider;
    this.questionsManagerProvider = questionsManagerProvider;
  }

  public static MembersInjector<QuestionsFragment> create(Provider2<Analytics> analyticsProvider,
      Provider2<ZappRepository> zappRepoProvider,
      Provider2<QuestionsManager> questionsManagerProvider) {
    return new QuestionsFragment_MembersInjector(analyticsProvider, zappRepoProvider, questionsManagerProvider);
  }

  public static MembersInjector<QuestionsFragment> create(JavaxProvider<Analytics> analyticsProvider,
      JavaxProvider<ZappRepository> zappRepoProvider,
      JavaxProvider<QuestionsManager> questionsManagerProvider) {
    return new QuestionsFragment_MembersInjector(ProviderHelper.asDaggerProvider(analyticsProvider),
        ProviderHelper.asDaggerProvider(zappRepoProvider),
        ProviderHelper.asDaggerProvider(questionsManagerProvider));
  }

  @Override
  public void injectMembers(QuestionsFragment instance) {
    AbsApplicationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectZappRepo(instance, zappRepoProvider.get());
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
