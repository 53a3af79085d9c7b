/*
 * Builds SelectDocumentsViewModel instances from three providers: a credit session manager, a
 * questions manager and the Application. A factory comes from either create overload or the
 * constructor and keeps the providers. Each get call queries all three in that order and passes
 * the cast results to newInstance, which runs the view model constructor. newInstance can also be
 * called directly with ready values, bypassing the providers.
 */
package com.selmeria.zapp.share.selection;

import android.app.Application;


import com.selmeria.rentals.auth.CreditSessionManager;
import com.selmeria.zapp.questions.QuestionsManager;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectDocumentsViewModel_Factory implements Factory {
  private final Provider creditSessionManagerProvider;

  private final Provider questionsManagerProvider;

  private final Provider applicationProvider;

  public SelectDocumentsViewModel_Factory(
      Provider creditSessionManagerProvider,
      Provider questionsManagerProvider,
      Provider applicationProvider) {
    this.creditSessionManagerProvider = creditSessionManagerProvider;
    this.questionsManagerProvider = questionsManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelectDocumentsViewModel get() {
    // Because the fields are raw Provider, a provider that yields the wrong type passes
    // compilation and surfaces here as ClassCastException. Arguments are evaluated left to right,
    // so a failed questions manager cast happens after the session manager provider has already
    // run.
    return newInstance((CreditSessionManager) creditSessionManagerProvider.get(), (QuestionsManager) questionsManagerProvider.get(), (Application) applicationProvider.get());
  }

  /**
   * Wraps javax.inject.Provider providers with Providers.asDaggerProvider; argument order must
   * match the constructor's, since all three share one parameter type and mistakes compile cleanly.
   */
  public static SelectDocumentsViewModel_Factory create(
      javax.inject.Provider creditSessionManagerProvider,
      javax.inject.Provider questionsManagerProvider,
      javax.inject.Provider applicationProvider) {
    return new SelectDocumentsViewModel_Factory(Providers.asDaggerProvider(creditSessionManagerProvider), Providers.asDaggerProvider(questionsManagerProvider), Providers.asDaggerProvider(applicationProvider));
  }

  public static SelectDocumentsViewModel_Factory create(
      Provider creditSessionManagerProvider,
      Provider questionsManagerProvider,
      Provider applicationProvider) {
    return new SelectDocumentsViewModel_Factory(creditSessionManagerProvider, questionsManagerProvider, applicationProvider);
  }

  public static SelectDocumentsViewModel newInstance(CreditSessionManager creditSessionManager,
      QuestionsManager questionsManager, Application application) {
    return new SelectDocumentsViewModel(creditSessionManager, questionsManager, application);
  }
}
