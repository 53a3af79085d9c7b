/*
 * Fills a ZappFlowActivity's five dependencies from providers that are stored at construction.
 * Each injectMembers call takes one value from every provider in a fixed order: analytics, session
 * repository, credit session, questions manager, then auth feature provider. Each value goes to a
 * static setter that writes the field directly. Analytics goes through the base activity's
 * injector because that field belongs to the base class. The two create factories build the same
 * injector, one from Dagger providers and one by adapting javax providers. The public static
 * setters can also be called on their own to set a single field.
 */
package com.selmeria.zapp.flow;


import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.domain.repository.SessionRepository;
import com.selmeria.rentals.auth.AuthFeatureProvider;
import com.selmeria.rentals.auth.CreditSessionManager;
import com.selmeria.zapp.questions.QuestionsManager;

import dagger.internal.Providers;

import dagger.MembersInjector;

import dagger.internal.Provider;

/** Injects the dependencies of {@link ZappFlowActivity}. */
public final class ZappFlowActivity_MembersInjector implements MembersInjector<ZappFlowActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<CreditSessionManager> creditSessionProvider;

  private final Provider<QuestionsManager> questionsManagerProvider;

  private final Provider<AuthFeatureProvider> authFeatureProvider;

  /**
   * Stores the providers without calling them and without null checks, so a null provider only
   * fails, with a NullPointerException, when injectMembers calls get() on it.
   */
  public ZappFlowActivity_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CreditSessionManager> creditSessionProvider,
      Provider<QuestionsManager> questionsManagerProvider,
      Provider<AuthFeatureProvider> authFeatureProvider) {
    this.analyticsProvider = analyticsProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.creditSessionProvider = creditSessionProvider;
    this.questionsManagerProvider = questionsManagerProvider;
    this.authFeatureProvider = authFeatureProvider;
  }

  /**
   * Plain factory that passes the arguments straight to the constructor in the same order.
   */
  public static MembersInjector<ZappFlowActivity> create(
      Provider<Analytics> analyticsProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CreditSessionManager> creditSessionProvider,
      Provider<QuestionsManager> questionsManagerProvider,
      Provider<AuthFeatureProvider> authFeatureProvider) {
    return new ZappFlowActivity_MembersInjector(analyticsProvider, sessionRepositoryProvider, creditSessionProvider, questionsManagerProvider, authFeatureProvider);
  }

  /**
   * Overload for javax-style providers. Each one is adapted through Providers.asDaggerProvider, keeping
   * the constructor's argument order.
   */
  public static MembersInjector<ZappFlowActivity> create(
      javax.inject.Provider<com.selmeria.analytics.Analytics> analyticsProvider,
      javax.inject.Provider<com.selmeria.domain.repository.SessionRepository> sessionRepositoryProvider,
      javax.inject.Provider<com.selmeria.rentals.auth.CreditSessionManager> creditSessionProvider,
      javax.inject.Provider<com.selmeria.zapp.questions.QuestionsManager> questionsManagerProvider,
      javax.inject.Provider<com.selmeria.rentals.auth.AuthFeatureProvider> authFeatureProvider) {
    return new ZappFlowActivity_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(sessionRepositoryProvider), Providers.asDaggerProvider(creditSessionProvider), Providers.asDaggerProvider(questionsManagerProvider), Providers.asDaggerProvider(authFeatureProvider));
  }

  /**
   * Every call asks each provider again, so whether two injected activities share one instance
   * depends on the provider, not on this class.
   */
  @Override
  public void injectMembers(ZappFlowActivity instance) {
    // Analytics is a BaseSelmeriaActivity field, so the base injector's setter assigns it. The
    // remaining four are ZappFlowActivity's own fields.
    BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectCreditSession(instance, creditSessionProvider.get());
    injectQuestionsManager(instance, questionsManagerProvider.get());
    injectAuthFeatureProvider(instance, authFeatureProvider.get());
  }

  /**
   * These setters assign the fields without going through accessors, so the fields in
   * ZappFlowActivity must stay visible inside this package; making them private would break these
   * assignments.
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
