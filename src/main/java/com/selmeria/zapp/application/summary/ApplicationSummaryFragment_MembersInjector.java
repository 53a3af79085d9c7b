/*
 * Fills an ApplicationSummaryFragment's injected fields from two Dagger providers. For each
 * instance, injectMembers takes one value from each provider. It writes the Analytics value
 * through AbsApplicationFragment_MembersInjector and assigns the QuestionsManager value directly
 * to the fragment's field. The two create factories are the entry points, and one of them adapts
 * javax.inject providers before construction.
 */
package com.selmeria.zapp.application.summary;

import com.selmeria.analytics.Analytics;
import com.selmeria.zapp.application.AbsApplicationFragment_MembersInjector;
import com.selmeria.zapp.questions.QuestionsManager;

import dagger.internal.Providers;

import dagger.internal.Provider;

public final class ApplicationSummaryFragment_MembersInjector implements dagger.MembersInjector<ApplicationSummaryFragment> {
  /**
   * The providers are queried only inside injectMembers, never at construction, so each injection
   * receives whatever the provider returns at that moment.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<QuestionsManager> questionsManagerProvider;

  public ApplicationSummaryFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<QuestionsManager> questionsManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.questionsManagerProvider = questionsManagerProvider;
  }

  public static dagger.MembersInjector<ApplicationSummaryFragment> create(
      Provider<Analytics> analyticsProvider, Provider<QuestionsManager> questionsManagerProvider) {
    return new ApplicationSummaryFragment_MembersInjector(analyticsProvider, questionsManagerProvider);
  }

  /**
   * Overload for the other provider type; each provider is wrapped by Providers.asDaggerProvider
   * before construction.
   */
  public static dagger.MembersInjector<ApplicationSummaryFragment> create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<QuestionsManager> questionsManagerProvider) {
    return new ApplicationSummaryFragment_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(questionsManagerProvider));
  }

  @Override
  public void injectMembers(ApplicationSummaryFragment instance) {
    // Analytics is set first through the superclass injector and then this class's own field is
    // set, with each provider read afresh on every call.
    AbsApplicationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectQuestionsManager(instance, questionsManagerProvider.get());
  }

  /**
   * This is a plain field assignment with no check, so a null questionsManager is stored as it is.
   */
  public static void injectQuestionsManager(ApplicationSummaryFragment instance,
      QuestionsManager questionsManager) {
    instance.questionsManager = questionsManager;
  }
}
