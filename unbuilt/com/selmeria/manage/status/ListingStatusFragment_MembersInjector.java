package com.selmeria.manage.status;

import bindings.Provider2;

import com.selmeria.analytics.Analytics;
import com.selmeria.media.gallery.Z4GalleryFeatureProvider;
import com.selmeria.rentals.detail.DetailFeatureProvider;
import com.selmeria.rentals.util.ConfigUtil;

import app.helpers.ProviderHelper;

import injection.JavaxProvider;

import members.MembersInjector;

/**
 * Sets the injected fields of a ListingStatusFragment.
 */
public final class ListingStatusFragment_MembersInjector implements MembersInjector<ListingStatusFragment> {
  /**
   * Every injectMembers call queries each provider again. Nothing is cached here.
   */
  private final Provider2<DetailFeatureProvider> detailFeatureProvider;

  private final Provider2<Z4GalleryFeatureProvider> galleryFeatureProvider;

  private final Provider2<ConfigUtil> configProvider;

  private final Provider2<Analytics> analyticsProvider;

  public ListingStatusFragment_MembersInjector(Provider2<DetailFeatureProvider> detailFeatureProvider,
      Provider2<Z4GalleryFeatureProvider> galleryFeatureProvider, Provider2<ConfigUtil> configProvider,
      Provider2<Analytics> analyticsProvider) {
    this.detailFeatureProvider = detailFeatureProvider;
    this.galleryFeatureProvider = galleryFeatureProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(ListingStatusFragment instance) {
    // Fields are set in this order. A provider that throws leaves the later fields unset and the
    // earlier ones already assigned.
    injectDetailFeatureProvider(instance, detailFeatureProvider.get());
    injectGalleryFeatureProvider(instance, galleryFeatureProvider.get());
    injectConfig(instance, configProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static MembersInjector<ListingStatusFragment> create(
      Provider2<DetailFeatureProvider> detailFeatureProvider,
      Provider2<Z4GalleryFeatureProvider> galleryFeatureProvider, Provider2<ConfigUtil> configProvider,
      Provider2<Analytics> analyticsProvider) {
    return new ListingStatusFragment_MembersInjector(detailFeatureProvider, galleryFeatureProvider, configProvider, analyticsProvider);
  }

  /**
   * Adapts every JavaxProvider to Provider2. Otherwise it matches the Provider2 create exactly,
   * including argument order.
   */
  public static MembersInjector<ListingStatusFragment> create(
      JavaxProvider<DetailFeatureProvider> detailFeatureProvider,
      JavaxProvider<Z4GalleryFeatureProvider> galleryFeatureProvider,
      JavaxProvider<ConfigUtil> configProvider, JavaxProvider<Analytics> analyticsProvider) {
    return new ListingStatusFragment_MembersInjector(ProviderHelper.asProvider(detailFeatureProvider), ProviderHelper.asProvider(galleryFeatureProvider), ProviderHelper.asProvider(configProvider), ProviderHelper.asProvider(analyticsProvider));
  }

  /**
   * These static setters write the fragment's fields directly, with no null checks. The fields
   * must stay accessible from this package.
   */
  public static void injectAnalytics(ListingStatusFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectConfig(ListingStatusFragment instance, ConfigUtil config) {
    instance.config = config;
  }

  public static void injectDetailFeatureProvider(ListingStatusFragment instance,
      DetailFeatureProvider detailFeatureProvider) {
    instance.detailFeatureProvider = detailFeatureProvider;
  }

  public static void injectGalleryFeatureProvider(ListingStatusFragment instance,
      Z4GalleryFeatureProvider galleryFeatureProvider) {
    instance.galleryFeatureProvider = galleryFeatureProvider;
  }
}
