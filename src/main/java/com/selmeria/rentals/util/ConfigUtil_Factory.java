/*
 * Produces ConfigUtil objects from five providers: the Application, the shared preferences helper,
 * a Gson instance, Firebase Remote Config and Firebase Analytics. The create overloads and the
 * constructor only store providers, get resolves them, and newInstance performs the construction,
 * so dependency lookups happen lazily, once per get call.
 */
package com.selmeria.rentals.util;

import android.app.Application;


import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.selmeria.rentals.cache.SharedPreferencesUtil;

import dagger.internal.Providers;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfigUtil_Factory implements Factory<ConfigUtil> {
  private final Provider<Application> ctxProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public ConfigUtil_Factory(Provider<Application> ctxProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<Gson> gsonProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    // Field assignment is the constructor's only work, so a null provider passed here goes
    // unnoticed until get calls it and a NullPointerException is thrown.
    this.ctxProvider = ctxProvider;
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public ConfigUtil get() {
    // Providers are resolved left to right: ctx, prefs, gson, remoteConfig, then
    // firebaseAnalytics. Each call returns a new ConfigUtil from this class, even when the
    // providers hand back shared objects.
    return newInstance(ctxProvider.get(), prefsProvider.get(), gsonProvider.get(), remoteConfigProvider.get(), firebaseAnalyticsProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider through Providers.asDaggerProvider so the fields are all
   * dagger.internal.Provider.
   */
  public static ConfigUtil_Factory create(javax.inject.Provider<Application> ctxProvider,
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<FirebaseRemoteConfig> remoteConfigProvider,
      javax.inject.Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new ConfigUtil_Factory(Providers.asDaggerProvider(ctxProvider), Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(remoteConfigProvider), Providers.asDaggerProvider(firebaseAnalyticsProvider));
  }

  /**
   * Overload for Provider inputs, stored unchanged.
   */
  public static ConfigUtil_Factory create(Provider<Application> ctxProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<Gson> gsonProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new ConfigUtil_Factory(ctxProvider, prefsProvider, gsonProvider, remoteConfigProvider, firebaseAnalyticsProvider);
  }

  /**
   * Static, so code that does not hold this factory can still construct a ConfigUtil; the
   * arguments are passed in constructor order.
   */
  public static ConfigUtil newInstance(Application ctx, SharedPreferencesUtil prefs, Gson gson,
      FirebaseRemoteConfig remoteConfig, FirebaseAnalytics firebaseAnalytics) {
    return new ConfigUtil(ctx, prefs, gson, remoteConfig, firebaseAnalytics);
  }
}
