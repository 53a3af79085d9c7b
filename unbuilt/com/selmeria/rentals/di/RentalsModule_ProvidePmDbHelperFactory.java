package com.selmeria.rentals.di;

import android.app.Application;

import com.selmeria.rentals.cache.PmDbHelper;

import provider.JavaxProvider;

import checks.IgnoreChannelAction;

import providers.ProviderHelper;

import injection.Factory;
import injection.Provider2;

/**
 * Supplies the PmDbHelper built from the application; nothing is cached in this factory.
 */
public final class RentalsModule_ProvidePmDbHelperFactory implements Factory<PmDbHelper> {
  private final Provider2<Application> applicationProvider;

  public RentalsModule_ProvidePmDbHelperFactory(Provider2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PmDbHelper get() {
    // A fresh helper results on every call unless an outer scope caches it.
    return providePmDbHelper(applicationProvider.get());
  }

  public static RentalsModule_ProvidePmDbHelperFactory create(
      JavaxProvider<Application> applicationProvider) {
    return new RentalsModule_ProvidePmDbHelperFactory(ProviderHelper.asProvider(applicationProvider));
  }

  public static RentalsModule_ProvidePmDbHelperFactory create(
      Provider2<Application> applicationProvider) {
    return new RentalsModule_ProvidePmDbHelperFactory(applicationProvider);
  }

  /**
   * Delegates to RentalsModule and rejects a null helper.
   */
  public static PmDbHelper providePmDbHelper(Application application) {
    PmDbHelper helper = RentalsModule.INSTANCE.providePmDbHelper(application);
    IgnoreChannelAction.checkNotNull(helper);
    return helper;
  }
}
