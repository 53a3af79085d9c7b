package com.selmeria.zapp.questions;

import android.app.Application;

import inject.JavaxProvider;

import providers.ProviderHelper;

import binding.Factory;
import binding.Provider2;

/**
 * Builds a new view model on every get(); nothing is cached here.
 */
public final class QuestionsViewModel_Factory implements Factory<QuestionsViewModel> {
  private final Provider2<QuestionsManager> questionsManagerProvider;

  private final Provider2<Application> applicationProvider;

  public QuestionsViewModel_Factory(Provider2<QuestionsManager> questionsManagerProvider,
      Provider2<Application> applicationProvider) {
    this.questionsManagerProvider = questionsManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public QuestionsViewModel get() {
    // Both dependencies are fetched at call time, so scoping is up to the providers.
    return newInstance(questionsManagerProvider.get(), applicationProvider.get());
  }

  public static QuestionsViewModel_Factory create(
      Provider2<QuestionsManager> questionsManagerProvider,
      Provider2<Application> applicationProvider) {
    return new QuestionsViewModel_Factory(questionsManagerProvider, applicationProvider);
  }

  /**
   * Adapts javax-style providers to the same factory.
   */
  public static QuestionsViewModel_Factory create(
      JavaxProvider<QuestionsManager> questionsManagerProvider,
      JavaxProvider<Application> applicationProvider) {
    return new QuestionsViewModel_Factory(ProviderHelper.asDaggerProvider(questionsManagerProvider),
        ProviderHelper.asDaggerProvider(applicationProvider));
  }

  /**
   * Static so a view model can be built from plain values without providers.
   */
  public static QuestionsViewModel newInstance(QuestionsManager questionsManager,
      Application application) {
    return new QuestionsViewModel(questionsManager, application);
  }
}
