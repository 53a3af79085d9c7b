/*
 * Fills an AbsFullGalleryFragment's injected fields from four Dagger providers: its base class's
 * config, plus prefs, analytics and the media index manager. The constructor, or create, keeps the
 * providers, and injectMembers asks each one for a value on every call. The static inject methods
 * let another injector set a single field.
 */
package com.selmeria.media.gallery;

import com.selmeria.analytics.Analytics;
import com.selmeria.media.MediaIndexManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.util.ConfigUtil;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AbsFullGalleryFragment_MembersInjector implements MembersInjector<AbsFullGalleryFragment> {
  private final Provider<ConfigUtil> configProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MediaIndexManager> mediaIndexManagerProvider;

  public AbsFullGalleryFragment_MembersInjector(Provider<ConfigUtil> configProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<Analytics> analyticsProvider,
      Provider<MediaIndexManager> mediaIndexManagerProvider) {
    this.configProvider = configProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.mediaIndexManagerProvider = mediaIndexManagerProvider;
  }

  public static MembersInjector<AbsFullGalleryFragment> create(Provider<ConfigUtil> configProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<Analytics> analyticsProvider,
      Provider<MediaIndexManager> mediaIndexManagerProvider) {
    return new AbsFullGalleryFragment_MembersInjector(configProvider, prefsProvider, analyticsProvider, mediaIndexManagerProvider);
  }

  /**
   * This must run before the fragment reads config, a lateinit field that throws while it is
   * unset.
   */
  @Override
  public void injectMembers(AbsFullGalleryFragment instance) {
    // The config field belongs to AbsGalleryFragment, so that class's injector's static setter
    // assigns it, rather than a second setter here.
    AbsGalleryFragment_MembersInjector.injectConfig(instance, configProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMediaIndexManager(instance, mediaIndexManagerProvider.get());
  }

  public static void injectPrefs(AbsFullGalleryFragment instance, SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }

  public static void injectAnalytics(AbsFullGalleryFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMediaIndexManager(AbsFullGalleryFragment instance,
      MediaIndexManager mediaIndexManager) {
    instance.mediaIndexManager = mediaIndexManager;
  }
}
