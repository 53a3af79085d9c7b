/*
 * Builds ValidateEmailViewModel instances on demand: get pulls an EmailValidationUseCase and an
 * Application from the stored providers on every call, while the static newInstance builds one
 * from objects the caller already holds.
 */
package com.selmeria.rentals.auth.email;

import android.app.Application;

import javax.inject.Provider;

public final class ValidateEmailViewModel_Factory implements Provider<ValidateEmailViewModel> {
  private final Provider<EmailValidationUseCase> emailValidationUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public ValidateEmailViewModel_Factory(Provider<EmailValidationUseCase> emailValidationUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.emailValidationUseCaseProvider = emailValidationUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ValidateEmailViewModel get() {
    // Both providers are asked again on each call, so whether instances share one use case depends
    // entirely on those providers.
    return newInstance(emailValidationUseCaseProvider.get(), applicationProvider.get());
  }

  public static ValidateEmailViewModel_Factory create(
      Provider<EmailValidationUseCase> emailValidationUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new ValidateEmailViewModel_Factory(emailValidationUseCaseProvider, applicationProvider);
  }

  /**
   * Skips the providers for callers that already have both dependencies.
   */
  public static ValidateEmailViewModel newInstance(EmailValidationUseCase emailValidationUseCase,
      Application application) {
    return new ValidateEmailViewModel(emailValidationUseCase, application);
  }
}
