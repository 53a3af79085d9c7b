package com.selmeria.auth.credential;

import android.app.Application;

import com.selmeria.rentals.cache.SharedPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;


import dagger.internal.Providers;

/**
 * Builds a SelmeriaCredentialManager from the application and preferences providers. Every get()
 * constructs a new manager, and nothing is cached in this factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelmeriaCredentialManager_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider prefsProvider;

  public SelmeriaCredentialManager_Factory(Provider applicationProvider,
      Provider prefsProvider) {
    this.applicationProvider = applicationProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SelmeriaCredentialManager get() {
    return newInstance((Application) applicationProvider.get(), (SharedPreferencesUtil) prefsProvider.get());
  }

  public static SelmeriaCredentialManager_Factory create(Provider applicationProvider,
      Provider prefsProvider) {
    return new SelmeriaCredentialManager_Factory(applicationProvider, prefsProvider);
  }

  // javax.inject.Provider overload. Both providers are adapted, keeping application first and preferences
  // second, because swapping them would fail the casts in get().
  public static SelmeriaCredentialManager_Factory create(
      javax.inject.Provider applicationProvider,
      javax.inject.Provider prefsProvider) {
    return new SelmeriaCredentialManager_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(prefsProvider));
  }

  public static SelmeriaCredentialManager newInstance(Application application,
      SharedPreferencesUtil prefs) {
    return new SelmeriaCredentialManager(application, prefs);
  }
}
