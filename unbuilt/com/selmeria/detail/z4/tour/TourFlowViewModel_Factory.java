/*
 * Creates TourFlowViewModel objects on demand. It holds one provider for each of the view model's
 * nineteen constructor dependencies and resolves them only when a view model is requested. A
 * factory comes from one of two create overloads: one adapts javax.inject providers, the other
 * takes Dagger providers as they are. Both end in the same constructor, which only stores the
 * providers. Each get() pulls a value from every provider and passes them to newInstance, which
 * calls the view model's constructor. The factory caches nothing, so the provider set is its only
 * state and every get() yields a separate view model.
 */
package com.selmeria.detail.z4.tour;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Providers;
import com.selmeria.analytics.Analytics;
import com.selmeria.domain.usecase.listing.GetRentableUseCase;
import com.selmeria.filter.domain.FiltersRepository;
import com.selmeria.messageui.analytics.Z4MessagingAnalytics;
import com.selmeria.messageui.flows.tour.CompleteTourFlowUseCase;
import com.selmeria.messaging.domain.z.MessagingPrefsRepository;
import com.selmeria.messaging.domain.z.SaveCustomMessageUseCase;
import com.selmeria.messaging.domain.z.SendMultiMessageUseCase;
import com.selmeria.prequal.analytics.PrequalAnalytics;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.renterprofile.domain.CreateOrUpdateRenterProfileUseCase;
import com.selmeria.renterprofile.domain.GetPrequalQuestionAnswersUseCase;
import com.selmeria.renterprofile.domain.ShareRenterProfileUseCase;
import com.selmeria.renterprofile.domain.UpdateRenterProfileUseCase;
import com.selmeria.tour.domain.usecase.GetTourAvailabilityUseCase;
import com.selmeria.user.usecases.UpdateUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TourFlowViewModel_Factory implements Factory<TourFlowViewModel> {
  // Each of the nineteen provider fields is assigned once in the constructor and not read until
  // get(). Building the factory therefore creates no dependencies, and an error inside a provider
  // surfaces only when a view model is requested.
  private final Provider<SendMultiMessageUseCase> sendMultiMessageUseCaseProvider;

  private final Provider<MessagingPrefsRepository> messagingPrefsRepositoryProvider;

  private final Provider<ConfigUtil> configUtilProvider;

  private final Provider<FiltersRepository> filtersRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<GetTourAvailabilityUseCase> getTourAvailabilityUseCaseProvider;

  private final Provider<CompleteTourFlowUseCase> completeTourFlowUseCaseProvider;

  private final Provider<SaveCustomMessageUseCase> saveCustomMessageUseCaseProvider;

  private final Provider<GetPrequalQuestionAnswersUseCase> getPrequalQuestionAnswersUseCaseProvider;

  private final Provider<UpdateRenterProfileUseCase> updateRenterProfileUseCaseProvider;

  private final Provider<CreateOrUpdateRenterProfileUseCase> createOrUpdateRenterProfileUseCaseProvider;

  private final Provider<ShareRenterProfileUseCase> shareRenterProfileUseCaseProvider;

  private final Provider<UpdateUserUseCase> updateUserUseCaseProvider;

  private final Provider<GetRentableUseCase> getRentableUseCaseProvider;

  private final Provider<PrequalAnalytics> prequalAnalyticsProvider;

  private final Provider<Z4MessagingAnalytics> messagingAnalyticsProvider;

  private final Provider<SharedPreferencesUtil> sharedPrefsUtilProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedProvider;

  // Parameter order matches the field order and the order newInstance uses. Adding, removing or
  // reordering a TourFlowViewModel dependency means changing the fields, this constructor, both
  // create overloads, get() and newInstance together so every position stays aligned.
  public TourFlowViewModel_Factory(Provider<SendMultiMessageUseCase> sendMultiMessageUseCaseProvider,
      Provider<MessagingPrefsRepository> messagingPrefsRepositoryProvider,
      Provider<ConfigUtil> configUtilProvider, Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<GetTourAvailabilityUseCase> getTourAvailabilityUseCaseProvider,
      Provider<CompleteTourFlowUseCase> completeTourFlowUseCaseProvider,
      Provider<SaveCustomMessageUseCase> saveCustomMessageUseCaseProvider,
      Provider<GetPrequalQuestionAnswersUseCase> getPrequalQuestionAnswersUseCaseProvider,
      Provider<UpdateRenterProfileUseCase> updateRenterProfileUseCaseProvider,
      Provider<CreateOrUpdateRenterProfileUseCase> createOrUpdateRenterProfileUseCaseProvider,
      Provider<ShareRenterProfileUseCase> shareRenterProfileUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<GetRentableUseCase> getRentableUseCaseProvider,
      Provider<PrequalAnalytics> prequalAnalyticsProvider,
      Provider<Z4MessagingAnalytics> messagingAnalyticsProvider,
      Provider<SharedPreferencesUtil> sharedPrefsUtilProvider, Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedProvider) {
    // Plain assignments with no checks: a null provider is accepted here and only causes a
    // NullPointerException later, when get() calls it.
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
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.applicationProvider = applicationProvider;
    this.savedProvider = savedProvider;
  }

  // Resolves a fresh set of dependencies on every call and keeps no result. For example, calling
  // get() twice makes 19 provider lookups each time, 38 in all, and returns two distinct
  // TourFlowViewModel objects.
  @Override
  public TourFlowViewModel get() {
    // Java evaluates these arguments left to right, so providers are queried in field order, from
    // sendMultiMessageUseCaseProvider to savedProvider. If one throws, the later ones are not
    // queried and no view model is built. Whether two view models share, say, the same Analytics
    // object depends on how that provider is scoped, not on this factory.
    return newInstance(sendMultiMessageUseCaseProvider.get(), messagingPrefsRepositoryProvider.get(), configUtilProvider.get(), filtersRepositoryProvider.get(), analyticsProvider.get(), getTourAvailabilityUseCaseProvider.get(), completeTourFlowUseCaseProvider.get(), saveCustomMessageUseCaseProvider.get(), getPrequalQuestionAnswersUseCaseProvider.get(), updateRenterProfileUseCaseProvider.get(), createOrUpdateRenterProfileUseCaseProvider.get(), shareRenterProfileUseCaseProvider.get(), updateUserUseCaseProvider.get(), getRentableUseCaseProvider.get(), prequalAnalyticsProvider.get(), messagingAnalyticsProvider.get(), sharedPrefsUtilProvider.get(), applicationProvider.get(), savedProvider.get());
  }

  // Wraps each javax.inject provider into a Dagger provider.
  public static TourFlowViewModel_Factory create(
      javax.inject.Provider<SendMultiMessageUseCase> sendMultiMessageUseCaseProvider,
      javax.inject.Provider<MessagingPrefsRepository> messagingPrefsRepositoryProvider,
      javax.inject.Provider<ConfigUtil> configUtilProvider,
      javax.inject.Provider<FiltersRepository> filtersRepositoryProvider,
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<GetTourAvailabilityUseCase> getTourAvailabilityUseCaseProvider,
      javax.inject.Provider<CompleteTourFlowUseCase> completeTourFlowUseCaseProvider,
      javax.inject.Provider<SaveCustomMessageUseCase> saveCustomMessageUseCaseProvider,
      javax.inject.Provider<GetPrequalQuestionAnswersUseCase> getPrequalQuestionAnswersUseCaseProvider,
      javax.inject.Provider<UpdateRenterProfileUseCase> updateRenterProfileUseCaseProvider,
      javax.inject.Provider<CreateOrUpdateRenterProfileUseCase> createOrUpdateRenterProfileUseCaseProvider,
      javax.inject.Provider<ShareRenterProfileUseCase> shareRenterProfileUseCaseProvider,
      javax.inject.Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      javax.inject.Provider<GetRentableUseCase> getRentableUseCaseProvider,
      javax.inject.Provider<PrequalAnalytics> prequalAnalyticsProvider,
      javax.inject.Provider<Z4MessagingAnalytics> messagingAnalyticsProvider,
      javax.inject.Provider<SharedPreferencesUtil> sharedPrefsUtilProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<SavedStateHandle> savedProvider) {
    // Positions stay one-for-one, so the nth javax provider becomes the nth stored field. The
    // constructor only ever receives Dagger's Provider type, and the adapted object is what get()
    // later calls.
    return new TourFlowViewModel_Factory(Providers.asDaggerProvider(sendMultiMessageUseCaseProvider), Providers.asDaggerProvider(messagingPrefsRepositoryProvider), Providers.asDaggerProvider(configUtilProvider), Providers.asDaggerProvider(filtersRepositoryProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(getTourAvailabilityUseCaseProvider), Providers.asDaggerProvider(completeTourFlowUseCaseProvider), Providers.asDaggerProvider(saveCustomMessageUseCaseProvider), Providers.asDaggerProvider(getPrequalQuestionAnswersUseCaseProvider), Providers.asDaggerProvider(updateRenterProfileUseCaseProvider), Providers.asDaggerProvider(createOrUpdateRenterProfileUseCaseProvider), Providers.asDaggerProvider(shareRenterProfileUseCaseProvider), Providers.asDaggerProvider(updateUserUseCaseProvider), Providers.asDaggerProvider(getRentableUseCaseProvider), Providers.asDaggerProvider(prequalAnalyticsProvider), Providers.asDaggerProvider(messagingAnalyticsProvider), Providers.asDaggerProvider(sharedPrefsUtilProvider), Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(savedProvider));
  }

  // Overload for callers that already hold Dagger Provider instances. They reach the constructor
  // unchanged, with no adapter layered on top.
  public static TourFlowViewModel_Factory create(
      Provider<SendMultiMessageUseCase> sendMultiMessageUseCaseProvider,
      Provider<MessagingPrefsRepository> messagingPrefsRepositoryProvider,
      Provider<ConfigUtil> configUtilProvider, Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<GetTourAvailabilityUseCase> getTourAvailabilityUseCaseProvider,
      Provider<CompleteTourFlowUseCase> completeTourFlowUseCaseProvider,
      Provider<SaveCustomMessageUseCase> saveCustomMessageUseCaseProvider,
      Provider<GetPrequalQuestionAnswersUseCase> getPrequalQuestionAnswersUseCaseProvider,
      Provider<UpdateRenterProfileUseCase> updateRenterProfileUseCaseProvider,
      Provider<CreateOrUpdateRenterProfileUseCase> createOrUpdateRenterProfileUseCaseProvider,
      Provider<ShareRenterProfileUseCase> shareRenterProfileUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<GetRentableUseCase> getRentableUseCaseProvider,
      Provider<PrequalAnalytics> prequalAnalyticsProvider,
      Provider<Z4MessagingAnalytics> messagingAnalyticsProvider,
      Provider<SharedPreferencesUtil> sharedPrefsUtilProvider, Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedProvider) {
    // Every call returns a new factory object; two factories built from the same providers still
    // resolve dependencies independently on each get().
    return new TourFlowViewModel_Factory(sendMultiMessageUseCaseProvider, messagingPrefsRepositoryProvider, configUtilProvider, filtersRepositoryProvider, analyticsProvider, getTourAvailabilityUseCaseProvider, completeTourFlowUseCaseProvider, saveCustomMessageUseCaseProvider, getPrequalQuestionAnswersUseCaseProvider, updateRenterProfileUseCaseProvider, createOrUpdateRenterProfileUseCaseProvider, shareRenterProfileUseCaseProvider, updateUserUseCaseProvider, getRentableUseCaseProvider, prequalAnalyticsProvider, messagingAnalyticsProvider, sharedPrefsUtilProvider, applicationProvider, savedProvider);
  }

  // Builds a view model from dependencies that are already resolved, with no providers involved.
  // get() funnels through here, and because the method is public and static, other code can call
  // it directly with instances it supplies itself.
  public static TourFlowViewModel newInstance(SendMultiMessageUseCase sendMultiMessageUseCase,
      MessagingPrefsRepository messagingPrefsRepository, ConfigUtil configUtil,
      FiltersRepository filtersRepository, Analytics analytics,
      GetTourAvailabilityUseCase getTourAvailabilityUseCase,
      CompleteTourFlowUseCase completeTourFlowUseCase,
      SaveCustomMessageUseCase saveCustomMessageUseCase,
      GetPrequalQuestionAnswersUseCase getPrequalQuestionAnswersUseCase,
      UpdateRenterProfileUseCase updateRenterProfileUseCase,
      CreateOrUpdateRenterProfileUseCase createOrUpdateRenterProfileUseCase,
      ShareRenterProfileUseCase shareRenterProfileUseCase,
      UpdateUserUseCase updateUserUseCase, GetRentableUseCase getRentableUseCase,
      PrequalAnalytics prequalAnalytics, Z4MessagingAnalytics messagingAnalytics,
      SharedPreferencesUtil sharedPrefsUtil, Application application, SavedStateHandle saved) {
    // Creates a new TourFlowViewModel on each call, passing the arguments in the order received.
    // This line is the only place this factory invokes the view model's constructor.
    return new TourFlowViewModel(sendMultiMessageUseCase, messagingPrefsRepository, configUtil, filtersRepository, analytics, getTourAvailabilityUseCase, completeTourFlowUseCase, saveCustomMessageUseCase, getPrequalQuestionAnswersUseCase, updateRenterProfileUseCase, createOrUpdateRenterProfileUseCase, shareRenterProfileUseCase, updateUserUseCase, getRentableUseCase, prequalAnalytics, messagingAnalytics, sharedPrefsUtil, application, saved);
  }
}
