package com.selmeria.zapp.application.summary;

import com.selmeria.analytics.Analytics;
import com.selmeria.zapp.application.AbsApplicationFragment_MembersInjector;
import com.selmeria.zapp.questions.QuestionsManager;

import ef.l1_2;

import wr.i_2;

/**
 * Fills the summary fragment's injected fields from providers, one fresh get per injection.
 */
public final class ApplicationSummaryFragment_MembersInjector implements lr.b_2<ApplicationSummaryFragment> {
  private final i_2<Analytics> analyticsProvider;

  private final i_2<QuestionsManager> questionsManagerProvider;

  public ApplicationSummaryFragment_MembersInjector(i_2<Analytics> analyticsProvider,
      i_2<QuestionsManager> questionsManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.questionsManagerProvider = questionsManagerProvider;
  }

  public static lr.b_2<ApplicationSummaryFragment> create(
      i_2<Analytics> analyticsProvider, i_2<QuestionsManager> questionsManagerProvider) {
    return new ApplicationSummaryFragment_MembersInjector(analyticsProvider, questionsManagerProvider);
  }

  /**
   * Overload for the other provider type; each provider is wrapped by l1_2.f before construction.
   */
  public static lr.b_2<ApplicationSummaryFragment> create(
      au.a_2<Analytics> analyticsProvider,
      au.a_2<QuestionsManager> questionsManagerProvider) {
    return new ApplicationSummaryFragment_MembersInjector(l1_2.f(analyticsProvider), l1_2.f(questionsManagerProvider));
  }

  @Override
  public void injectMembers(ApplicationSummaryFragment instance) {
    // Analytics is declared on the base fragment, so its injector sets it; subclass fields are set
    // after.
    AbsApplicationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectQuestionsManager(instance, questionsManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private.
   */
  public static void injectQuestionsManager(ApplicationSummaryFragment instance,
      QuestionsManager questionsManager) {
    instance.questionsManager = questionsManager;
  }
}
