/*
 * Builds AccountViewModel instances from a Session and an Application, each read from its own
 * Provider only when get() runs, so every get() call yields a new view model wired with whatever
 * those providers return at that moment.
 */
package com.selmeria.profile.z;

import android.app.Application;

import com.selmeria.rentals.auth.Session;

import javax.inject.Provider;

public final class AccountViewModel_Factory implements Provider<AccountViewModel> {
  private final Provider<Session> sessionProvider;

  private final Provider<Application> applicationProvider;

  public AccountViewModel_Factory(Provider<Session> sessionProvider,
      Provider<Application> applicationProvider) {
    this.sessionProvider = sessionProvider;
    this.applicationProvider = applicationProvider;
  }

  public static AccountViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<Application> applicationProvider) {
    return new AccountViewModel_Factory(sessionProvider, applicationProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; get() also goes through it, so
   * the constructor call lives in one place.
   */
  public static AccountViewModel newInstance(Session session, Application application) {
    return new AccountViewModel(session, application);
  }

  @Override
  public AccountViewModel get() {
    return newInstance(sessionProvider.get(), applicationProvider.get());
  }
}
