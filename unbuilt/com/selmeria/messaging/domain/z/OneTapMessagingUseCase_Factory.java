package com.selmeria.messaging.domain.z;

import android.app.Application;

import inject.JavaxProvider;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.filter.domain.FiltersRepository;
import com.selmeria.renterprofile.domain.GetPrequalQuestionAnswersUseCase;
import com.selmeria.renterprofile.domain.ShareRenterProfileUseCase;

import providers.ProviderHelper;

import di.Factory;
import di.Provider2;

/**
 * Builds a OneTapMessagingUseCase from six dependencies; nothing is cached, so every get() pulls
 * fresh values from all six providers.
 */
public final class OneTapMessagingUseCase_Factory implements Factory<OneTapMessagingUseCase> {
  private final Provider2<Application> applicationProvider;

  private final Provider2<GetPrequalQuestionAnswersUseCase> getPrequalQuestionAnswersUseCaseProvider;

  private final Provider2<ShareRenterProfileUseCase> shareRenterProfileUseCaseProvider;

  private final Provider2<CoroutineDispatchers> dispatchersProvider;

  private final Provider2<SendSingleMessageUseCase> sendSingleMessageUseCaseProvider;

  private final Provider2<FiltersRepository> filtersRepositoryProvider;

  public OneTapMessagingUseCase_Factory(Provider2<Application> applicationProvider,
      Provider2<GetPrequalQuestionAnswersUseCase> getPrequalQuestionAnswersUseCaseProvider,
      Provider2<ShareRenterProfileUseCase> shareRenterProfileUseCaseProvider,
      Provider2<CoroutineDispatchers> dispatchersProvider,
      Provider2<SendSingleMessageUseCase> sendSingleMessageUseCaseProvider,
      Provider2<FiltersRepository> filtersRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.getPrequalQuestionAnswersUseCaseProvider = getPrequalQuestionAnswersUseCaseProvider;
    this.shareRenterProfileUseCaseProvider = shareRenterProfileUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.sendSingleMessageUseCaseProvider = sendSingleMessageUseCaseProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
  }

  @Override
  public OneTapMessagingUseCase get() {
    // Providers are called in declaration order: application, prequal answers, share profile,
    // dispatchers, single-message sender, filters. A provider that throws stops the build before
    // later providers are called.
    return newInstance(applicationProvider.get(), getPrequalQuestionAnswersUseCaseProvider.get(), shareRenterProfileUseCaseProvider.get(), dispatchersProvider.get(), sendSingleMessageUseCaseProvider.get(), filtersRepositoryProvider.get());
  }

  /**
   * Each of the six JavaxProviders is adapted with ProviderHelper; the order must match the main
   * constructor or dependencies land in the wrong slots.
   */
  public static OneTapMessagingUseCase_Factory create(
      JavaxProvider<Application> applicationProvider,
      JavaxProvider<GetPrequalQuestionAnswersUseCase> getPrequalQuestionAnswersUseCaseProvider,
      JavaxProvider<ShareRenterProfileUseCase> shareRenterProfileUseCaseProvider,
      JavaxProvider<CoroutineDispatchers> dispatchersProvider,
      JavaxProvider<SendSingleMessageUseCase> sendSingleMessageUseCaseProvider,
      JavaxProvider<FiltersRepository> filtersRepositoryProvider) {
    return new OneTapMessagingUseCase_Factory(ProviderHelper.asProvider(applicationProvider), ProviderHelper.asProvider(getPrequalQuestionAnswersUseCaseProvider), ProviderHelper.asProvider(shareRenterProfileUseCaseProvider), ProviderHelper.asProvider(dispatchersProvider), ProviderHelper.asProvider(sendSingleMessageUseCaseProvider), ProviderHelper.asProvider(filtersRepositoryProvider));
  }

  /**
   * Takes Provider2 values as they are, without wrapping.
   */
  public static OneTapMessagingUseCase_Factory create(
      Provider2<Application> applicationProvider,
      Provider2<GetPrequalQuestionAnswersUseCase> getPrequalQuestionAnswersUseCaseProvider,
      Provider2<ShareRenterProfileUseCase> shareRenterProfileUseCaseProvider,
      Provider2<CoroutineDispatchers> dispatchersProvider,
      Provider2<SendSingleMessageUseCase> sendSingleMessageUseCaseProvider,
      Provider2<FiltersRepository> filtersRepositoryProvider) {
    return new OneTapMessagingUseCase_Factory(applicationProvider, getPrequalQuestionAnswersUseCaseProvider, shareRenterProfileUseCaseProvider, dispatchersProvider, sendSingleMessageUseCaseProvider, filtersRepositoryProvider);
  }

  /**
   * Positional pass-through to the OneTapMessagingUseCase constructor. Several parameters are use
   * cases and repositories of distinct types, so a reordering is caught at compile time, but
   * adding a parameter means updating the fields, both create overloads, get() and this method
   * together.
   */
  public static OneTapMessagingUseCase newInstance(Application application,
      GetPrequalQuestionAnswersUseCase getPrequalQuestionAnswersUseCase,
      ShareRenterProfileUseCase shareRenterProfileUseCase, CoroutineDispatchers dispatchers,
      SendSingleMessageUseCase sendSingleMessageUseCase,
      FiltersRepository filtersRepository) {
    return new OneTapMessagingUseCase(application, getPrequalQuestionAnswersUseCase, shareRenterProfileUseCase, dispatchers, sendSingleMessageUseCase, filtersRepository);
  }
}
