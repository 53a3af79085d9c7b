/*
 * Constructs SharedPreferencesUtil from a Gson provider and an Application provider. get resolves
 * both and passes them to newInstance, creating a new SharedPreferencesUtil on every call. The
 * create overloads accept javax.inject or dagger.internal providers.
 */
package com.selmeria.rentals.cache;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedPreferencesUtil_Factory implements Factory<SharedPreferencesUtil> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> appProvider;

  public SharedPreferencesUtil_Factory(Provider<Gson> gsonProvider,
      Provider<Application> appProvider) {
    this.gsonProvider = gsonProvider;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferencesUtil get() {
    // Gson is resolved before the Application, and both providers are asked again on each call
    // rather than the result being reused.
    return newInstance(gsonProvider.get(), appProvider.get());
  }

  // javax.inject.Provider arguments are adapted to dagger.internal.Provider so the factory stores
  // one provider type.
  public static SharedPreferencesUtil_Factory create(javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> appProvider) {
    return new SharedPreferencesUtil_Factory(Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(appProvider));
  }

  // Stores the dagger.internal providers as they are, with no asDaggerProvider adaptation.
  public static SharedPreferencesUtil_Factory create(Provider<Gson> gsonProvider,
      Provider<Application> appProvider) {
    return new SharedPreferencesUtil_Factory(gsonProvider, appProvider);
  }

  // The argument order matches the constructor: Gson first, then the Application.
  public static SharedPreferencesUtil newInstance(Gson gson, Application app) {
    return new SharedPreferencesUtil(gson, app);
  }
}
