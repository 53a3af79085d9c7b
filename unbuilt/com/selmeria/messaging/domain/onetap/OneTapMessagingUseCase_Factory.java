/*
 * Builds OneTapMessagingUseCase instances from nine providers. These include providers for
 * SendSingleMessageUseCase, the prequalification-answer and renter-profile use cases, and a
 * CoroutineDispatchers holder. Construction or create() only records the providers. Each get()
 * resolves all nine and hands them to newInstance(), which calls the use case constructor with the
 * same argument order. Each get() also obtains a SendSingleMessageUseCase from its provider, so
 * the cost of building that use case is paid here unless the provider reuses an instance.
 */
package com.selmeria.messaging.domain.onetap;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.filter.domain.FiltersRepository;
import com.selmeria.messaging.domain.single.SendSingleMessageUseCase;
import com.selmeria.rentals.util.MessageOriginGenerator;
import com.selmeria.renterprofile.domain.GetPrequalQuestionAnswersUseCase;
import com.selmeria.renterprofile.domain.ShareRenterProfileUseCase;

import javax.inject.Provider;

public final class OneTapMessagingUseCase_Factory implements Provider<OneTapMessagingUseCase> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetPrequalQuestionAnswersUseCase> getPrequalQuestionAnswersUseCaseProvider;

  private final Provider<ShareRenterProfileUseCase> shareRenterProfileUseCaseProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * OneTapContainer is injected like any other dependency. Whether the same container is shared
   * across use case instances is decided by its provider, not here.
   */
  private final Provider<OneTapContainer> oneTapContainerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MessageOriginGenerator> messageOriginGeneratorProvider;

  private final Provider<SendSingleMessageUseCase> sendSingleMessageUseCaseProvider;

  private final Provider<FiltersRepository> filtersRepositoryProvider;

  public OneTapMessagingUseCase_Factory(Provider<Application> applicationProvider,
      Provider<GetPrequalQuestionAnswersUseCase> getPrequalQuestionAnswersUseCaseProvider,
      Provider<ShareRenterProfileUseCase> shareRenterProfileUseCaseProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<OneTapContainer> oneTapContainerProvider, Provider<Analytics> analyticsProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<SendSingleMessageUseCase> sendSingleMessageUseCaseProvider,
      Provider<FiltersRepository> filtersRepositoryProvider) {
    // Fields are assigned one to one from the parameters. None is checked for null, so a missing
    // provider shows up as a NullPointerException at the first get() call.
    this.applicationProvider = applicationProvider;
    this.getPrequalQuestionAnswersUseCaseProvider = getPrequalQuestionAnswersUseCaseProvider;
    this.shareRenterProfileUseCaseProvider = shareRenterProfileUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.oneTapContainerProvider = oneTapContainerProvider;
    this.analyticsProvider = analyticsProvider;
    this.messageOriginGeneratorProvider = messageOriginGeneratorProvider;
    this.sendSingleMessageUseCaseProvider = sendSingleMessageUseCaseProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
  }

  @Override
  public OneTapMessagingUseCase get() {
    // Every call queries all nine providers left to right in field order and builds a new
    // OneTapMessagingUseCase. A provider that throws stops the sequence, and the later providers
    // are not asked.
    return newInstance(applicationProvider.get(), getPrequalQuestionAnswersUseCaseProvider.get(), shareRenterProfileUseCaseProvider.get(), dispatchersProvider.get(), oneTapContainerProvider.get(), analyticsProvider.get(), messageOriginGeneratorProvider.get(), sendSingleMessageUseCaseProvider.get(), filtersRepositoryProvider.get());
  }

  public static OneTapMessagingUseCase_Factory create(Provider<Application> applicationProvider,
      Provider<GetPrequalQuestionAnswersUseCase> getPrequalQuestionAnswersUseCaseProvider,
      Provider<ShareRenterProfileUseCase> shareRenterProfileUseCaseProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<OneTapContainer> oneTapContainerProvider, Provider<Analytics> analyticsProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<SendSingleMessageUseCase> sendSingleMessageUseCaseProvider,
      Provider<FiltersRepository> filtersRepositoryProvider) {
    // create() does nothing beyond calling the constructor, so the two are interchangeable and
    // must keep the same parameter order.
    return new OneTapMessagingUseCase_Factory(applicationProvider, getPrequalQuestionAnswersUseCaseProvider, shareRenterProfileUseCaseProvider, dispatchersProvider, oneTapContainerProvider, analyticsProvider, messageOriginGeneratorProvider, sendSingleMessageUseCaseProvider, filtersRepositoryProvider);
  }

  public static OneTapMessagingUseCase newInstance(Application application,
      GetPrequalQuestionAnswersUseCase getPrequalQuestionAnswersUseCase,
      ShareRenterProfileUseCase shareRenterProfileUseCase,
      CoroutineDispatchers dispatchers, OneTapContainer oneTapContainer, Analytics analytics,
      MessageOriginGenerator messageOriginGenerator, SendSingleMessageUseCase sendSingleMessageUseCase,
      FiltersRepository filtersRepository) {
    // Arguments are forwarded by position, so reordering the use case constructor's parameters
    // needs matching changes here, in get() and in both parameter lists. The nine types are all
    // distinct, so a swapped pair fails to compile instead of silently passing a value to the
    // wrong parameter.
    return new OneTapMessagingUseCase(application, getPrequalQuestionAnswersUseCase, shareRenterProfileUseCase, dispatchers, oneTapContainer, analytics, messageOriginGenerator, sendSingleMessageUseCase, filtersRepository);
  }
}
