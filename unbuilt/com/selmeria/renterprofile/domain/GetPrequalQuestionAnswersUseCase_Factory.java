/*
 * Provides GetPrequalQuestionAnswersUseCase, combining a prequal-questions use case with the
 * renter profile use case. Nothing is resolved until get(), which reads the questions provider and
 * then the profile provider and passes both to newInstance. Each call produces a new use case from
 * the providers' current results, and no state outlives the call except the two stored providers.
 */
package com.selmeria.renterprofile.domain;


import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPrequalQuestionAnswersUseCase_Factory implements Factory<GetPrequalQuestionAnswersUseCase> {
  private final Provider<GetPrequalQuestionsUseCase> getPrequalQuestionsUseCaseProvider;

  private final Provider<GetRenterProfileUseCase> getRenterProfileUseCaseProvider;

  public GetPrequalQuestionAnswersUseCase_Factory(
      Provider<GetPrequalQuestionsUseCase> getPrequalQuestionsUseCaseProvider,
      Provider<GetRenterProfileUseCase> getRenterProfileUseCaseProvider) {
    this.getPrequalQuestionsUseCaseProvider = getPrequalQuestionsUseCaseProvider;
    this.getRenterProfileUseCaseProvider = getRenterProfileUseCaseProvider;
  }

  @Override
  public GetPrequalQuestionAnswersUseCase get() {
    // If the questions provider throws, the profile provider is never called and no use case is
    // returned.
    return newInstance(getPrequalQuestionsUseCaseProvider.get(), getRenterProfileUseCaseProvider.get());
  }

  /**
   * Wraps both javax providers with Providers.asDaggerProvider before storing them, so get() works
   * on one provider type regardless of which overload built the factory.
   */
  public static GetPrequalQuestionAnswersUseCase_Factory create(
      javax.inject.Provider<GetPrequalQuestionsUseCase> getPrequalQuestionsUseCaseProvider,
      javax.inject.Provider<GetRenterProfileUseCase> getRenterProfileUseCaseProvider) {
    return new GetPrequalQuestionAnswersUseCase_Factory(Providers.asDaggerProvider(getPrequalQuestionsUseCaseProvider), Providers.asDaggerProvider(getRenterProfileUseCaseProvider));
  }

  public static GetPrequalQuestionAnswersUseCase_Factory create(
      Provider<GetPrequalQuestionsUseCase> getPrequalQuestionsUseCaseProvider,
      Provider<GetRenterProfileUseCase> getRenterProfileUseCaseProvider) {
    return new GetPrequalQuestionAnswersUseCase_Factory(getPrequalQuestionsUseCaseProvider, getRenterProfileUseCaseProvider);
  }

  /**
   * Static, so tests or callers holding both dependencies can construct the use case directly, in
   * the same order get() uses.
   */
  public static GetPrequalQuestionAnswersUseCase newInstance(
      GetPrequalQuestionsUseCase getPrequalQuestionsUseCase,
      GetRenterProfileUseCase getRenterProfileUseCase) {
    return new GetPrequalQuestionAnswersUseCase(getPrequalQuestionsUseCase, getRenterProfileUseCase);
  }
}
