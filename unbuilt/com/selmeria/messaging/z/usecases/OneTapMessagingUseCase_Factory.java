/*
 * Creates OneTapMessagingUseCase objects from nine providers, which cover the Application, the
 * prequal-answer and renter-profile-sharing use cases, shared preferences, coroutine dispatchers,
 * the OneTapContainer, analytics, the message origin generator and the single-message sender. The
 * constructor and the static create method only store these providers, so no dependency is
 * resolved until get() is called. get() then asks every provider for a value and passes the values
 * in a fixed order to newInstance, which invokes the use case constructor. Each get() call
 * therefore produces a separate use case object.
 */
package com.selmeria.messaging.z.usecases;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.coroutines.CoroutineDispatchers;
import com.selmeria.messaging.usecases.SendSingleMessageUseCase;
import com.selmeria.messaging.z.OneTapContainer;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.util.MessageOriginGenerator;
import com.selmeria.renterprofile.usecase.GetPrequalQuestionAnswersUseCase;
import com.selmeria.renterprofile.usecase.ShareRenterProfileUseCase;

import javax.inject.Provider;

public final class OneTapMessagingUseCase_Factory implements Provider<OneTapMessagingUseCase> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetPrequalQuestionAnswersUseCase> getPrequalQuestionAnswersUseCaseProvider;

  private final Provider<ShareRenterProfileUseCase> shareRenterProfileUseCaseProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<OneTapContainer> oneTapContainerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MessageOriginGenerator> messageOriginGeneratorProvider;

  private final Provider<SendSingleMessageUseCase> sendSingleMessageUseCaseProvider;

  /**
   * The parameter order is the same here, in create and in newInstance. Adding a dependency means
   * extending the field list, this constructor, create, newInstance and the get() call together.
   */
  public OneTapMessagingUseCase_Factory(Provider<Application> applicationProvider,
      Provider<GetPrequalQuestionAnswersUseCase> getPrequalQuestionAnswersUseCaseProvider,
      Provider<ShareRenterProfileUseCase> shareRenterProfileUseCaseProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<OneTapContainer> oneTapContainerProvider, Provider<Analytics> analyticsProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<SendSingleMessageUseCase> sendSingleMessageUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getPrequalQuestionAnswersUseCaseProvider = getPrequalQuestionAnswersUseCaseProvider;
    this.shareRenterProfileUseCaseProvider = shareRenterProfileUseCaseProvider;
    this.prefsProvider = prefsProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.oneTapContainerProvider = oneTapContainerProvider;
    this.analyticsProvider = analyticsProvider;
    this.messageOriginGeneratorProvider = messageOriginGeneratorProvider;
    this.sendSingleMessageUseCaseProvider = sendSingleMessageUseCaseProvider;
  }

  @Override
  public OneTapMessagingUseCase get() {
    // The nine providers are resolved left to right in argument order on each call. Whether
    // dependencies are shared between use cases is decided by each provider, not here, and an
    // exception from any provider stops construction before the use case exists.
    return newInstance(applicationProvider.get(), getPrequalQuestionAnswersUseCaseProvider.get(), shareRenterProfileUseCaseProvider.get(), prefsProvider.get(), dispatchersProvider.get(), oneTapContainerProvider.get(), analyticsProvider.get(), messageOriginGeneratorProvider.get(), sendSingleMessageUseCaseProvider.get());
  }

  public static OneTapMessagingUseCase_Factory create(Provider<Application> applicationProvider,
      Provider<GetPrequalQuestionAnswersUseCase> getPrequalQuestionAnswersUseCaseProvider,
      Provider<ShareRenterProfileUseCase> shareRenterProfileUseCaseProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<OneTapContainer> oneTapContainerProvider, Provider<Analytics> analyticsProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<SendSingleMessageUseCase> sendSingleMessageUseCaseProvider) {
    return new OneTapMessagingUseCase_Factory(applicationProvider, getPrequalQuestionAnswersUseCaseProvider, shareRenterProfileUseCaseProvider, prefsProvider, dispatchersProvider, oneTapContainerProvider, analyticsProvider, messageOriginGeneratorProvider, sendSingleMessageUseCaseProvider);
  }

  /**
   * Bypasses the providers entirely, so code that already holds the dependencies can build the use
   * case directly. Nothing here checks the arguments for null.
   */
  public static OneTapMessagingUseCase newInstance(Application application,
      GetPrequalQuestionAnswersUseCase getPrequalQuestionAnswersUseCase,
      ShareRenterProfileUseCase shareRenterProfileUseCase, SharedPreferencesUtil prefs,
      CoroutineDispatchers dispatchers, OneTapContainer oneTapContainer, Analytics analytics,
      MessageOriginGenerator messageOriginGenerator,
      SendSingleMessageUseCase sendSingleMessageUseCase) {
    return new OneTapMessagingUseCase(application, getPrequalQuestionAnswersUseCase, shareRenterProfileUseCase, prefs, dispatchers, oneTapContainer, analytics, messageOriginGenerator, sendSingleMessageUseCase);
  }
}
