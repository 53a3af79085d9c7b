/*
 * Supplies CompleteMessageFlowUseCase objects by holding one provider per constructor dependency
 * and resolving them only when an instance is asked for. The constructor only stores the seven
 * providers. get() pulls one value from each provider and hands them to newInstance, which calls
 * the use case constructor. The two create overloads build the factory from either javax.inject or
 * Dagger providers; the javax.inject ones are wrapped through Providers.asDaggerProvider, so the
 * stored fields are always Dagger providers. Nothing changes after construction, so one factory
 * can answer any number of get() calls.
 */
package com.selmeria.messageui.flows.message;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.filter.domain.FiltersRepository;
import com.selmeria.messageui.analytics.Z4MessagingAnalytics;
import com.selmeria.messageui.shared.prequal.UpdateShareRenterProfileUseCase;
import com.selmeria.messaging.domain.alert.MessagingCreateAlertUseCase;
import com.selmeria.messaging.domain.z.SendSingleMessageUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CompleteMessageFlowUseCase_Factory implements Factory<CompleteMessageFlowUseCase> {
  /**
   * Each provider field is final and written only by the constructor, and none is read until get()
   * runs, so building the factory does not create any dependency.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SendSingleMessageUseCase> sendSingleMessageUseCaseProvider;

  private final Provider<FiltersRepository> filtersRepositoryProvider;

  private final Provider<Z4MessagingAnalytics> messagingAnalyticsProvider;

  private final Provider<MessagingCreateAlertUseCase> messagingCreateAlertUseCaseProvider;

  private final Provider<UpdateShareRenterProfileUseCase> updateShareRenterProfileUseCaseProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Stores the providers without calling them or checking them for null; a null provider only
   * surfaces later, as a NullPointerException when get() calls it.
   */
  public CompleteMessageFlowUseCase_Factory(Provider<Application> applicationProvider,
      Provider<SendSingleMessageUseCase> sendSingleMessageUseCaseProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<Z4MessagingAnalytics> messagingAnalyticsProvider,
      Provider<MessagingCreateAlertUseCase> messagingCreateAlertUseCaseProvider,
      Provider<UpdateShareRenterProfileUseCase> updateShareRenterProfileUseCaseProvider,
      Provider<Analytics> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.sendSingleMessageUseCaseProvider = sendSingleMessageUseCaseProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.messagingAnalyticsProvider = messagingAnalyticsProvider;
    this.messagingCreateAlertUseCaseProvider = messagingCreateAlertUseCaseProvider;
    this.updateShareRenterProfileUseCaseProvider = updateShareRenterProfileUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CompleteMessageFlowUseCase get() {
    // Calls each provider once per get(), in the constructor's parameter order, so every call
    // builds a new CompleteMessageFlowUseCase. Whether the dependencies are shared between calls
    // depends on how each provider was bound. A null value returned by a provider is passed on
    // unchecked.
    return newInstance(applicationProvider.get(), sendSingleMessageUseCaseProvider.get(), filtersRepositoryProvider.get(), messagingAnalyticsProvider.get(), messagingCreateAlertUseCaseProvider.get(), updateShareRenterProfileUseCaseProvider.get(), analyticsProvider.get());
  }

  /**
   * Overload for javax.inject providers: each one is adapted with Providers.asDaggerProvider
   * before it is stored, so the factory handles a single provider type internally.
   */
  public static CompleteMessageFlowUseCase_Factory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<SendSingleMessageUseCase> sendSingleMessageUseCaseProvider,
      javax.inject.Provider<FiltersRepository> filtersRepositoryProvider,
      javax.inject.Provider<Z4MessagingAnalytics> messagingAnalyticsProvider,
      javax.inject.Provider<MessagingCreateAlertUseCase> messagingCreateAlertUseCaseProvider,
      javax.inject.Provider<UpdateShareRenterProfileUseCase> updateShareRenterProfileUseCaseProvider,
      javax.inject.Provider<Analytics> analyticsProvider) {
    return new CompleteMessageFlowUseCase_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(sendSingleMessageUseCaseProvider), Providers.asDaggerProvider(filtersRepositoryProvider), Providers.asDaggerProvider(messagingAnalyticsProvider), Providers.asDaggerProvider(messagingCreateAlertUseCaseProvider), Providers.asDaggerProvider(updateShareRenterProfileUseCaseProvider), Providers.asDaggerProvider(analyticsProvider));
  }

  /**
   * Overload for providers that are already Dagger providers; they are stored as given, without
   * wrapping.
   */
  public static CompleteMessageFlowUseCase_Factory create(
      Provider<Application> applicationProvider,
      Provider<SendSingleMessageUseCase> sendSingleMessageUseCaseProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<Z4MessagingAnalytics> messagingAnalyticsProvider,
      Provider<MessagingCreateAlertUseCase> messagingCreateAlertUseCaseProvider,
      Provider<UpdateShareRenterProfileUseCase> updateShareRenterProfileUseCaseProvider,
      Provider<Analytics> analyticsProvider) {
    return new CompleteMessageFlowUseCase_Factory(applicationProvider, sendSingleMessageUseCaseProvider, filtersRepositoryProvider, messagingAnalyticsProvider, messagingCreateAlertUseCaseProvider, updateShareRenterProfileUseCaseProvider, analyticsProvider);
  }

  /**
   * Builds the use case straight from ready objects with no provider involved. The argument order
   * here must stay aligned with the CompleteMessageFlowUseCase constructor and with the order in
   * which get() supplies the values.
   */
  public static CompleteMessageFlowUseCase newInstance(Application application,
      SendSingleMessageUseCase sendSingleMessageUseCase, FiltersRepository filtersRepository,
      Z4MessagingAnalytics messagingAnalytics,
      MessagingCreateAlertUseCase messagingCreateAlertUseCase,
      UpdateShareRenterProfileUseCase updateShareRenterProfileUseCase, Analytics analytics) {
    return new CompleteMessageFlowUseCase(application, sendSingleMessageUseCase, filtersRepository, messagingAnalytics, messagingCreateAlertUseCase, updateShareRenterProfileUseCase, analytics);
  }
}
