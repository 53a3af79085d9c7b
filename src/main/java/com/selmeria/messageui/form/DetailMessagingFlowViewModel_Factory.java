/*
 * Builds DetailMessagingFlowViewModel instances from seventeen providers covering configuration,
 * messaging, renter profile, user, listing, analytics, the Application and a SavedStateHandle. The
 * constructor only records the providers. get() resolves all of them and passes the values through
 * newInstance to the view model constructor, so each get() yields a separate view model. One of
 * the providers yields a CompleteMessageFlowUseCase, linking this factory to that use case's own
 * factory when the two are bound together. Two create overloads accept javax.inject or Dagger
 * providers; the javax.inject ones are adapted first, so the constructor always receives Dagger
 * providers.
 */
package com.selmeria.messageui.form;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.usecase.listing.GetRentableUseCase;
import com.selmeria.filter.domain.FiltersRepository;
import com.selmeria.messageui.analytics.Z4MessagingAnalytics;
import com.selmeria.messageui.flows.message.CompleteMessageFlowUseCase;
import com.selmeria.messaging.domain.z.MessagingPrefsRepository;
import com.selmeria.messaging.domain.z.SaveCustomMessageUseCase;
import com.selmeria.messaging.domain.z.SendMultiMessageUseCase;
import com.selmeria.prequal.analytics.PrequalAnalytics;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.renterprofile.usecase.CreateOrUpdateRenterProfileUseCase;
import com.selmeria.renterprofile.usecase.GetPrequalQuestionAnswersUseCase;
import com.selmeria.renterprofile.usecase.ShareRenterProfileUseCase;
import com.selmeria.renterprofile.usecase.UpdateRenterProfileUseCase;
import com.selmeria.user.usecases.UpdateUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DetailMessagingFlowViewModel_Factory implements Factory<DetailMessagingFlowViewModel> {
  /**
   * All provider fields are final and assigned only in the constructor, so the set of providers a
   * factory uses is fixed for its lifetime.
   */
  private final Provider<ConfigUtil> configUtilProvider;

  private final Provider<SendMultiMessageUseCase> sendMultiMessageUseCaseProvider;

  private final Provider<MessagingPrefsRepository> messagingPrefsRepositoryProvider;

  private final Provider<FiltersRepository> filtersRepositoryProvider;

  /**
   * When this is backed by CompleteMessageFlowUseCase_Factory, each view model built here receives
   * its own use case, because that factory constructs a new one on every get().
   */
  private final Provider<CompleteMessageFlowUseCase> completeMessageFlowUseCaseProvider;

  private final Provider<GetPrequalQuestionAnswersUseCase> getPrequalQuestionAnswersUseCaseProvider;

  private final Provider<UpdateRenterProfileUseCase> updateRenterProfileUseCaseProvider;

  private final Provider<CreateOrUpdateRenterProfileUseCase> createOrUpdateRenterProfileUseCaseProvider;

  private final Provider<ShareRenterProfileUseCase> shareRenterProfileUseCaseProvider;

  private final Provider<SaveCustomMessageUseCase> saveCustomMessageUseCaseProvider;

  private final Provider<UpdateUserUseCase> updateUserUseCaseProvider;

  private final Provider<GetRentableUseCase> getRentableUseCaseProvider;

  private final Provider<PrequalAnalytics> prequalAnalyticsProvider;

  private final Provider<Z4MessagingAnalytics> messagingAnalyticsProvider;

  /**
   * Analytics, Z4MessagingAnalytics and PrequalAnalytics come from three separate providers and
   * reach the view model as three separate arguments.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Read once per get(), like every other provider; the SavedStateHandle it returns at that moment
   * is the one handed to the new view model.
   */
  private final Provider<SavedStateHandle> savedProvider;

  /**
   * Takes the seventeen providers in the same order in which newInstance takes their values. Here
   * Application and SavedStateHandle come last, unlike the two use case factories, where
   * Application comes first. No provider is called yet.
   */
  public DetailMessagingFlowViewModel_Factory(Provider<ConfigUtil> configUtilProvider,
      Provider<SendMultiMessageUseCase> sendMultiMessageUseCaseProvider,
      Provider<MessagingPrefsRepository> messagingPrefsRepositoryProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<CompleteMessageFlowUseCase> completeMessageFlowUseCaseProvider,
      Provider<GetPrequalQuestionAnswersUseCase> getPrequalQuestionAnswersUseCaseProvider,
      Provider<UpdateRenterProfileUseCase> updateRenterProfileUseCaseProvider,
      Provider<CreateOrUpdateRenterProfileUseCase> createOrUpdateRenterProfileUseCaseProvider,
      Provider<ShareRenterProfileUseCase> shareRenterProfileUseCaseProvider,
      Provider<SaveCustomMessageUseCase> saveCustomMessageUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<GetRentableUseCase> getRentableUseCaseProvider,
      Provider<PrequalAnalytics> prequalAnalyticsProvider,
      Provider<Z4MessagingAnalytics> messagingAnalyticsProvider,
      Provider<Analytics> analyticsProvider, Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedProvider) {
    this.configUtilProvider = configUtilProvider;
    this.sendMultiMessageUseCaseProvider = sendMultiMessageUseCaseProvider;
    this.messagingPrefsRepositoryProvider = messagingPrefsRepositoryProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.completeMessageFlowUseCaseProvider = completeMessageFlowUseCaseProvider;
    this.getPrequalQuestionAnswersUseCaseProvider = getPrequalQuestionAnswersUseCaseProvider;
    this.updateRenterProfileUseCaseProvider = updateRenterProfileUseCaseProvider;
    this.createOrUpdateRenterProfileUseCaseProvider = createOrUpdateRenterProfileUseCaseProvider;
    this.shareRenterProfileUseCaseProvider = shareRenterProfileUseCaseProvider;
    this.saveCustomMessageUseCaseProvider = saveCustomMessageUseCaseProvider;
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
    this.getRentableUseCaseProvider = getRentableUseCaseProvider;
    this.prequalAnalyticsProvider = prequalAnalyticsProvider;
    this.messagingAnalyticsProvider = messagingAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
    this.savedProvider = savedProvider;
  }

  /**
   * Resolves all seventeen providers in parameter order and builds a fresh view model on every
   * call. Worked example: if completeMessageFlowUseCaseProvider is a
   * CompleteMessageFlowUseCase_Factory, one call here makes 17 direct provider lookups plus that
   * factory's 7, for 24 in total. An exception from any lookup stops the remaining ones, and no
   * view model is created.
   */
  @Override
  public DetailMessagingFlowViewModel get() {
    // The fifth value, from completeMessageFlowUseCaseProvider, is resolved only after the first
    // four; any work its own providers do happens at that point in the sequence.
    return newInstance(configUtilProvider.get(), sendMultiMessageUseCaseProvider.get(), messagingPrefsRepositoryProvider.get(), filtersRepositoryProvider.get(), completeMessageFlowUseCaseProvider.get(), getPrequalQuestionAnswersUseCaseProvider.get(), updateRenterProfileUseCaseProvider.get(), createOrUpdateRenterProfileUseCaseProvider.get(), shareRenterProfileUseCaseProvider.get(), saveCustomMessageUseCaseProvider.get(), updateUserUseCaseProvider.get(), getRentableUseCaseProvider.get(), prequalAnalyticsProvider.get(), messagingAnalyticsProvider.get(), analyticsProvider.get(), applicationProvider.get(), savedProvider.get());
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider, one call per argument in
   * the same order, then delegates to the constructor. This argument list must match the
   * Dagger-provider overload position for position.
   */
  public static DetailMessagingFlowViewModel_Factory create(
      javax.inject.Provider<ConfigUtil> configUtilProvider,
      javax.inject.Provider<SendMultiMessageUseCase> sendMultiMessageUseCaseProvider,
      javax.inject.Provider<MessagingPrefsRepository> messagingPrefsRepositoryProvider,
      javax.inject.Provider<FiltersRepository> filtersRepositoryProvider,
      javax.inject.Provider<CompleteMessageFlowUseCase> completeMessageFlowUseCaseProvider,
      javax.inject.Provider<GetPrequalQuestionAnswersUseCase> getPrequalQuestionAnswersUseCaseProvider,
      javax.inject.Provider<UpdateRenterProfileUseCase> updateRenterProfileUseCaseProvider,
      javax.inject.Provider<CreateOrUpdateRenterProfileUseCase> createOrUpdateRenterProfileUseCaseProvider,
      javax.inject.Provider<ShareRenterProfileUseCase> shareRenterProfileUseCaseProvider,
      javax.inject.Provider<SaveCustomMessageUseCase> saveCustomMessageUseCaseProvider,
      javax.inject.Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      javax.inject.Provider<GetRentableUseCase> getRentableUseCaseProvider,
      javax.inject.Provider<PrequalAnalytics> prequalAnalyticsProvider,
      javax.inject.Provider<Z4MessagingAnalytics> messagingAnalyticsProvider,
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<SavedStateHandle> savedProvider) {
    return new DetailMessagingFlowViewModel_Factory(Providers.asDaggerProvider(configUtilProvider), Providers.asDaggerProvider(sendMultiMessageUseCaseProvider), Providers.asDaggerProvider(messagingPrefsRepositoryProvider), Providers.asDaggerProvider(filtersRepositoryProvider), Providers.asDaggerProvider(completeMessageFlowUseCaseProvider), Providers.asDaggerProvider(getPrequalQuestionAnswersUseCaseProvider), Providers.asDaggerProvider(updateRenterProfileUseCaseProvider), Providers.asDaggerProvider(createOrUpdateRenterProfileUseCaseProvider), Providers.asDaggerProvider(shareRenterProfileUseCaseProvider), Providers.asDaggerProvider(saveCustomMessageUseCaseProvider), Providers.asDaggerProvider(updateUserUseCaseProvider), Providers.asDaggerProvider(getRentableUseCaseProvider), Providers.asDaggerProvider(prequalAnalyticsProvider), Providers.asDaggerProvider(messagingAnalyticsProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(savedProvider));
  }

  /**
   * Passes Dagger providers through unchanged; the only difference from the javax.inject overload
   * is that nothing is wrapped.
   */
  public static DetailMessagingFlowViewModel_Factory create(
      Provider<ConfigUtil> configUtilProvider,
      Provider<SendMultiMessageUseCase> sendMultiMessageUseCaseProvider,
      Provider<MessagingPrefsRepository> messagingPrefsRepositoryProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<CompleteMessageFlowUseCase> completeMessageFlowUseCaseProvider,
      Provider<GetPrequalQuestionAnswersUseCase> getPrequalQuestionAnswersUseCaseProvider,
      Provider<UpdateRenterProfileUseCase> updateRenterProfileUseCaseProvider,
      Provider<CreateOrUpdateRenterProfileUseCase> createOrUpdateRenterProfileUseCaseProvider,
      Provider<ShareRenterProfileUseCase> shareRenterProfileUseCaseProvider,
      Provider<SaveCustomMessageUseCase> saveCustomMessageUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<GetRentableUseCase> getRentableUseCaseProvider,
      Provider<PrequalAnalytics> prequalAnalyticsProvider,
      Provider<Z4MessagingAnalytics> messagingAnalyticsProvider,
      Provider<Analytics> analyticsProvider, Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedProvider) {
    return new DetailMessagingFlowViewModel_Factory(configUtilProvider, sendMultiMessageUseCaseProvider, messagingPrefsRepositoryProvider, filtersRepositoryProvider, completeMessageFlowUseCaseProvider, getPrequalQuestionAnswersUseCaseProvider, updateRenterProfileUseCaseProvider, createOrUpdateRenterProfileUseCaseProvider, shareRenterProfileUseCaseProvider, saveCustomMessageUseCaseProvider, updateUserUseCaseProvider, getRentableUseCaseProvider, prequalAnalyticsProvider, messagingAnalyticsProvider, analyticsProvider, applicationProvider, savedProvider);
  }

  /**
   * Constructs the view model from finished objects with no provider involved, so it can be called
   * wherever the seventeen values already exist. It checks none of them for null.
   */
  public static DetailMessagingFlowViewModel newInstance(ConfigUtil configUtil,
      SendMultiMessageUseCase sendMultiMessageUseCase,
      MessagingPrefsRepository messagingPrefsRepository, FiltersRepository filtersRepository,
      CompleteMessageFlowUseCase completeMessageFlowUseCase,
      GetPrequalQuestionAnswersUseCase getPrequalQuestionAnswersUseCase,
      UpdateRenterProfileUseCase updateRenterProfileUseCase,
      CreateOrUpdateRenterProfileUseCase createOrUpdateRenterProfileUseCase,
      ShareRenterProfileUseCase shareRenterProfileUseCase,
      SaveCustomMessageUseCase saveCustomMessageUseCase, UpdateUserUseCase updateUserUseCase,
      GetRentableUseCase getRentableUseCase, PrequalAnalytics prequalAnalytics,
      Z4MessagingAnalytics messagingAnalytics, Analytics analytics, Application application,
      SavedStateHandle saved) {
    // The argument order mirrors the view model constructor. A change to that constructor's
    // parameters needs the same change here, in get(), in both create overloads, in the factory
    // constructor and in the field list.
    return new DetailMessagingFlowViewModel(configUtil, sendMultiMessageUseCase, messagingPrefsRepository, filtersRepository, completeMessageFlowUseCase, getPrequalQuestionAnswersUseCase, updateRenterProfileUseCase, createOrUpdateRenterProfileUseCase, shareRenterProfileUseCase, saveCustomMessageUseCase, updateUserUseCase, getRentableUseCase, prequalAnalytics, messagingAnalytics, analytics, application, saved);
  }
}
