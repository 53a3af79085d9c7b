/*
 * Creates AutoMessageUseCase objects from three providers: the Application, a
 * SendSingleMessageUseCase and a SharedPreferencesUtil. Because each factory holds its own
 * providers, create returns a new factory every time instead of a shared holder instance. get
 * queries all three providers on each call, so whether dependencies are shared between use cases
 * depends on how those providers behave.
 */
package com.selmeria.messaging.usecases;

import android.app.Application;

import com.selmeria.rentals.cache.SharedPreferencesUtil;

import javax.inject.Provider;

public final class AutoMessageUseCase_Factory implements Provider<AutoMessageUseCase> {
  private final Provider<Application> applicationProvider;

  private final Provider<SendSingleMessageUseCase> sendSingleMessageUseCaseProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  public AutoMessageUseCase_Factory(Provider<Application> applicationProvider,
      Provider<SendSingleMessageUseCase> sendSingleMessageUseCaseProvider,
      Provider<SharedPreferencesUtil> prefsProvider) {
    this.applicationProvider = applicationProvider;
    this.sendSingleMessageUseCaseProvider = sendSingleMessageUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AutoMessageUseCase get() {
    // Providers are read in the same order as the AutoMessageUseCase constructor parameters, and
    // newInstance forwards the arguments positionally in that order.
    return newInstance(applicationProvider.get(), sendSingleMessageUseCaseProvider.get(), prefsProvider.get());
  }

  public static AutoMessageUseCase_Factory create(Provider<Application> applicationProvider,
      Provider<SendSingleMessageUseCase> sendSingleMessageUseCaseProvider,
      Provider<SharedPreferencesUtil> prefsProvider) {
    return new AutoMessageUseCase_Factory(applicationProvider, sendSingleMessageUseCaseProvider, prefsProvider);
  }

  public static AutoMessageUseCase newInstance(Application application,
      SendSingleMessageUseCase sendSingleMessageUseCase, SharedPreferencesUtil prefs) {
    return new AutoMessageUseCase(application, sendSingleMessageUseCase, prefs);
  }
}
