package com.selmeria.zapp.flow;

import inject.JavaxProvider;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.domain.repository.SessionRepository;
import com.selmeria.rentals.auth.AuthFeatureProvider;
import com.selmeria.rentals.auth.CreditSessionManager;
import com.selmeria.zapp.questions.QuestionsManager;

import app.helpers.ProviderHelper;

import injectors.MembersInjector;

import internal.DaggerProvider;

/** Injects the dependencies of {@link ZappFlowActivity}. */
public final class ZappFlowActivity_MembersInjector implements MembersInjector<ZappFlowActivity> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks every provider for
   * its dependency again.
   */
  private final DaggerProvider<Analytics> analyticsProvider;

  private final DaggerProvider<SessionRepository> sessionRepositoryProvider;

  private final DaggerProvider<CreditSessionManager> creditSessionProvider;

  private final DaggerProvider<QuestionsManager> questionsManagerProvider;

  private final DaggerProvider<AuthFeatureProvider> authFeatureProvider;

  public ZappFlowActivity_MembersInjector(
      DaggerProvider<Analytics> analyticsProvider,
      DaggerProvider<SessionRepository> sessionRepositoryProvider,
      DaggerProvider<CreditSessionManager> creditSessionProvider,
      DaggerProvider<QuestionsManager> questionsManagerProvider,
      DaggerProvider<AuthFeatureProvider> authFeatureProvider) {
    this.analyticsProvider = analyticsProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.creditSessionProvider = creditSessionProvider;
    this.questionsManagerProvider = questionsManagerProvider;
    this.authFeatureProvider = authFeatureProvider;
  }

  /**
   * Overload for DaggerProvider arguments, which are passed to the constructor unchanged.
   */
  public static MembersInjector<ZappFlowActivity> create(
      DaggerProvider<Analytics> analyticsProvider,
      DaggerProvider<SessionRepository> sessionRepositoryProvider,
      DaggerProvider<CreditSessionManager> creditSessionProvider,
      DaggerProvider<QuestionsManager> questionsManagerProvider,
      DaggerProvider<AuthFeatureProvider> authFeatureProvider) {
    return new ZappFlowActivity_MembersInjector(analyticsProvider, sessionRepositoryProvider, creditSessionProvider, questionsManagerProvider, authFeatureProvider);
  }

  /**
   * Overload for javax-style providers. Each one is adapted through ProviderHelper.asFlow, keeping
   * the constructor's argument order.
   */
  public static MembersInjector<ZappFlowActivity> create(
      JavaxProvider<? extends com.selmeria.analytics.Analytics> analyticsProvider,
      JavaxProvider<? extends com.selmeria.domain.repository.SessionRepository> sessionRepositoryProvider,
      JavaxProvider<? extends com.selmeria.rentals.auth.CreditSessionManager> creditSessionProvider,
      JavaxProvider<? extends com.selmeria.zapp.questions.QuestionsManager> questionsManagerProvider,
      JavaxProvider<? extends com.selmeria.rentals.auth.AuthFeatureProvider> authFeatureProvider) {
    return new ZappFlowActivity_MembersInjector(ProviderHelper.asFlow(analyticsProvider), ProviderHelper.asFlow(sessionRepositoryProvider), ProviderHelper.asFlow(creditSessionProvider), ProviderHelper.asFlow(questionsManagerProvider), ProviderHelper.asFlow(authFeatureProvider));
  }

  @Override
  public void injectMembers(ZappFlowActivity instance) {
    // Analytics is a BaseSelmeriaActivity field, so the base injector's setter assigns it. The
    // remaining four are ZappFlowActivity's own fields.
    BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Fields are set in this order. If a provider throws, the fields after it are left unassigned.
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectCreditSession(instance, creditSessionProvider.get());
    injectQuestionsManager(instance, questionsManagerProvider.get());
    injectAuthFeatureProvider(instance, authFeatureProvider.get());
  }

  /**
   * These setters assign the fields directly, so the fields must stay visible to this package and
   * cannot be private.
   */
  public static void injectSessionRepository(ZappFlowActivity instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectCreditSession(ZappFlowActivity instance,
      CreditSessionManager creditSession) {
    instance.creditSession = creditSession;
  }

  public static void injectQuestionsManager(ZappFlowActivity instance,
      QuestionsManager questionsManager) {
    instance.questionsManager = questionsManager;
  }

  public static void injectAuthFeatureProvider(ZappFlowActivity instance,
      AuthFeatureProvider authFeatureProvider) {
    instance.authFeatureProvider = authFeatureProvider;
  }
}
