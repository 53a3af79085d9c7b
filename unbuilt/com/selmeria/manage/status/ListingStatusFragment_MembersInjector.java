/*
 * Fills the four injected fields of a ListingStatusFragment. injectMembers reads each stored
 * provider once and hands the value to a static setter that assigns the fragment's field directly,
 * so those fields must be visible from this package. The setters can also be called alone to set a
 * single field. The create overloads build the injector from either provider type.
 */
package com.selmeria.manage.status;

import dagger.internal.Provider;

import com.selmeria.analytics.Analytics;
import com.selmeria.media.gallery.Z4GalleryFeatureProvider;
import com.selmeria.rentals.detail.DetailFeatureProvider;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Providers;


import dagger.MembersInjector;

/**
 * Sets the injected fields of a ListingStatusFragment.
 */
public final class ListingStatusFragment_MembersInjector implements MembersInjector<ListingStatusFragment> {
  /**
   * The providers are asked again on every injectMembers call, so injecting the same fragment
   * twice reads all four again and overwrites the fields.
   */
  private final Provider<DetailFeatureProvider> detailFeatureProvider;

  private final Provider<Z4GalleryFeatureProvider> galleryFeatureProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<Analytics> analyticsProvider;

  public ListingStatusFragment_MembersInjector(Provider<DetailFeatureProvider> detailFeatureProvider,
      Provider<Z4GalleryFeatureProvider> galleryFeatureProvider, Provider<ConfigUtil> configProvider,
      Provider<Analytics> analyticsProvider) {
    this.detailFeatureProvider = detailFeatureProvider;
    this.galleryFeatureProvider = galleryFeatureProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(ListingStatusFragment instance) {
    // Fields are set in a fixed order. If a provider throws, the fields set before it keep their
    // new values and the later ones stay as they were.
    injectDetailFeatureProvider(instance, detailFeatureProvider.get());
    injectGalleryFeatureProvider(instance, galleryFeatureProvider.get());
    injectConfig(instance, configProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<ListingStatusFragment> create(
      Provider<DetailFeatureProvider> detailFeatureProvider,
      Provider<Z4GalleryFeatureProvider> galleryFeatureProvider, Provider<ConfigUtil> configProvider,
      Provider<Analytics> analyticsProvider) {
    return new ListingStatusFragment_MembersInjector(detailFeatureProvider, galleryFeatureProvider, configProvider, analyticsProvider);
  }

  /**
   * Overload for javax.inject.Provider inputs. Each provider is adapted on its own before
   * construction, in the same order as the other overload.
   */
  public static MembersInjector<ListingStatusFragment> create(
      javax.inject.Provider<DetailFeatureProvider> detailFeatureProvider,
      javax.inject.Provider<Z4GalleryFeatureProvider> galleryFeatureProvider,
      javax.inject.Provider<ConfigUtil> configProvider, javax.inject.Provider<Analytics> analyticsProvider) {
    return new ListingStatusFragment_MembersInjector(Providers.asDaggerProvider(detailFeatureProvider), Providers.asDaggerProvider(galleryFeatureProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(analyticsProvider));
  }

  /**
   * Plain field assignment with no null check, so a null argument is stored as is.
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

  /**
   * Same pattern as the other setters: any value already in the field is overwritten.
   */
  public static void injectGalleryFeatureProvider(ListingStatusFragment instance,
      Z4GalleryFeatureProvider galleryFeatureProvider) {
    instance.galleryFeatureProvider = galleryFeatureProvider;
  }
}
