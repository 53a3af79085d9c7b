/*
 * Creates ApplicationFlowViewModel objects for Dagger from four stored providers. Each get call
 * asks every provider for a value, in the order repository, credit session manager, questions
 * manager, application. It casts the four values to their expected types and passes them to
 * newInstance, which calls the view model's constructor, so each get builds a separate view model.
 * The static create overloads build the factory, and newInstance lets a caller supply the four
 * dependencies directly without any providers.
 */
package com.selmeria.zapp.application;

import android.app.Application;


import com.selmeria.domain.repository.ZappRepository;
import com.selmeria.rentals.auth.CreditSessionManager;
import com.selmeria.zapp.questions.QuestionsManager;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApplicationFlowViewModel_Factory implements Factory {
  /**
   * The providers are raw, so nothing checks their value types until get casts them.
   */
  private final Provider zappRepoProvider;

  private final Provider creditSessionManagerProvider;

  private final Provider questionsManagerProvider;

  private final Provider applicationProvider;

  public ApplicationFlowViewModel_Factory(Provider zappRepoProvider,
      Provider creditSessionManagerProvider,
      Provider questionsManagerProvider,
      Provider applicationProvider) {
    // The constructor only stores the providers. None is asked for a value until get runs.
    this.zappRepoProvider = zappRepoProvider;
    this.creditSessionManagerProvider = creditSessionManagerProvider;
    this.questionsManagerProvider = questionsManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApplicationFlowViewModel get() {
    // These casts are unchecked at compile time. A provider bound to the wrong type throws
    // ClassCastException here, on the first call to get, and not when the factory is built.
    return newInstance((ZappRepository) zappRepoProvider.get(), (CreditSessionManager) creditSessionManagerProvider.get(), (QuestionsManager) questionsManagerProvider.get(), (Application) applicationProvider.get());
  }

  /**
   * Adapts javax.inject.Provider arguments through Providers.asDaggerProvider so both provider
   * kinds end up stored as dagger.internal.Provider.
   */
  public static ApplicationFlowViewModel_Factory create(
      javax.inject.Provider zappRepoProvider,
      javax.inject.Provider creditSessionManagerProvider,
      javax.inject.Provider questionsManagerProvider,
      javax.inject.Provider applicationProvider) {
    return new ApplicationFlowViewModel_Factory(Providers.asDaggerProvider(zappRepoProvider), Providers.asDaggerProvider(creditSessionManagerProvider), Providers.asDaggerProvider(questionsManagerProvider), Providers.asDaggerProvider(applicationProvider));
  }

  /**
   * Dagger-style providers are stored as given, with no wrapping.
   */
  public static ApplicationFlowViewModel_Factory create(
      Provider zappRepoProvider,
      Provider creditSessionManagerProvider,
      Provider questionsManagerProvider,
      Provider applicationProvider) {
    return new ApplicationFlowViewModel_Factory(zappRepoProvider, creditSessionManagerProvider, questionsManagerProvider, applicationProvider);
  }

  /**
   * This skips the providers. For example, newInstance(repo, session, questions, app) returns new
   * ApplicationFlowViewModel(repo, session, questions, app) with the arguments in the same order.
   */
  public static ApplicationFlowViewModel newInstance(ZappRepository zappRepo,
      CreditSessionManager creditSessionManager, QuestionsManager questionsManager,
      Application application) {
    return new ApplicationFlowViewModel(zappRepo, creditSessionManager, questionsManager, application);
  }
}
