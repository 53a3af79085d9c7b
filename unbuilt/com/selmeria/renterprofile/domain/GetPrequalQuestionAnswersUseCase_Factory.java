package com.selmeria.renterprofile.domain;

import inject.JavaxProvider;

import provider.ProviderHelper;

import factory.Factory;
import factory.Provider2;

/**
 * Each get call builds a new GetPrequalQuestionAnswersUseCase from a questions use case and a
 * renter profile use case.
 */
public final class GetPrequalQuestionAnswersUseCase_Factory implements Factory<GetPrequalQuestionAnswersUseCase> {
  private final Provider2<GetPrequalQuestionsUseCase> getPrequalQuestionsUseCaseProvider;

  private final Provider2<GetRenterProfileUseCase> getRenterProfileUseCaseProvider;

  public GetPrequalQuestionAnswersUseCase_Factory(
      Provider2<GetPrequalQuestionsUseCase> getPrequalQuestionsUseCaseProvider,
      Provider2<GetRenterProfileUseCase> getRenterProfileUseCaseProvider) {
    this.getPrequalQuestionsUseCaseProvider = getPrequalQuestionsUseCaseProvider;
    this.getRenterProfileUseCaseProvider = getRenterProfileUseCaseProvider;
  }

  @Override
  public GetPrequalQuestionAnswersUseCase get() {
    // The order of the arguments follows the constructor: questions first, then profile. Both are
    // plain types, so reordering the providers only breaks meaning and still compiles.
    return newInstance(getPrequalQuestionsUseCaseProvider.get(), getRenterProfileUseCaseProvider.get());
  }

  /**
   * Wraps each javax provider with ProviderHelper.asProvider; the result behaves the same as the
   * Provider2 overload.
   */
  public static GetPrequalQuestionAnswersUseCase_Factory create(
      JavaxProvider<GetPrequalQuestionsUseCase> getPrequalQuestionsUseCaseProvider,
      JavaxProvider<GetRenterProfileUseCase> getRenterProfileUseCaseProvider) {
    return new GetPrequalQuestionAnswersUseCase_Factory(ProviderHelper.asProvider(getPrequalQuestionsUseCaseProvider), ProviderHelper.asProvider(getRenterProfileUseCaseProvider));
  }

  public static GetPrequalQuestionAnswersUseCase_Factory create(
      Provider2<GetPrequalQuestionsUseCase> getPrequalQuestionsUseCaseProvider,
      Provider2<GetRenterProfileUseCase> getRenterProfileUseCaseProvider) {
    return new GetPrequalQuestionAnswersUseCase_Factory(getPrequalQuestionsUseCaseProvider, getRenterProfileUseCaseProvider);
  }

  /**
   * Constructs the use case directly from dependencies that have already been resolved.
   */
  public static GetPrequalQuestionAnswersUseCase newInstance(
      GetPrequalQuestionsUseCase getPrequalQuestionsUseCase,
      GetRenterProfileUseCase getRenterProfileUseCase) {
    return new GetPrequalQuestionAnswersUseCase(getPrequalQuestionsUseCase, getRenterProfileUseCase);
  }
}
