package com.selmeria.selmeria.dagger;

import android.app.Application;

import provision.JavaxProvider;

import checks.IgnoreChannelAction;

import support.ProviderHelper;

import preferences.PreferencesStore;

import binding.Factory;
import binding.Provider2;

/**
 * Builds the PreferencesStore from the Application on each get(); this factory does not cache it.
 */
public final class ZModule_ProvidePreferencesDataStoreFactory implements Factory<PreferencesStore> {
  private final Provider2<Application> applicationProvider;

  public ZModule_ProvidePreferencesDataStoreFactory(Provider2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreferencesStore get() {
    // Each call asks the module again, so repeated calls may build separate stores unless the
    // binding is scoped.
    return providePreferencesDataStore(applicationProvider.get());
  }

  public static ZModule_ProvidePreferencesDataStoreFactory create(
      Provider2<Application> applicationProvider) {
    return new ZModule_ProvidePreferencesDataStoreFactory(applicationProvider);
  }

  public static ZModule_ProvidePreferencesDataStoreFactory create(
      JavaxProvider<Application> applicationProvider) {
    // Adapts a javax-style provider so both overloads construct the same factory.
    return new ZModule_ProvidePreferencesDataStoreFactory(ProviderHelper.asDaggerProvider(applicationProvider));
  }

  public static PreferencesStore providePreferencesDataStore(Application application) {
    PreferencesStore dataStore = ZModule.INSTANCE.providePreferencesDataStore(application);
    // Rejects a null store at provision time.
    IgnoreChannelAction.checkNotNull(dataStore);
    return dataStore;
  }
}
