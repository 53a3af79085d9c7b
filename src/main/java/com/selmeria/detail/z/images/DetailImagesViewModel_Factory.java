/*
 * Builds DetailImagesViewModel instances for dependency injection. Each get call pulls a fresh
 * value from all five providers and passes them to newInstance. create only wraps the providers,
 * and newInstance lets callers build the view model from values they already hold.
 */
package com.selmeria.detail.z.images;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.media.MediaIndexManager;
import com.selmeria.media.gallery.GalleryFeatureProvider;
import com.selmeria.rentals.util.ConfigUtil;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DetailImagesViewModel_Factory implements Provider {
  // Each dependency is held as a Provider and resolved at get time, not when the factory is built.
  private final Provider<ConfigUtil> configProvider;

  private final Provider<GalleryFeatureProvider> galleryFeatureProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MediaIndexManager> mediaIndexManagerProvider;

  private final Provider<Application> applicationProvider;

  public DetailImagesViewModel_Factory(Provider<ConfigUtil> configProvider,
      Provider<GalleryFeatureProvider> galleryFeatureProvider,
      Provider<Analytics> analyticsProvider, Provider<MediaIndexManager> mediaIndexManagerProvider,
      Provider<Application> applicationProvider) {
    this.configProvider = configProvider;
    this.galleryFeatureProvider = galleryFeatureProvider;
    this.analyticsProvider = analyticsProvider;
    this.mediaIndexManagerProvider = mediaIndexManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DetailImagesViewModel get() {
    // Providers are read in constructor-argument order: config, gallery, analytics, media index,
    // then application.
    return newInstance(configProvider.get(), galleryFeatureProvider.get(), analyticsProvider.get(), mediaIndexManagerProvider.get(), applicationProvider.get());
  }

  public static DetailImagesViewModel_Factory create(Provider<ConfigUtil> configProvider,
      Provider<GalleryFeatureProvider> galleryFeatureProvider,
      Provider<Analytics> analyticsProvider, Provider<MediaIndexManager> mediaIndexManagerProvider,
      Provider<Application> applicationProvider) {
    // Keeps the given providers without calling any of them.
    return new DetailImagesViewModel_Factory(configProvider, galleryFeatureProvider, analyticsProvider, mediaIndexManagerProvider, applicationProvider);
  }

  public static DetailImagesViewModel newInstance(ConfigUtil config,
      GalleryFeatureProvider galleryFeatureProvider, Analytics analytics,
      MediaIndexManager mediaIndexManager, Application application) {
    // Constructs directly, with no provider lookups, using exactly the arguments given.
    return new DetailImagesViewModel(config, galleryFeatureProvider, analytics, mediaIndexManager,
        application);
  }
}
