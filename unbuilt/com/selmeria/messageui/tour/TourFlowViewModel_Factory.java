package com.selmeria.messageui.tour;

import android.app.Application;

import au.a_2;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.usecase.listing.GetRentableUseCase;
import com.selmeria.filter.domain.FiltersRepository;
import com.selmeria.messageui.analytics.Z4MessagingAnalytics;
import com.selmeria.messageui.flows.tour.CompleteTourFlowUseCase;
import com.selmeria.messaging.domain.z.MessagingPrefsRepository;
import com.selmeria.messaging.domain.z.SaveCustomMessageUseCase;
import com.selmeria.messaging.domain.z.SendMultiMessageUseCase;
import com.selmeria.prequal.analytics.PrequalAnalytics;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.renterprofile.domain.CreateOrUpdateRenterProfileUseCase;
import com.selmeria.renterprofile.domain.GetPrequalQuestionAnswersUseCase;
import com.selmeria.renterprofile.domain.ShareRenterProfileUseCase;
import com.selmeria.renterprofile.domain.UpdateRenterProfileUseCase;
import com.selmeria.tour.domain.GetTourAvailabilityUseCase;
import com.selmeria.user.usecases.UpdateUserUseCase;

import ef.l1_2;

import u5.c1_2;

import wr.d_2;
import wr.i_2;

/**
 * Builds TourFlowViewModel from eighteen providers, one per constructor argument; a fresh instance
 * is made on every get().
 */
public final class TourFlowViewModel_Factory implements d_2 {
  private final i_2 sendMultiMessageUseCaseProvider;

  private final i_2 messagingPrefsRepositoryProvider;

  private final i_2 configUtilProvider;

  private final i_2 filtersRepositoryProvider;

  private final i_2 analyticsProvider;

  private final i_2 getTourAvailabilityUseCaseProvider;

  private final i_2 completeTourFlowUseCaseProvider;

  private final i_2 saveCustomMessageUseCaseProvider;

  private final i_2 getPrequalQuestionAnswersUseCaseProvider;

  private final i_2 updateRenterProfileUseCaseProvider;

  private final i_2 createOrUpdateRenterProfileUseCaseProvider;

  private final i_2 shareRenterProfileUseCaseProvider;

  private final i_2 updateUserUseCaseProvider;

  private final i_2 getRentableUseCaseProvider;

  private final i_2 prequalAnalyticsProvider;

  private final i_2 messagingAnalyticsProvider;

  private final i_2 applicationProvider;

  private final i_2 savedProvider;

  /**
   * Parameter order is the contract with create and newInstance; every parameter has type i_2, so
   * a reordering compiles and only fails when get() casts.
   */
  public TourFlowViewModel_Factory(
      i_2 sendMultiMessageUseCaseProvider,
      i_2 messagingPrefsRepositoryProvider,
      i_2 configUtilProvider, i_2 filtersRepositoryProvider,
      i_2 analyticsProvider,
      i_2 getTourAvailabilityUseCaseProvider,
      i_2 completeTourFlowUseCaseProvider,
      i_2 saveCustomMessageUseCaseProvider,
      i_2 getPrequalQuestionAnswersUseCaseProvider,
      i_2 updateRenterProfileUseCaseProvider,
      i_2 createOrUpdateRenterProfileUseCaseProvider,
      i_2 shareRenterProfileUseCaseProvider,
      i_2 updateUserUseCaseProvider,
      i_2 getRentableUseCaseProvider,
      i_2 prequalAnalyticsProvider,
      i_2 messagingAnalyticsProvider,
      i_2 applicationProvider, i_2 savedProvider) {
    this.sendMultiMessageUseCaseProvider = sendMultiMessageUseCaseProvider;
    this.messagingPrefsRepositoryProvider = messagingPrefsRepositoryProvider;
    this.configUtilProvider = configUtilProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.getTourAvailabilityUseCaseProvider = getTourAvailabilityUseCaseProvider;
    this.completeTourFlowUseCaseProvider = completeTourFlowUseCaseProvider;
    this.saveCustomMessageUseCaseProvider = saveCustomMessageUseCaseProvider;
    this.getPrequalQuestionAnswersUseCaseProvider = getPrequalQuestionAnswersUseCaseProvider;
    this.updateRenterProfileUseCaseProvider = updateRenterProfileUseCaseProvider;
    this.createOrUpdateRenterProfileUseCaseProvider = createOrUpdateRenterProfileUseCaseProvider;
    this.shareRenterProfileUseCaseProvider = shareRenterProfileUseCaseProvider;
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
    this.getRentableUseCaseProvider = getRentableUseCaseProvider;
    this.prequalAnalyticsProvider = prequalAnalyticsProvider;
    this.messagingAnalyticsProvider = messagingAnalyticsProvider;
    this.applicationProvider = applicationProvider;
    this.savedProvider = savedProvider;
  }

  /**
   * Overload taking a_2 providers; each is converted with l1_2.f before use, keeping the stored
   * fields uniformly i_2.
   */
  public static TourFlowViewModel_Factory create(
      a_2 sendMultiMessageUseCaseProvider,
      a_2 messagingPrefsRepositoryProvider, a_2 configUtilProvider,
      a_2 filtersRepositoryProvider, a_2 analyticsProvider,
      a_2 getTourAvailabilityUseCaseProvider,
      a_2 completeTourFlowUseCaseProvider,
      a_2 saveCustomMessageUseCaseProvider,
      a_2 getPrequalQuestionAnswersUseCaseProvider,
      a_2 updateRenterProfileUseCaseProvider,
      a_2 createOrUpdateRenterProfileUseCaseProvider,
      a_2 shareRenterProfileUseCaseProvider, a_2 updateUserUseCaseProvider,
      a_2 getRentableUseCaseProvider, a_2 prequalAnalyticsProvider,
      a_2 messagingAnalyticsProvider, a_2 applicationProvider,
      a_2 savedProvider) {
    return new TourFlowViewModel_Factory(l1_2.f(sendMultiMessageUseCaseProvider), l1_2.f(messagingPrefsRepositoryProvider), l1_2.f(configUtilProvider), l1_2.f(filtersRepositoryProvider), l1_2.f(analyticsProvider), l1_2.f(getTourAvailabilityUseCaseProvider), l1_2.f(completeTourFlowUseCaseProvider), l1_2.f(saveCustomMessageUseCaseProvider), l1_2.f(getPrequalQuestionAnswersUseCaseProvider), l1_2.f(updateRenterProfileUseCaseProvider), l1_2.f(createOrUpdateRenterProfileUseCaseProvider), l1_2.f(shareRenterProfileUseCaseProvider), l1_2.f(updateUserUseCaseProvider), l1_2.f(getRentableUseCaseProvider), l1_2.f(prequalAnalyticsProvider), l1_2.f(messagingAnalyticsProvider), l1_2.f(applicationProvider), l1_2.f(savedProvider));
  }

  /**
   * Passes providers through unchanged, in the same order the constructor expects.
   */
  public static TourFlowViewModel_Factory create(
      i_2 sendMultiMessageUseCaseProvider,
      i_2 messagingPrefsRepositoryProvider,
      i_2 configUtilProvider, i_2 filtersRepositoryProvider,
      i_2 analyticsProvider,
      i_2 getTourAvailabilityUseCaseProvider,
      i_2 completeTourFlowUseCaseProvider,
      i_2 saveCustomMessageUseCaseProvider,
      i_2 getPrequalQuestionAnswersUseCaseProvider,
      i_2 updateRenterProfileUseCaseProvider,
      i_2 createOrUpdateRenterProfileUseCaseProvider,
      i_2 shareRenterProfileUseCaseProvider,
      i_2 updateUserUseCaseProvider,
      i_2 getRentableUseCaseProvider,
      i_2 prequalAnalyticsProvider,
      i_2 messagingAnalyticsProvider,
      i_2 applicationProvider, i_2 savedProvider) {
    return new TourFlowViewModel_Factory(sendMultiMessageUseCaseProvider, messagingPrefsRepositoryProvider, configUtilProvider, filtersRepositoryProvider, analyticsProvider, getTourAvailabilityUseCaseProvider, completeTourFlowUseCaseProvider, saveCustomMessageUseCaseProvider, getPrequalQuestionAnswersUseCaseProvider, updateRenterProfileUseCaseProvider, createOrUpdateRenterProfileUseCaseProvider, shareRenterProfileUseCaseProvider, updateUserUseCaseProvider, getRentableUseCaseProvider, prequalAnalyticsProvider, messagingAnalyticsProvider, applicationProvider, savedProvider);
  }

  @Override
  public TourFlowViewModel get() {
    // Every provider is queried on each call, in argument order; an unchecked cast fails here with
    // ClassCastException if a binding supplies the wrong type. The last argument is typed c1_2 and
    // is passed as savedState.
    return newInstance((SendMultiMessageUseCase) sendMultiMessageUseCaseProvider.get(), (MessagingPrefsRepository) messagingPrefsRepositoryProvider.get(), (ConfigUtil) configUtilProvider.get(), (FiltersRepository) filtersRepositoryProvider.get(), (Analytics) analyticsProvider.get(), (GetTourAvailabilityUseCase) getTourAvailabilityUseCaseProvider.get(), (CompleteTourFlowUseCase) completeTourFlowUseCaseProvider.get(), (SaveCustomMessageUseCase) saveCustomMessageUseCaseProvider.get(), (GetPrequalQuestionAnswersUseCase) getPrequalQuestionAnswersUseCaseProvider.get(), (UpdateRenterProfileUseCase) updateRenterProfileUseCaseProvider.get(), (CreateOrUpdateRenterProfileUseCase) createOrUpdateRenterProfileUseCaseProvider.get(), (ShareRenterProfileUseCase) shareRenterProfileUseCaseProvider.get(), (UpdateUserUseCase) updateUserUseCaseProvider.get(), (GetRentableUseCase) getRentableUseCaseProvider.get(), (PrequalAnalytics) prequalAnalyticsProvider.get(), (Z4MessagingAnalytics) messagingAnalyticsProvider.get(), (Application) applicationProvider.get(), (c1_2) savedProvider.get());
  }

  /**
   * Direct construction, bypassing providers; argument order mirrors the constructor of
   * TourFlowViewModel exactly.
   */
  public static TourFlowViewModel newInstance(SendMultiMessageUseCase sendMultiMessageUseCase,
      MessagingPrefsRepository messagingPrefsRepository, ConfigUtil configUtil,
      FiltersRepository filtersRepository, Analytics analytics,
      GetTourAvailabilityUseCase getTourAvailabilityUseCase,
      CompleteTourFlowUseCase completeTourFlowUseCase,
      SaveCustomMessageUseCase saveCustomMessageUseCase,
      GetPrequalQuestionAnswersUseCase getPrequalQuestionAnswersUseCase,
      UpdateRenterProfileUseCase updateRenterProfileUseCase,
      CreateOrUpdateRenterProfileUseCase createOrUpdateRenterProfileUseCase,
      ShareRenterProfileUseCase shareRenterProfileUseCase, UpdateUserUseCase updateUserUseCase,
      GetRentableUseCase getRentableUseCase, PrequalAnalytics prequalAnalytics,
      Z4MessagingAnalytics messagingAnalytics, Application application, c1_2 savedState) {
    return new TourFlowViewModel(sendMultiMessageUseCase, messagingPrefsRepository, configUtil, filtersRepository, analytics, getTourAvailabilityUseCase, completeTourFlowUseCase, saveCustomMessageUseCase, getPrequalQuestionAnswersUseCase, updateRenterProfileUseCase, createOrUpdateRenterProfileUseCase, shareRenterProfileUseCase, updateUserUseCase, getRentableUseCase, prequalAnalytics, messagingAnalytics, application, savedState);
  }
}
