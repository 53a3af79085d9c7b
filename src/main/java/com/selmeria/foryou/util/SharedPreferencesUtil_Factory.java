/*
 * Builds SharedPreferencesUtil objects on demand. get() asks the Gson provider and then the
 * Application provider for one value each, and passes both to newInstance, which runs the
 * constructor. create() wraps two providers in a factory, and newInstance serves callers that
 * already hold the values.
 */
package com.selmeria.foryou.util;

import android.app.Application;

import javax.inject.Provider;

import com.google.gson.Gson;

public final class SharedPreferencesUtil_Factory implements Provider<SharedPreferencesUtil> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SharedPreferencesUtil_Factory(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferencesUtil get() {
    return newInstance(gsonProvider.get(), applicationProvider.get());
  }

  public static SharedPreferencesUtil_Factory create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SharedPreferencesUtil_Factory(gsonProvider, applicationProvider);
  }

  /**
   * Argument order mirrors the constructor: Gson first, Application second.
   */
  public static SharedPreferencesUtil newInstance(Gson gson, Application application) {
    return new SharedPreferencesUtil(gson, application);
  }
}
