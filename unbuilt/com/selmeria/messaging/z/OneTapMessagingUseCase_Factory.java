/*
 * Assembles OneTapMessagingUseCase instances from nine suppliers, covering the Application,
 * message sending, prequalification answers, renter profile sharing, preferences, coroutine
 * dispatchers, the OneTapContainer, analytics and message origin generation. The constructor and
 * create only store the suppliers; nothing is resolved until get runs. get then resolves all nine
 * in a fixed order and hands them to newInstance, which calls the use case constructor with the
 * same order. Each get returns a new use case, while whether its dependencies are shared depends
 * on how each supplier is scoped.
 */
package com.selmeria.messaging.z;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.coroutines.CoroutineDispatchers;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.util.MessageOriginGenerator;
import com.selmeria.renterprofile.usecase.GetPrequalQuestionAnswersUseCase;
import com.selmeria.renterprofile.usecase.ShareRenterProfileUseCase;

import javax.inject.Provider;

public final class OneTapMessagingUseCase_Factory implements Provider {
  private final Provider<Application> applicationProvider;

  private final Provider<MessageManager> messageManagerProvider;

  private final Provider<GetPrequalQuestionAnswersUseCase> getPrequalQuestionAnswersUseCaseProvider;

  private final Provider<ShareRenterProfileUseCase> shareRenterProfileUseCaseProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * OneTapContainer is not imported, so it comes from this same package.
   */
  private final Provider<OneTapContainer> oneTapContainerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MessageOriginGenerator> messageOriginGeneratorProvider;

  /**
   * Parameter order here must match create and the field assignments below; several parameters are
   * suppliers, so a mix-up is caught only where the generic types differ.
   */
  public OneTapMessagingUseCase_Factory(Provider<Application> applicationProvider,
      Provider<MessageManager> messageManagerProvider,
      Provider<GetPrequalQuestionAnswersUseCase> getPrequalQuestionAnswersUseCaseProvider,
      Provider<ShareRenterProfileUseCase> shareRenterProfileUseCaseProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<OneTapContainer> oneTapContainerProvider, Provider<Analytics> analyticsProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider) {
    this.applicationProvider = applicationProvider;
    this.messageManagerProvider = messageManagerProvider;
    this.getPrequalQuestionAnswersUseCaseProvider = getPrequalQuestionAnswersUseCaseProvider;
    this.shareRenterProfileUseCaseProvider = shareRenterProfileUseCaseProvider;
    this.prefsProvider = prefsProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.oneTapContainerProvider = oneTapContainerProvider;
    this.analyticsProvider = analyticsProvider;
    this.messageOriginGeneratorProvider = messageOriginGeneratorProvider;
  }

  @Override
  public OneTapMessagingUseCase get() {
    // Resolves all nine suppliers in constructor order on each call; if any supplier throws, no
    // use case is built and the exception reaches the caller.
    return newInstance(applicationProvider.get(), messageManagerProvider.get(), getPrequalQuestionAnswersUseCaseProvider.get(), shareRenterProfileUseCaseProvider.get(), prefsProvider.get(), dispatchersProvider.get(), oneTapContainerProvider.get(), analyticsProvider.get(), messageOriginGeneratorProvider.get());
  }

  /**
   * Static entry point that simply forwards the nine suppliers to the constructor in the same
   * order.
   */
  public static OneTapMessagingUseCase_Factory create(Provider<Application> applicationProvider,
      Provider<MessageManager> messageManagerProvider,
      Provider<GetPrequalQuestionAnswersUseCase> getPrequalQuestionAnswersUseCaseProvider,
      Provider<ShareRenterProfileUseCase> shareRenterProfileUseCaseProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<OneTapContainer> oneTapContainerProvider, Provider<Analytics> analyticsProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider) {
    return new OneTapMessagingUseCase_Factory(applicationProvider, messageManagerProvider, getPrequalQuestionAnswersUseCaseProvider, shareRenterProfileUseCaseProvider, prefsProvider, dispatchersProvider, oneTapContainerProvider, analyticsProvider, messageOriginGeneratorProvider);
  }

  /**
   * Builds the use case straight from resolved dependencies, for callers that already hold them
   * and need no suppliers.
   */
  public static OneTapMessagingUseCase newInstance(Application application,
      MessageManager messageManager, GetPrequalQuestionAnswersUseCase getPrequalQuestionAnswersUseCase,
      ShareRenterProfileUseCase shareRenterProfileUseCase, SharedPreferencesUtil prefs,
      CoroutineDispatchers dispatchers, OneTapContainer oneTapContainer, Analytics analytics,
      MessageOriginGenerator messageOriginGenerator) {
    // Argument order mirrors the OneTapMessagingUseCase constructor exactly; swapping two
    // arguments of the same type, if any are added, would compile but wire the wrong dependency.
    return new OneTapMessagingUseCase(application, messageManager, getPrequalQuestionAnswersUseCase, shareRenterProfileUseCase, prefs, dispatchers, oneTapContainer, analytics, messageOriginGenerator);
  }
}
