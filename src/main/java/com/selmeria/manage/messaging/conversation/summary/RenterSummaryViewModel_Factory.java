/*
 * Builds RenterSummaryViewModel instances from two providers. Each get() asks the use-case
 * provider and the Application provider for a value and passes both to newInstance, so every call
 * constructs a new view model. create is a static alternative to the constructor, and the raw
 * Provider type lets the factory stand where an untyped Provider is expected.
 */
package com.selmeria.manage.messaging.conversation.summary;

import android.app.Application;

import javax.inject.Provider;

import com.selmeria.renterprofile.usecase.GetSharedPrequalQuestionAnswersUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RenterSummaryViewModel_Factory implements Provider {
  private final Provider<GetSharedPrequalQuestionAnswersUseCase> getSharedPrequalQuestionAnswersUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public RenterSummaryViewModel_Factory(
      Provider<GetSharedPrequalQuestionAnswersUseCase> getSharedPrequalQuestionAnswersUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.getSharedPrequalQuestionAnswersUseCaseProvider = getSharedPrequalQuestionAnswersUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RenterSummaryViewModel get() {
    // The use case comes first and the Application second, matching the view model's constructor.
    return newInstance(getSharedPrequalQuestionAnswersUseCaseProvider.get(), applicationProvider.get());
  }

  public static RenterSummaryViewModel_Factory create(
      Provider<GetSharedPrequalQuestionAnswersUseCase> getSharedPrequalQuestionAnswersUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new RenterSummaryViewModel_Factory(getSharedPrequalQuestionAnswersUseCaseProvider, applicationProvider);
  }

  public static RenterSummaryViewModel newInstance(
      GetSharedPrequalQuestionAnswersUseCase getSharedPrequalQuestionAnswersUseCase,
      Application application) {
    return new RenterSummaryViewModel(getSharedPrequalQuestionAnswersUseCase, application);
  }
}
