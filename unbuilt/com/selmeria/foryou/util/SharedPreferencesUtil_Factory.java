package com.selmeria.foryou.util;

import android.app.Application;

import cn.a_2;

import com.google.gson.Gson;

/**
 * Factory for SharedPreferencesUtil. It builds a new instance on every get() from the current Gson
 * and Application providers.
 */
public final class SharedPreferencesUtil_Factory implements a_2<SharedPreferencesUtil> {
  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public SharedPreferencesUtil_Factory(a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferencesUtil get() {
    // Gson comes before Application to match the constructor; swapping them fails to compile.
    return newInstance(gsonProvider.get(), applicationProvider.get());
  }

  public static SharedPreferencesUtil_Factory create(a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new SharedPreferencesUtil_Factory(gsonProvider, applicationProvider);
  }

  public static SharedPreferencesUtil newInstance(Gson gson, Application application) {
    return new SharedPreferencesUtil(gson, application);
  }
}
