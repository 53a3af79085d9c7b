/*
 * Supplies GalleryFeatureProvider values by asking the ProModule singleton on every get. A single
 * factory instance is shared through the lazily initialized holder.
 */
package com.selmeria.manage.di;

import com.selmeria.media.gallery.GalleryFeatureProvider;

import java.util.Objects;

import javax.inject.Provider;

public final class ProModule_ProvideGalleryFeatureFactory implements Provider<GalleryFeatureProvider> {
  public static ProModule_ProvideGalleryFeatureFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GalleryFeatureProvider provideGalleryFeature() {
    // A null result from ProModule throws a NullPointerException with this message here, before
    // any consumer receives it.
    return Objects.requireNonNull(ProModule.INSTANCE.provideGalleryFeature(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GalleryFeatureProvider get() {
    return provideGalleryFeature();
  }

  public static final class InstanceHolder {
    private static final ProModule_ProvideGalleryFeatureFactory INSTANCE = new ProModule_ProvideGalleryFeatureFactory();

    private InstanceHolder() {}
  }
}
