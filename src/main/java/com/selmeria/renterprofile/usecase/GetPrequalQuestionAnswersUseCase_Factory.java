/*
 * Builds a GetPrequalQuestionAnswersUseCase from a GetPrequalQuestionsUseCase, a
 * GetRenterProfileUseCase and a CoroutineDispatchers, each behind a Provider. create only stores
 * the three providers. get resolves them in constructor order and passes the results to
 * newInstance. newInstance can be called directly when the dependencies are already at hand.
 */
package com.selmeria.renterprofile.usecase;

import javax.inject.Provider;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.renterprofile.domain.GetRenterProfileUseCase;

public final class GetPrequalQuestionAnswersUseCase_Factory implements Provider {
  private final Provider<GetPrequalQuestionsUseCase> getPrequalQuestionsUseCaseProvider;

  private final Provider<GetRenterProfileUseCase> getRenterProfileUseCaseProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public GetPrequalQuestionAnswersUseCase_Factory(
      Provider<GetPrequalQuestionsUseCase> getPrequalQuestionsUseCaseProvider,
      Provider<GetRenterProfileUseCase> getRenterProfileUseCaseProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.getPrequalQuestionsUseCaseProvider = getPrequalQuestionsUseCaseProvider;
    this.getRenterProfileUseCaseProvider = getRenterProfileUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Each call resolves all three providers again and builds a new use case; nothing is cached
   * here.
   */
  @Override()
  public GetPrequalQuestionAnswersUseCase get() {
    return newInstance(getPrequalQuestionsUseCaseProvider.get(), getRenterProfileUseCaseProvider.get(), dispatchersProvider.get());
  }

  public static GetPrequalQuestionAnswersUseCase_Factory create(
      Provider<GetPrequalQuestionsUseCase> getPrequalQuestionsUseCaseProvider,
      Provider<GetRenterProfileUseCase> getRenterProfileUseCaseProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new GetPrequalQuestionAnswersUseCase_Factory(getPrequalQuestionsUseCaseProvider, getRenterProfileUseCaseProvider, dispatchersProvider);
  }

  /**
   * The parameter order must match the use case constructor, and the distinct types make a
   * mismatch a compile error.
   */
  public static GetPrequalQuestionAnswersUseCase newInstance(
      GetPrequalQuestionsUseCase getPrequalQuestionsUseCase,
      GetRenterProfileUseCase getRenterProfileUseCase, CoroutineDispatchers dispatchers) {
    return new GetPrequalQuestionAnswersUseCase(getPrequalQuestionsUseCase, getRenterProfileUseCase, dispatchers);
  }
}
