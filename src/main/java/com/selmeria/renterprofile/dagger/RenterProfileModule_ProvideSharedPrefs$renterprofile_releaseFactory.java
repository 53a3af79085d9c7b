/*
 * Supplies the renterprofile.cache SharedPreferencesUtil by passing the Application to
 * RenterProfileModule.provideSharedPrefs$renterprofile_release. get resolves the Application and
 * calls the module method on every call, and this class keeps no instance of its own. A null
 * result throws NullPointerException with the message shown instead of being returned.
 */
package com.selmeria.renterprofile.dagger;

import android.app.Application;

import com.selmeria.renterprofile.cache.SharedPreferencesUtil;

import java.util.Objects;

import javax.inject.Provider;

public final class RenterProfileModule_ProvideSharedPrefs$renterprofile_releaseFactory implements Provider<SharedPreferencesUtil> {
  private final Provider<Application> appProvider;

  public RenterProfileModule_ProvideSharedPrefs$renterprofile_releaseFactory(
      Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferencesUtil get() {
    return provideSharedPrefs$renterprofile_release(appProvider.get());
  }

  public static RenterProfileModule_ProvideSharedPrefs$renterprofile_releaseFactory create(
      Provider<Application> appProvider) {
    return new RenterProfileModule_ProvideSharedPrefs$renterprofile_releaseFactory(appProvider);
  }

  public static SharedPreferencesUtil provideSharedPrefs$renterprofile_release(Application app) {
    SharedPreferencesUtil util = RenterProfileModule.provideSharedPrefs$renterprofile_release(app);
    Objects.requireNonNull(util, "Cannot return null from a non-@Nullable @Provides method");
    return util;
  }
}
