/*
 * Builds a GetSharedPrequalQuestionAnswersUseCase from a GetPrequalQuestionsUseCase, a
 * GetSharedRenterProfileUseCase and a CoroutineDispatchers, each behind a Provider.
 * GetSharedRenterProfileUseCase is taken from this same package, so it needs no import. create
 * only stores the providers. get resolves all three in constructor order and passes them to
 * newInstance.
 */
package com.selmeria.renterprofile.usecase;

import javax.inject.Provider;

import com.selmeria.coroutines.CoroutineDispatchers;

public final class GetSharedPrequalQuestionAnswersUseCase_Factory implements Provider {
  private final Provider<GetPrequalQuestionsUseCase> getPrequalQuestionsUseCaseProvider;

  private final Provider<GetSharedRenterProfileUseCase> getSharedRenterProfileUseCaseProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public GetSharedPrequalQuestionAnswersUseCase_Factory(
      Provider<GetPrequalQuestionsUseCase> getPrequalQuestionsUseCaseProvider,
      Provider<GetSharedRenterProfileUseCase> getSharedRenterProfileUseCaseProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.getPrequalQuestionsUseCaseProvider = getPrequalQuestionsUseCaseProvider;
    this.getSharedRenterProfileUseCaseProvider = getSharedRenterProfileUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Every call resolves all three providers again and constructs a new use case; this factory
   * keeps no instance.
   */
  @Override()
  public GetSharedPrequalQuestionAnswersUseCase get() {
    return newInstance(getPrequalQuestionsUseCaseProvider.get(), getSharedRenterProfileUseCaseProvider.get(), dispatchersProvider.get());
  }

  public static GetSharedPrequalQuestionAnswersUseCase_Factory create(
      Provider<GetPrequalQuestionsUseCase> getPrequalQuestionsUseCaseProvider,
      Provider<GetSharedRenterProfileUseCase> getSharedRenterProfileUseCaseProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new GetSharedPrequalQuestionAnswersUseCase_Factory(getPrequalQuestionsUseCaseProvider, getSharedRenterProfileUseCaseProvider, dispatchersProvider);
  }

  /**
   * Accepts resolved dependencies directly, so the use case can be built without any providers;
   * the three distinct types make a misordered argument list a compile error.
   */
  public static GetSharedPrequalQuestionAnswersUseCase newInstance(
      GetPrequalQuestionsUseCase getPrequalQuestionsUseCase,
      GetSharedRenterProfileUseCase getSharedRenterProfileUseCase, CoroutineDispatchers dispatchers) {
    return new GetSharedPrequalQuestionAnswersUseCase(getPrequalQuestionsUseCase, getSharedRenterProfileUseCase, dispatchers);
  }
}
