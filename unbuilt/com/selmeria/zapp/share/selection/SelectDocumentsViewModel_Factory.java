package com.selmeria.zapp.share.selection;

import android.app.Application;

import au.a_2;

import com.selmeria.rentals.auth.CreditSessionManager;
import com.selmeria.zapp.questions.QuestionsManager;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Creates a new SelectDocumentsViewModel per get() call from three providers.
 */
public final class SelectDocumentsViewModel_Factory implements d_2 {
  private final i_2 creditSessionManagerProvider;

  private final i_2 questionsManagerProvider;

  private final i_2 applicationProvider;

  public SelectDocumentsViewModel_Factory(
      i_2 creditSessionManagerProvider,
      i_2 questionsManagerProvider,
      i_2 applicationProvider) {
    this.creditSessionManagerProvider = creditSessionManagerProvider;
    this.questionsManagerProvider = questionsManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelectDocumentsViewModel get() {
    // Casts assume each provider yields the named type; a mismatch surfaces here as
    // ClassCastException, not at construction.
    return newInstance((CreditSessionManager) creditSessionManagerProvider.get(), (QuestionsManager) questionsManagerProvider.get(), (Application) applicationProvider.get());
  }

  /**
   * Wraps a_2 providers with l1_2.f; argument order must match the constructor's, since all three
   * share one parameter type and mistakes compile cleanly.
   */
  public static SelectDocumentsViewModel_Factory create(
      a_2 creditSessionManagerProvider,
      a_2 questionsManagerProvider,
      a_2 applicationProvider) {
    return new SelectDocumentsViewModel_Factory(l1_2.f(creditSessionManagerProvider), l1_2.f(questionsManagerProvider), l1_2.f(applicationProvider));
  }

  public static SelectDocumentsViewModel_Factory create(
      i_2 creditSessionManagerProvider,
      i_2 questionsManagerProvider,
      i_2 applicationProvider) {
    return new SelectDocumentsViewModel_Factory(creditSessionManagerProvider, questionsManagerProvider, applicationProvider);
  }

  /**
   * Direct constructor call without providers.
   */
  public static SelectDocumentsViewModel newInstance(CreditSessionManager creditSessionManager,
      QuestionsManager questionsManager, Application application) {
    return new SelectDocumentsViewModel(creditSessionManager, questionsManager, application);
  }
}
