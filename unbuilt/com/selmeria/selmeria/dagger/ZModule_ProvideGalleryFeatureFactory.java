/*
 * Supplies the Z4GalleryFeatureProvider from ZModule. The factory needs no dependencies, so
 * create() hands out one shared instance. Each get() forwards to provideGalleryFeature, which
 * turns a null module result into a NullPointerException.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.media.gallery.Z4GalleryFeatureProvider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ZModule_ProvideGalleryFeatureFactory implements Factory<Z4GalleryFeatureProvider> {
  @Override
  public Z4GalleryFeatureProvider get() {
    return provideGalleryFeature();
  }

  public static ZModule_ProvideGalleryFeatureFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Z4GalleryFeatureProvider provideGalleryFeature() {
    Z4GalleryFeatureProvider provider = ZModule.INSTANCE.provideGalleryFeature();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  /**
   * Lazy holder: the JVM creates INSTANCE when create() first touches this class, and only then.
   */
  public static final class InstanceHolder {
    static final ZModule_ProvideGalleryFeatureFactory INSTANCE = new ZModule_ProvideGalleryFeatureFactory();

    private InstanceHolder() {}
  }
}
