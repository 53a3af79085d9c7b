/*
 * Supplies a Picasso instance by calling BaseModule.INSTANCE.providePicasso with the Application
 * that get() resolves from its provider. Nothing is cached here, so each get() makes a new module
 * call.
 */
package com.selmeria.rentals.di;

import android.app.Application;

import com.squareup.picasso.Picasso;

import javax.inject.Provider;

import java.util.Objects;

public final class BaseModule_ProvidePicassoFactory implements Provider<Picasso> {
  private final Provider<Application> applicationProvider;

  public BaseModule_ProvidePicassoFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Picasso get() {
    return providePicasso(applicationProvider.get());
  }

  public static BaseModule_ProvidePicassoFactory create(Provider<Application> applicationProvider) {
    return new BaseModule_ProvidePicassoFactory(applicationProvider);
  }

  public static Picasso providePicasso(Application application) {
    Picasso picasso = BaseModule.INSTANCE.providePicasso(application);
    // A null from the module throws NullPointerException with this message.
    Objects.requireNonNull(picasso, "Cannot return null from a non-@Nullable @Provides method");
    return picasso;
  }
}
