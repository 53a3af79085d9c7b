/*
 * Builds QuestionsViewModel instances from a QuestionsManager and the Application, each taken from
 * a provider held by the factory. get resolves both providers and delegates to the static
 * newInstance, which calls the constructor and can be used directly when both arguments are
 * already at hand. The javax.inject create overload wraps both providers so it produces the same
 * factory type.
 */
package com.selmeria.zapp.questions;

import android.app.Application;


import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QuestionsViewModel_Factory implements Factory<QuestionsViewModel> {
  private final Provider<QuestionsManager> questionsManagerProvider;

  private final Provider<Application> applicationProvider;

  public QuestionsViewModel_Factory(Provider<QuestionsManager> questionsManagerProvider,
      Provider<Application> applicationProvider) {
    this.questionsManagerProvider = questionsManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public QuestionsViewModel get() {
    // Both providers are resolved on each call, and newInstance always constructs, so every get
    // returns a new view model.
    return newInstance(questionsManagerProvider.get(), applicationProvider.get());
  }

  public static QuestionsViewModel_Factory create(
      Provider<QuestionsManager> questionsManagerProvider,
      Provider<Application> applicationProvider) {
    return new QuestionsViewModel_Factory(questionsManagerProvider, applicationProvider);
  }

  public static QuestionsViewModel_Factory create(
      javax.inject.Provider<QuestionsManager> questionsManagerProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new QuestionsViewModel_Factory(Providers.asDaggerProvider(questionsManagerProvider),
        Providers.asDaggerProvider(applicationProvider));
  }

  public static QuestionsViewModel newInstance(QuestionsManager questionsManager,
      Application application) {
    return new QuestionsViewModel(questionsManager, application);
  }
}
