/*
 * Supplies a Coil ImageLoader by resolving an Application from its provider on each get() and
 * passing it to BaseModule.INSTANCE.provideImageLoader. The static create and provideImageLoader
 * methods let callers build the factory, or make the module call, without first holding an
 * instance.
 */
package com.selmeria.rentals.di;

import android.app.Application;

import javax.inject.Provider;

import java.util.Objects;

import coil.ImageLoader;

public final class BaseModule_ProvideImageLoaderFactory implements Provider<ImageLoader> {
  private final Provider<Application> applicationProvider;

  public BaseModule_ProvideImageLoaderFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ImageLoader get() {
    return provideImageLoader(applicationProvider.get());
  }

  public static BaseModule_ProvideImageLoaderFactory create(
      Provider<Application> applicationProvider) {
    return new BaseModule_ProvideImageLoaderFactory(applicationProvider);
  }

  public static ImageLoader provideImageLoader(Application application) {
    ImageLoader imageLoader = BaseModule.INSTANCE.provideImageLoader(application);
    // A null result from the module throws NullPointerException with this message instead of being
    // returned.
    Objects.requireNonNull(imageLoader, "Cannot return null from a non-@Nullable @Provides method");
    return imageLoader;
  }
}
