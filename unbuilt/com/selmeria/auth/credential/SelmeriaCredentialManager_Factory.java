package com.selmeria.auth.credential;

import android.app.Application;

import com.selmeria.rentals.cache.SharedPreferencesUtil;

import factories.Factory;
import factories.Provider2;

import provision.JavaxProvider;

import app.helpers.ProviderHelper;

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
  private final Provider2 applicationProvider;

  private final Provider2 prefsProvider;

  public SelmeriaCredentialManager_Factory(Provider2 applicationProvider,
      Provider2 prefsProvider) {
    this.applicationProvider = applicationProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SelmeriaCredentialManager get() {
    return newInstance((Application) applicationProvider.get(), (SharedPreferencesUtil) prefsProvider.get());
  }

  public static SelmeriaCredentialManager_Factory create(Provider2 applicationProvider,
      Provider2 prefsProvider) {
    return new SelmeriaCredentialManager_Factory(applicationProvider, prefsProvider);
  }

  // JavaxProvider overload. Both providers are adapted, keeping application first and preferences
  // second, because swapping them would fail the casts in get().
  public static SelmeriaCredentialManager_Factory create(
      JavaxProvider applicationProvider,
      JavaxProvider prefsProvider) {
    return new SelmeriaCredentialManager_Factory(ProviderHelper.asDaggerProvider(applicationProvider), ProviderHelper.asDaggerProvider(prefsProvider));
  }

  public static SelmeriaCredentialManager newInstance(Application application,
      SharedPreferencesUtil prefs) {
    return new SelmeriaCredentialManager(application, prefs);
  }
}
