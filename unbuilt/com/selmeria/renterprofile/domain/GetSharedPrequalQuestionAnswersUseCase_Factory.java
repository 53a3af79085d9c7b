package com.selmeria.renterprofile.domain;

import inject.JavaxProvider;

import com.selmeria.coroutines.CoroutineDispatchers;

import provider.ProviderHelper;

import factory.Factory;
import factory.Provider2;

/**
 * Shared-profile counterpart of the prequal answers factory. It takes
 * GetSharedRenterProfileUseCase instead of the user's own profile use case, plus coroutine
 * dispatchers.
 */
public final class GetSharedPrequalQuestionAnswersUseCase_Factory implements Factory<GetSharedPrequalQuestionAnswersUseCase> {
  private final Provider2<GetPrequalQuestionsUseCase> getPrequalQuestionsUseCaseProvider;

  private final Provider2<GetSharedRenterProfileUseCase> getSharedRenterProfileUseCaseProvider;

  private final Provider2<CoroutineDispatchers> dispatchersProvider;

  public GetSharedPrequalQuestionAnswersUseCase_Factory(
      Provider2<GetPrequalQuestionsUseCase> getPrequalQuestionsUseCaseProvider,
      Provider2<GetSharedRenterProfileUseCase> getSharedRenterProfileUseCaseProvider,
      Provider2<CoroutineDispatchers> dispatchersProvider) {
    this.getPrequalQuestionsUseCaseProvider = getPrequalQuestionsUseCaseProvider;
    this.getSharedRenterProfileUseCaseProvider = getSharedRenterProfileUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetSharedPrequalQuestionAnswersUseCase get() {
    // All three providers are queried on every get call, so a new use case instance is created
    // each time. The arguments are passed in constructor order: questions, shared profile,
    // dispatchers.
    return newInstance(getPrequalQuestionsUseCaseProvider.get(), getSharedRenterProfileUseCaseProvider.get(), dispatchersProvider.get());
  }

  /**
   * Converts the three javax providers before they are stored; this matters because get only calls
   * Provider2.get.
   */
  public static GetSharedPrequalQuestionAnswersUseCase_Factory create(
      JavaxProvider<GetPrequalQuestionsUseCase> getPrequalQuestionsUseCaseProvider,
      JavaxProvider<GetSharedRenterProfileUseCase> getSharedRenterProfileUseCaseProvider,
      JavaxProvider<CoroutineDispatchers> dispatchersProvider) {
    return new GetSharedPrequalQuestionAnswersUseCase_Factory(ProviderHelper.asProvider(getPrequalQuestionsUseCaseProvider), ProviderHelper.asProvider(getSharedRenterProfileUseCaseProvider), ProviderHelper.asProvider(dispatchersProvider));
  }

  public static GetSharedPrequalQuestionAnswersUseCase_Factory create(
      Provider2<GetPrequalQuestionsUseCase> getPrequalQuestionsUseCaseProvider,
      Provider2<GetSharedRenterProfileUseCase> getSharedRenterProfileUseCaseProvider,
      Provider2<CoroutineDispatchers> dispatchersProvider) {
    return new GetSharedPrequalQuestionAnswersUseCase_Factory(getPrequalQuestionsUseCaseProvider, getSharedRenterProfileUseCaseProvider, dispatchersProvider);
  }

  /**
   * Direct constructor entry point. The dispatchers argument is handed through unchanged for the
   * use case's own threading.
   */
  public static GetSharedPrequalQuestionAnswersUseCase newInstance(
      GetPrequalQuestionsUseCase getPrequalQuestionsUseCase,
      GetSharedRenterProfileUseCase getSharedRenterProfileUseCase,
      CoroutineDispatchers dispatchers) {
    return new GetSharedPrequalQuestionAnswersUseCase(getPrequalQuestionsUseCase, getSharedRenterProfileUseCase, dispatchers);
  }
}
