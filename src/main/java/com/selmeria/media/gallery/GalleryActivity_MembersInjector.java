/*
 * Fills a GalleryActivity's injected fields from two providers. The Analytics value is set through
 * the BaseSelmeriaActivity injector's static setter, and then the gallery feature provider is
 * written straight into the activity's own field. Each injectMembers call asks both providers for
 * a value.
 */
package com.selmeria.media.gallery;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class GalleryActivity_MembersInjector implements MembersInjector<GalleryActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<GalleryFeatureProvider> galleryFeatureProvider;

  public GalleryActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<GalleryFeatureProvider> galleryFeatureProvider) {
    this.analyticsProvider = analyticsProvider;
    this.galleryFeatureProvider = galleryFeatureProvider;
  }

  public static MembersInjector<GalleryActivity> create(Provider<Analytics> analyticsProvider,
      Provider<GalleryFeatureProvider> galleryFeatureProvider) {
    return new GalleryActivity_MembersInjector(analyticsProvider, galleryFeatureProvider);
  }

  /**
   * Static, so callers that already hold a GalleryFeatureProvider can set it without building a
   * MembersInjector. It writes the field directly, so that field must be visible from this
   * package.
   */
  public static void injectGalleryFeatureProvider(GalleryActivity instance,
      GalleryFeatureProvider galleryFeatureProvider) {
    instance.galleryFeatureProvider = galleryFeatureProvider;
  }

  @Override
  public void injectMembers(GalleryActivity instance) {
    BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectGalleryFeatureProvider(instance, galleryFeatureProvider.get());
  }
}
