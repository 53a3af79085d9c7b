/*
 * Builds PasswordedViewModel instances from three providers: the password-creation use case, the
 * session and the application. create wraps the providers, get pulls one value from each, and
 * newInstance runs the constructor.
 */
package com.selmeria.rentpayment.auth.password;

import android.app.Application;

import com.selmeria.domain.usecase.users.CreatePasswordUseCase;
import com.selmeria.rentals.auth.Session;

import javax.inject.Provider;

public final class PasswordedViewModel_Factory implements Provider<PasswordedViewModel> {
  private final Provider<CreatePasswordUseCase> createPasswordUseCaseProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Application> applicationProvider;

  public PasswordedViewModel_Factory(Provider<CreatePasswordUseCase> createPasswordUseCaseProvider,
      Provider<Session> sessionProvider, Provider<Application> applicationProvider) {
    this.createPasswordUseCaseProvider = createPasswordUseCaseProvider;
    this.sessionProvider = sessionProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PasswordedViewModel get() {
    // Each call asks every provider once, in constructor order, and returns a newly constructed
    // view model.
    return newInstance(createPasswordUseCaseProvider.get(), sessionProvider.get(), applicationProvider.get());
  }

  public static PasswordedViewModel_Factory create(
      Provider<CreatePasswordUseCase> createPasswordUseCaseProvider, Provider<Session> sessionProvider,
      Provider<Application> applicationProvider) {
    return new PasswordedViewModel_Factory(createPasswordUseCaseProvider, sessionProvider, applicationProvider);
  }

  /**
   * Static, so code that already holds the three values can construct the view model without any
   * providers.
   */
  public static PasswordedViewModel newInstance(CreatePasswordUseCase createPasswordUseCase,
      Session session, Application applicationContext) {
    return new PasswordedViewModel(createPasswordUseCase, session, applicationContext);
  }
}
