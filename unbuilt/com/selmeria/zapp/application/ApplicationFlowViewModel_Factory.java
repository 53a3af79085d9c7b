package com.selmeria.zapp.application;

import android.app.Application;

import injection.JavaxProvider;

import com.selmeria.domain.repository.ZappRepository;
import com.selmeria.rentals.auth.CreditSessionManager;
import com.selmeria.zapp.questions.QuestionsManager;

import providers.ProviderHelper;

import di.Factory;
import di.Provider2;

/**
 * Builds an ApplicationFlowViewModel on each get(), pulling every dependency fresh from its
 * provider at that moment rather than at construction.
 */
public final class ApplicationFlowViewModel_Factory implements Factory {
  private final Provider2 zappRepoProvider;

  private final Provider2 creditSessionManagerProvider;

  private final Provider2 questionsManagerProvider;

  private final Provider2 applicationProvider;

  public ApplicationFlowViewModel_Factory(Provider2 zappRepoProvider,
      Provider2 creditSessionManagerProvider,
      Provider2 questionsManagerProvider,
      Provider2 applicationProvider) {
    this.zappRepoProvider = zappRepoProvider;
    this.creditSessionManagerProvider = creditSessionManagerProvider;
    this.questionsManagerProvider = questionsManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApplicationFlowViewModel get() {
    // The casts are unchecked until get() runs, so a provider bound to the wrong type fails here
    // with a ClassCastException, not at wiring time.
    return newInstance((ZappRepository) zappRepoProvider.get(), (CreditSessionManager) creditSessionManagerProvider.get(), (QuestionsManager) questionsManagerProvider.get(), (Application) applicationProvider.get());
  }

  /**
   * Adapts JavaxProvider arguments through ProviderHelper so both provider kinds end up stored as
   * Provider2.
   */
  public static ApplicationFlowViewModel_Factory create(
      JavaxProvider zappRepoProvider,
      JavaxProvider creditSessionManagerProvider,
      JavaxProvider questionsManagerProvider,
      JavaxProvider applicationProvider) {
    return new ApplicationFlowViewModel_Factory(ProviderHelper.toProvider(zappRepoProvider), ProviderHelper.toProvider(creditSessionManagerProvider), ProviderHelper.toProvider(questionsManagerProvider), ProviderHelper.toProvider(applicationProvider));
  }

  public static ApplicationFlowViewModel_Factory create(
      Provider2 zappRepoProvider,
      Provider2 creditSessionManagerProvider,
      Provider2 questionsManagerProvider,
      Provider2 applicationProvider) {
    return new ApplicationFlowViewModel_Factory(zappRepoProvider, creditSessionManagerProvider, questionsManagerProvider, applicationProvider);
  }

  /**
   * Direct construction path that skips the providers; argument order must match the
   * ApplicationFlowViewModel constructor.
   */
  public static ApplicationFlowViewModel newInstance(ZappRepository zappRepo,
      CreditSessionManager creditSessionManager, QuestionsManager questionsManager,
      Application application) {
    return new ApplicationFlowViewModel(zappRepo, creditSessionManager, questionsManager, application);
  }
}
