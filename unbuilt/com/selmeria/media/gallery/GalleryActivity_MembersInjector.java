package com.selmeria.media.gallery;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;

import jn.a_2;

import tm.b_2;

/**
 * Fills a GalleryActivity, setting the analytics field from its base activity before the gallery
 * feature field.
 */
public final class GalleryActivity_MembersInjector implements b_2<GalleryActivity> {
  private final a_2<Analytics> analyticsProvider;

  private final a_2<GalleryFeatureProvider> galleryFeatureProvider;

  public GalleryActivity_MembersInjector(a_2<Analytics> analyticsProvider,
      a_2<GalleryFeatureProvider> galleryFeatureProvider) {
    this.analyticsProvider = analyticsProvider;
    this.galleryFeatureProvider = galleryFeatureProvider;
  }

  public static b_2<GalleryActivity> create(a_2<Analytics> analyticsProvider,
      a_2<GalleryFeatureProvider> galleryFeatureProvider) {
    return new GalleryActivity_MembersInjector(analyticsProvider, galleryFeatureProvider);
  }

  /**
   * Direct field write; the field must be non-private and is null until injectMembers runs.
   */
  public static void injectGalleryFeatureProvider(GalleryActivity instance,
      GalleryFeatureProvider galleryFeatureProvider) {
    instance.galleryFeatureProvider = galleryFeatureProvider;
  }

  @Override
  public void injectMembers(GalleryActivity instance) {
    // Base class injector runs first so inherited fields are populated before subclass fields.
    BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectGalleryFeatureProvider(instance, galleryFeatureProvider.get());
  }
}
