package com.selmeria.rentals.util;

import android.app.Application;

import inject.JavaxProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.selmeria.rentals.cache.SharedPreferencesUtil;

import providers.ProviderHelper;

import remoteconfig.RemoteConfig;

import di.Factory;
import di.Provider2;

/**
 * Builds a ConfigUtil from five providers, with the Application as its context; each get() returns
 * a new instance.
 */
public final class ConfigUtil_Factory implements Factory<ConfigUtil> {
  private final Provider2<Application> ctxProvider;

  private final Provider2<SharedPreferencesUtil> prefsProvider;

  private final Provider2<Gson> gsonProvider;

  private final Provider2<RemoteConfig> remoteConfigProvider;

  private final Provider2<FirebaseAnalytics> firebaseAnalyticsProvider;

  public ConfigUtil_Factory(Provider2<Application> ctxProvider,
      Provider2<SharedPreferencesUtil> prefsProvider, Provider2<Gson> gsonProvider,
      Provider2<RemoteConfig> remoteConfigProvider,
      Provider2<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.ctxProvider = ctxProvider;
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public ConfigUtil get() {
    // Arguments follow constructor order: context, prefs, Gson, remote config, then Firebase
    // analytics.
    return newInstance(ctxProvider.get(), prefsProvider.get(), gsonProvider.get(), remoteConfigProvider.get(), firebaseAnalyticsProvider.get());
  }

  /**
   * Wraps each JavaxProvider through ProviderHelper.f so the fields are all Provider2.
   */
  public static ConfigUtil_Factory create(JavaxProvider<Application> ctxProvider,
      JavaxProvider<SharedPreferencesUtil> prefsProvider, JavaxProvider<Gson> gsonProvider,
      JavaxProvider<RemoteConfig> remoteConfigProvider,
      JavaxProvider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new ConfigUtil_Factory(ProviderHelper.f(ctxProvider), ProviderHelper.f(prefsProvider), ProviderHelper.f(gsonProvider), ProviderHelper.f(remoteConfigProvider), ProviderHelper.f(firebaseAnalyticsProvider));
  }

  /**
   * Overload for Provider2 inputs, stored unchanged.
   */
  public static ConfigUtil_Factory create(Provider2<Application> ctxProvider,
      Provider2<SharedPreferencesUtil> prefsProvider, Provider2<Gson> gsonProvider,
      Provider2<RemoteConfig> remoteConfigProvider,
      Provider2<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new ConfigUtil_Factory(ctxProvider, prefsProvider, gsonProvider, remoteConfigProvider, firebaseAnalyticsProvider);
  }

  /**
   * Direct construction from instances, without going through any provider.
   */
  public static ConfigUtil newInstance(Application ctx, SharedPreferencesUtil prefs, Gson gson,
      RemoteConfig remoteConfig, FirebaseAnalytics firebaseAnalytics) {
    return new ConfigUtil(ctx, prefs, gson, remoteConfig, firebaseAnalytics);
  }
}
