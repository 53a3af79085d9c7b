/*
 * Supplies GetSharedPrequalQuestionAnswersUseCase from three parts: the prequal-questions use
 * case, a shared renter profile use case and CoroutineDispatchers. It resembles
 * GetPrequalQuestionAnswersUseCase_Factory, but it takes GetSharedRenterProfileUseCase where that
 * one takes GetRenterProfileUseCase, and it adds the dispatchers. The three providers are held
 * unresolved until get(), which queries them left to right and passes the results to newInstance.
 * Each call builds a fresh use case, and an exception from any provider stops the call before
 * construction.
 */
package com.selmeria.renterprofile.domain;


import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSharedPrequalQuestionAnswersUseCase_Factory implements Factory<GetSharedPrequalQuestionAnswersUseCase> {
  private final Provider<GetPrequalQuestionsUseCase> getPrequalQuestionsUseCaseProvider;

  private final Provider<GetSharedRenterProfileUseCase> getSharedRenterProfileUseCaseProvider;

  /**
   * Resolved last on each get(), only after both use-case providers have returned.
   */
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public GetSharedPrequalQuestionAnswersUseCase_Factory(
      Provider<GetPrequalQuestionsUseCase> getPrequalQuestionsUseCaseProvider,
      Provider<GetSharedRenterProfileUseCase> getSharedRenterProfileUseCaseProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.getPrequalQuestionsUseCaseProvider = getPrequalQuestionsUseCaseProvider;
    this.getSharedRenterProfileUseCaseProvider = getSharedRenterProfileUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetSharedPrequalQuestionAnswersUseCase get() {
    // The lookup order is questions, then shared profile, then dispatchers. If an earlier get()
    // throws, the remaining providers are never called.
    return newInstance(getPrequalQuestionsUseCaseProvider.get(), getSharedRenterProfileUseCaseProvider.get(), dispatchersProvider.get());
  }

  /**
   * Each javax provider goes through Providers.asDaggerProvider, so the three fields always hold
   * dagger.internal.Provider values.
   */
  public static GetSharedPrequalQuestionAnswersUseCase_Factory create(
      javax.inject.Provider<GetPrequalQuestionsUseCase> getPrequalQuestionsUseCaseProvider,
      javax.inject.Provider<GetSharedRenterProfileUseCase> getSharedRenterProfileUseCaseProvider,
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider) {
    return new GetSharedPrequalQuestionAnswersUseCase_Factory(Providers.asDaggerProvider(getPrequalQuestionsUseCaseProvider), Providers.asDaggerProvider(getSharedRenterProfileUseCaseProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  public static GetSharedPrequalQuestionAnswersUseCase_Factory create(
      Provider<GetPrequalQuestionsUseCase> getPrequalQuestionsUseCaseProvider,
      Provider<GetSharedRenterProfileUseCase> getSharedRenterProfileUseCaseProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new GetSharedPrequalQuestionAnswersUseCase_Factory(getPrequalQuestionsUseCaseProvider, getSharedRenterProfileUseCaseProvider, dispatchersProvider);
  }

  /**
   * The parameter order must match the use case constructor. The dispatchers come last here, and
   * get() supplies them in that position.
   */
  public static GetSharedPrequalQuestionAnswersUseCase newInstance(
      GetPrequalQuestionsUseCase getPrequalQuestionsUseCase,
      GetSharedRenterProfileUseCase getSharedRenterProfileUseCase,
      CoroutineDispatchers dispatchers) {
    return new GetSharedPrequalQuestionAnswersUseCase(getPrequalQuestionsUseCase, getSharedRenterProfileUseCase, dispatchers);
  }
}
