/*
 * Builds OneTapMessagingUseCase from six dependencies: the Application, the prequal answers and
 * renter profile use cases, coroutine dispatchers, the single-message send use case, and the
 * filters repository. The providers sit in final fields set once by the constructor. get() pulls
 * one value from each and passes them to newInstance in a fixed order that must match the use case
 * constructor. Both create overloads feed that same constructor; one wraps each
 * javax.inject.Provider first.
 */
package com.selmeria.messaging.domain.z;

import android.app.Application;


import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.filter.domain.FiltersRepository;
import com.selmeria.renterprofile.usecase.GetPrequalQuestionAnswersUseCase;
import com.selmeria.renterprofile.usecase.ShareRenterProfileUseCase;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OneTapMessagingUseCase_Factory implements Factory<OneTapMessagingUseCase> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetPrequalQuestionAnswersUseCase> getPrequalQuestionAnswersUseCaseProvider;

  private final Provider<ShareRenterProfileUseCase> shareRenterProfileUseCaseProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<SendSingleMessageUseCase> sendSingleMessageUseCaseProvider;

  private final Provider<FiltersRepository> filtersRepositoryProvider;

  /**
   * Each parameter has a distinct type, so a misordered call fails to compile rather than mixing
   * up dependencies. Fields are assigned as given, and nothing is queried until get() runs.
   */
  public OneTapMessagingUseCase_Factory(Provider<Application> applicationProvider,
      Provider<GetPrequalQuestionAnswersUseCase> getPrequalQuestionAnswersUseCaseProvider,
      Provider<ShareRenterProfileUseCase> shareRenterProfileUseCaseProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SendSingleMessageUseCase> sendSingleMessageUseCaseProvider,
      Provider<FiltersRepository> filtersRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.getPrequalQuestionAnswersUseCaseProvider = getPrequalQuestionAnswersUseCaseProvider;
    this.shareRenterProfileUseCaseProvider = shareRenterProfileUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.sendSingleMessageUseCaseProvider = sendSingleMessageUseCaseProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
  }

  @Override
  public OneTapMessagingUseCase get() {
    // Providers are queried left to right, the application first and the filters repository last,
    // so side effects of an earlier provider happen before the later ones. Nothing is cached, so
    // two get() calls give two separate use cases.
    return newInstance(applicationProvider.get(), getPrequalQuestionAnswersUseCaseProvider.get(), shareRenterProfileUseCaseProvider.get(), dispatchersProvider.get(), sendSingleMessageUseCaseProvider.get(), filtersRepositoryProvider.get());
  }

  /**
   * Each of the six javax.inject.Provider arguments is adapted with Providers.asDaggerProvider; the
   * order must match the main constructor or dependencies land in the wrong slots.
   */
  public static OneTapMessagingUseCase_Factory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<GetPrequalQuestionAnswersUseCase> getPrequalQuestionAnswersUseCaseProvider,
      javax.inject.Provider<ShareRenterProfileUseCase> shareRenterProfileUseCaseProvider,
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<SendSingleMessageUseCase> sendSingleMessageUseCaseProvider,
      javax.inject.Provider<FiltersRepository> filtersRepositoryProvider) {
    // Wrapping happens once here at creation and not on every get(), so later calls go straight to
    // the stored adapters.
    return new OneTapMessagingUseCase_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(getPrequalQuestionAnswersUseCaseProvider), Providers.asDaggerProvider(shareRenterProfileUseCaseProvider), Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(sendSingleMessageUseCaseProvider), Providers.asDaggerProvider(filtersRepositoryProvider));
  }

  /**
   * Takes Provider values as they are, without wrapping.
   */
  public static OneTapMessagingUseCase_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetPrequalQuestionAnswersUseCase> getPrequalQuestionAnswersUseCaseProvider,
      Provider<ShareRenterProfileUseCase> shareRenterProfileUseCaseProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SendSingleMessageUseCase> sendSingleMessageUseCaseProvider,
      Provider<FiltersRepository> filtersRepositoryProvider) {
    // Callers that already hold dagger.internal.Provider values use this overload, which adds no
    // second layer of adaptation.
    return new OneTapMessagingUseCase_Factory(applicationProvider, getPrequalQuestionAnswersUseCaseProvider, shareRenterProfileUseCaseProvider, dispatchersProvider, sendSingleMessageUseCaseProvider, filtersRepositoryProvider);
  }

  /**
   * newInstance takes plain values in the same order that get() supplies them and calls the
   * OneTapMessagingUseCase constructor directly. The use case can therefore be built by hand
   * without providers.
   */
  public static OneTapMessagingUseCase newInstance(Application application,
      GetPrequalQuestionAnswersUseCase getPrequalQuestionAnswersUseCase,
      ShareRenterProfileUseCase shareRenterProfileUseCase, CoroutineDispatchers dispatchers,
      SendSingleMessageUseCase sendSingleMessageUseCase,
      FiltersRepository filtersRepository) {
    return new OneTapMessagingUseCase(application, getPrequalQuestionAnswersUseCase, shareRenterProfileUseCase, dispatchers, sendSingleMessageUseCase, filtersRepository);
  }
}
