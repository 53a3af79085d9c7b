/*
 * Turns the Application supplied by its provider into a SelmeriaDbHelper through
 * BaseModule.provideSelmeriaDbHelper, and rejects a null result with a NullPointerException.
 */
package com.selmeria.rentals.di;

import android.app.Application;

import com.selmeria.rentals.cache.SelmeriaDbHelper;

import java.util.Objects;

import javax.inject.Provider;

public final class BaseModule_ProvideSelmeriaDbHelperFactory implements Provider<SelmeriaDbHelper> {
  private final Provider<Application> application;

  public BaseModule_ProvideSelmeriaDbHelperFactory(Provider<Application> application) {
    this.application = application;
  }

  @Override
  public SelmeriaDbHelper get() {
    // The module method runs again on each call with a freshly resolved Application; whether that
    // yields a new helper is decided inside the module.
    return provideSelmeriaDbHelper(application.get());
  }

  public static BaseModule_ProvideSelmeriaDbHelperFactory create(
      Provider<Application> application) {
    return new BaseModule_ProvideSelmeriaDbHelperFactory(application);
  }

  public static SelmeriaDbHelper provideSelmeriaDbHelper(Application application) {
    return Objects.requireNonNull(BaseModule.INSTANCE.provideSelmeriaDbHelper(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
