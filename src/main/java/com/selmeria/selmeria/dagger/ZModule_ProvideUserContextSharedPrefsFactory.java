/*
 * Supplies a UserContextSharedPreferences by taking an Application from its provider on each get()
 * and passing it to ZModule.INSTANCE.provideUserContextSharedPrefs. A null result is rejected
 * through Dagger's Preconditions. The two create overloads differ only in the provider type they
 * accept, and the javax.inject one is adapted first.
 */
package com.selmeria.selmeria.dagger;

import android.app.Application;

import com.selmeria.rentals.context.UserContextSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ZModule_ProvideUserContextSharedPrefsFactory implements Factory<UserContextSharedPreferences> {
  private final Provider<Application> applicationProvider;

  public ZModule_ProvideUserContextSharedPrefsFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserContextSharedPreferences get() {
    // The Application is asked for again on every call, so whether each result shares one
    // Application depends on the provider passed in.
    return provideUserContextSharedPrefs(applicationProvider.get());
  }

  public static ZModule_ProvideUserContextSharedPrefsFactory create(
      javax.inject.Provider<Application> applicationProvider) {
    return new ZModule_ProvideUserContextSharedPrefsFactory(Providers.asDaggerProvider(applicationProvider));
  }

  public static ZModule_ProvideUserContextSharedPrefsFactory create(
      Provider<Application> applicationProvider) {
    return new ZModule_ProvideUserContextSharedPrefsFactory(applicationProvider);
  }

  public static UserContextSharedPreferences provideUserContextSharedPrefs(Application application) {
    return Preconditions.checkNotNullFromProvides(ZModule.INSTANCE.provideUserContextSharedPrefs(application));
  }
}
