/*
 * Supplies the onboarding preferences helper: get() asks the wrapped provider for the Application
 * and passes it to provideSharedPrefs on the module's single INSTANCE.
 */
package com.selmeria.onboarding.di;

import android.app.Application;

import com.selmeria.onboarding.cache.OnBoardingPreferencesUtil;

import java.util.Objects;

import javax.inject.Provider;

public final class OnBoardingModule_ProvideSharedPrefsFactory implements Provider {
  private final Provider<Application> appProvider;

  public OnBoardingModule_ProvideSharedPrefsFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public OnBoardingPreferencesUtil get() {
    // Each call resolves the Application again, and this class caches nothing.
    return provideSharedPrefs(appProvider.get());
  }

  public static OnBoardingModule_ProvideSharedPrefsFactory create(
      Provider<Application> appProvider) {
    return new OnBoardingModule_ProvideSharedPrefsFactory(appProvider);
  }

  public static OnBoardingPreferencesUtil provideSharedPrefs(Application app) {
    OnBoardingPreferencesUtil util = OnBoardingModule.INSTANCE.provideSharedPrefs(app);
    // A null from the module throws NullPointerException here instead of reaching the injected
    // field.
    Objects.requireNonNull(util, "Cannot return null from a non-@Nullable @Provides method");
    return util;
  }
}
