/*
 * Builds TourFlowViewModel instances for Dagger from eighteen providers. They cover messaging,
 * saved custom messages, tour availability and completion, prequal answers, renter profile, user
 * update, listing lookup, three analytics objects, the Application and a SavedStateHandle. The
 * constructor and both create overloads only store providers, and nothing is resolved until get().
 * get() then asks each provider once, casts each result and passes all eighteen to newInstance,
 * which calls the TourFlowViewModel constructor in that same order. The renter-profile update,
 * create-or-update and share use cases are taken directly, not through
 * UpdateShareRenterProfileUseCase.
 */
package com.selmeria.messageui.tour;

import android.app.Application;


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
import com.selmeria.renterprofile.usecase.CreateOrUpdateRenterProfileUseCase;
import com.selmeria.renterprofile.usecase.GetPrequalQuestionAnswersUseCase;
import com.selmeria.renterprofile.usecase.ShareRenterProfileUseCase;
import com.selmeria.renterprofile.usecase.UpdateRenterProfileUseCase;
import com.selmeria.domain.usecase.tour.GetTourAvailabilityUseCase;
import com.selmeria.user.usecases.UpdateUserUseCase;

import dagger.internal.Providers;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements the raw Factory type, so the declared TourFlowViewModel return type of get() is the
 * only type guarantee callers get.
 */
public final class TourFlowViewModel_Factory implements Factory {
  /**
   * Each field is a raw dagger.internal.Provider. Field order mirrors the constructor parameters,
   * and the types behind the fields are fixed only by the casts in get().
   */
  private final Provider sendMultiMessageUseCaseProvider;

  private final Provider messagingPrefsRepositoryProvider;

  private final Provider configUtilProvider;

  /**
   * Supplies a FiltersRepository from the filter domain; as with every field, a provider that
   * throws makes get() throw before any view model is constructed.
   */
  private final Provider filtersRepositoryProvider;

  private final Provider analyticsProvider;

  /**
   * GetTourAvailabilityUseCase comes from the domain.usecase.tour package, while
   * CompleteTourFlowUseCase below comes from messageui.flows.tour; get() casts each to that exact
   * type.
   */
  private final Provider getTourAvailabilityUseCaseProvider;

  private final Provider completeTourFlowUseCaseProvider;

  private final Provider saveCustomMessageUseCaseProvider;

  private final Provider getPrequalQuestionAnswersUseCaseProvider;

  /**
   * With the next two fields, this supplies the same three renter-profile use case types that
   * UpdateShareRenterProfileUseCase_Factory also takes.
   */
  private final Provider updateRenterProfileUseCaseProvider;

  private final Provider createOrUpdateRenterProfileUseCaseProvider;

  private final Provider shareRenterProfileUseCaseProvider;

  private final Provider updateUserUseCaseProvider;

  /**
   * Cast to GetRentableUseCase from the listing use cases; like every other provider it is called
   * once per get(), not once per factory.
   */
  private final Provider getRentableUseCaseProvider;

  /**
   * This provider and the next one are separate from the general Analytics binding; they are cast
   * to PrequalAnalytics and Z4MessagingAnalytics.
   */
  private final Provider prequalAnalyticsProvider;

  private final Provider messagingAnalyticsProvider;

  /**
   * Its result is cast to android.app.Application, so the binding must supply that class or a
   * subclass.
   */
  private final Provider applicationProvider;

  /**
   * Its value is cast to SavedStateHandle and becomes the last constructor argument; each get()
   * asks it again, so each view model gets whatever this provider returns at that moment.
   */
  private final Provider savedProvider;

  /**
   * Parameter order is the contract with create and newInstance; every parameter has type Provider, so
   * a reordering compiles and only fails when get() casts.
   */
  public TourFlowViewModel_Factory(
      Provider sendMultiMessageUseCaseProvider,
      Provider messagingPrefsRepositoryProvider,
      Provider configUtilProvider, Provider filtersRepositoryProvider,
      Provider analyticsProvider,
      Provider getTourAvailabilityUseCaseProvider,
      Provider completeTourFlowUseCaseProvider,
      Provider saveCustomMessageUseCaseProvider,
      Provider getPrequalQuestionAnswersUseCaseProvider,
      Provider updateRenterProfileUseCaseProvider,
      Provider createOrUpdateRenterProfileUseCaseProvider,
      Provider shareRenterProfileUseCaseProvider,
      Provider updateUserUseCaseProvider,
      Provider getRentableUseCaseProvider,
      Provider prequalAnalyticsProvider,
      Provider messagingAnalyticsProvider,
      Provider applicationProvider, Provider savedProvider) {
    // Only assignments: no provider is called or null-checked, so construction succeeds even when
    // a provider is null or would throw; any such failure appears on get().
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
   * Overload taking javax.inject.Provider providers; each is converted with
   * Providers.asDaggerProvider before use, keeping the stored fields uniformly dagger.internal.Provider.
   */
  public static TourFlowViewModel_Factory create(
      javax.inject.Provider sendMultiMessageUseCaseProvider,
      javax.inject.Provider messagingPrefsRepositoryProvider, javax.inject.Provider configUtilProvider,
      javax.inject.Provider filtersRepositoryProvider, javax.inject.Provider analyticsProvider,
      javax.inject.Provider getTourAvailabilityUseCaseProvider,
      javax.inject.Provider completeTourFlowUseCaseProvider,
      javax.inject.Provider saveCustomMessageUseCaseProvider,
      javax.inject.Provider getPrequalQuestionAnswersUseCaseProvider,
      javax.inject.Provider updateRenterProfileUseCaseProvider,
      javax.inject.Provider createOrUpdateRenterProfileUseCaseProvider,
      javax.inject.Provider shareRenterProfileUseCaseProvider, javax.inject.Provider updateUserUseCaseProvider,
      javax.inject.Provider getRentableUseCaseProvider, javax.inject.Provider prequalAnalyticsProvider,
      javax.inject.Provider messagingAnalyticsProvider, javax.inject.Provider applicationProvider,
      javax.inject.Provider savedProvider) {
    // Wrapping happens once here, so later get() calls use the wrapped providers without
    // converting again.
    return new TourFlowViewModel_Factory(Providers.asDaggerProvider(sendMultiMessageUseCaseProvider), Providers.asDaggerProvider(messagingPrefsRepositoryProvider), Providers.asDaggerProvider(configUtilProvider), Providers.asDaggerProvider(filtersRepositoryProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(getTourAvailabilityUseCaseProvider), Providers.asDaggerProvider(completeTourFlowUseCaseProvider), Providers.asDaggerProvider(saveCustomMessageUseCaseProvider), Providers.asDaggerProvider(getPrequalQuestionAnswersUseCaseProvider), Providers.asDaggerProvider(updateRenterProfileUseCaseProvider), Providers.asDaggerProvider(createOrUpdateRenterProfileUseCaseProvider), Providers.asDaggerProvider(shareRenterProfileUseCaseProvider), Providers.asDaggerProvider(updateUserUseCaseProvider), Providers.asDaggerProvider(getRentableUseCaseProvider), Providers.asDaggerProvider(prequalAnalyticsProvider), Providers.asDaggerProvider(messagingAnalyticsProvider), Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(savedProvider));
  }

  /**
   * For providers already of the dagger.internal type; they are stored as given, so the same
   * objects are queried on every get().
   */
  public static TourFlowViewModel_Factory create(
      Provider sendMultiMessageUseCaseProvider,
      Provider messagingPrefsRepositoryProvider,
      Provider configUtilProvider, Provider filtersRepositoryProvider,
      Provider analyticsProvider,
      Provider getTourAvailabilityUseCaseProvider,
      Provider completeTourFlowUseCaseProvider,
      Provider saveCustomMessageUseCaseProvider,
      Provider getPrequalQuestionAnswersUseCaseProvider,
      Provider updateRenterProfileUseCaseProvider,
      Provider createOrUpdateRenterProfileUseCaseProvider,
      Provider shareRenterProfileUseCaseProvider,
      Provider updateUserUseCaseProvider,
      Provider getRentableUseCaseProvider,
      Provider prequalAnalyticsProvider,
      Provider messagingAnalyticsProvider,
      Provider applicationProvider, Provider savedProvider) {
    // Returns a new factory on every call; nothing here is cached or shared between factories.
    return new TourFlowViewModel_Factory(sendMultiMessageUseCaseProvider, messagingPrefsRepositoryProvider, configUtilProvider, filtersRepositoryProvider, analyticsProvider, getTourAvailabilityUseCaseProvider, completeTourFlowUseCaseProvider, saveCustomMessageUseCaseProvider, getPrequalQuestionAnswersUseCaseProvider, updateRenterProfileUseCaseProvider, createOrUpdateRenterProfileUseCaseProvider, shareRenterProfileUseCaseProvider, updateUserUseCaseProvider, getRentableUseCaseProvider, prequalAnalyticsProvider, messagingAnalyticsProvider, applicationProvider, savedProvider);
  }

  /**
   * The covariant return narrows the raw Factory's Object to TourFlowViewModel. Calling get()
   * twice makes 36 provider calls, eighteen each time, and yields two distinct view models, though
   * the dependencies inside may be shared if a provider returns the same object.
   */
  @Override
  public TourFlowViewModel get() {
    // Every provider is queried on each call, in argument order; an unchecked cast fails here with
    // ClassCastException if a binding supplies the wrong type. The last argument is typed
    // SavedStateHandle and is passed as savedState.
    return newInstance((SendMultiMessageUseCase) sendMultiMessageUseCaseProvider.get(), (MessagingPrefsRepository) messagingPrefsRepositoryProvider.get(), (ConfigUtil) configUtilProvider.get(), (FiltersRepository) filtersRepositoryProvider.get(), (Analytics) analyticsProvider.get(), (GetTourAvailabilityUseCase) getTourAvailabilityUseCaseProvider.get(), (CompleteTourFlowUseCase) completeTourFlowUseCaseProvider.get(), (SaveCustomMessageUseCase) saveCustomMessageUseCaseProvider.get(), (GetPrequalQuestionAnswersUseCase) getPrequalQuestionAnswersUseCaseProvider.get(), (UpdateRenterProfileUseCase) updateRenterProfileUseCaseProvider.get(), (CreateOrUpdateRenterProfileUseCase) createOrUpdateRenterProfileUseCaseProvider.get(), (ShareRenterProfileUseCase) shareRenterProfileUseCaseProvider.get(), (UpdateUserUseCase) updateUserUseCaseProvider.get(), (GetRentableUseCase) getRentableUseCaseProvider.get(), (PrequalAnalytics) prequalAnalyticsProvider.get(), (Z4MessagingAnalytics) messagingAnalyticsProvider.get(), (Application) applicationProvider.get(), (SavedStateHandle) savedProvider.get());
  }

  /**
   * Builds the view model straight from concrete instances without touching any provider, so a
   * caller holding all eighteen objects does not need the factory; each call creates a new
   * TourFlowViewModel.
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
      Z4MessagingAnalytics messagingAnalytics, Application application, SavedStateHandle savedState) {
    // No argument is checked here; whatever the constructor does with a null argument applies
    // unchanged.
    return new TourFlowViewModel(sendMultiMessageUseCase, messagingPrefsRepository, configUtil, filtersRepository, analytics, getTourAvailabilityUseCase, completeTourFlowUseCase, saveCustomMessageUseCase, getPrequalQuestionAnswersUseCase, updateRenterProfileUseCase, createOrUpdateRenterProfileUseCase, shareRenterProfileUseCase, updateUserUseCase, getRentableUseCase, prequalAnalytics, messagingAnalytics, application, savedState);
  }
}
