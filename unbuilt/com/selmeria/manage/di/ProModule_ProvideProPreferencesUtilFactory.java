/*
 * Dagger factory that builds a ProPreferencesUtil from the Application by calling the ProModule
 * instance's provide method. Each get asks the Application provider and the module again, so no
 * result is cached here.
 */
package com.selmeria.manage.di;

import android.app.Application;

import com.selmeria.manage.cache.ProPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

public final class ProModule_ProvideProPreferencesUtilFactory implements Factory<ProPreferencesUtil> {
  private final Provider<Application> applicationProvider;

  public ProModule_ProvideProPreferencesUtilFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProPreferencesUtil get() {
    return provideProPreferencesUtil(applicationProvider.get());
  }

  public static ProModule_ProvideProPreferencesUtilFactory create(
      javax.inject.Provider<Application> applicationProvider) {
    // Wraps a javax.inject provider in Dagger's provider type first.
    return new ProModule_ProvideProPreferencesUtilFactory(Providers.asDaggerProvider(applicationProvider));
  }

  public static ProModule_ProvideProPreferencesUtilFactory create(
      Provider<Application> applicationProvider) {
    return new ProModule_ProvideProPreferencesUtilFactory(applicationProvider);
  }

  public static ProPreferencesUtil provideProPreferencesUtil(Application application) {
    ProPreferencesUtil util = ProModule.INSTANCE.provideProPreferencesUtil(application);
    // Fails immediately if the module returns null, rather than handing null on to dependents.
    Preconditions.checkNotNullFromProvides(util);
    return util;
  }
}
