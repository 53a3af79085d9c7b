/*
 * Fills a ZGalleryFragment's dependency fields from nine Providers stored at construction.
 * injectMembers asks each Provider for one value and writes the results in a fixed order. The
 * config goes through the AbsGalleryFragment injector. Prefs, analytics and the media index
 * manager go through the AbsFullGalleryFragment injector. The remaining five fields are set
 * through this class's own static setters. Each static setter assigns one field and can also be
 * called on its own, without building an injector.
 */
package com.selmeria.selmeria.gallery;

import com.selmeria.analytics.Analytics;
import com.selmeria.media.MediaIndexManager;
import com.selmeria.media.gallery.AbsFullGalleryFragment_MembersInjector;
import com.selmeria.media.gallery.AbsGalleryFragment_MembersInjector;
import com.selmeria.messaging.z.MessageFeatureLauncher;
import com.selmeria.rentals.auth.AuthFeatureProvider;
import com.selmeria.user.UserCache;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.conversations.ConversationInfoProvider;
import com.selmeria.rentals.conversations.ConversationsFeatureProvider;
import com.selmeria.rentals.util.ConfigUtil;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ZGalleryFragment_MembersInjector implements MembersInjector<ZGalleryFragment> {
  private final Provider<ConfigUtil> configProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MediaIndexManager> mediaIndexManagerProvider;

  private final Provider<MessageFeatureLauncher> messageFeatureLauncherProvider;

  /**
   * Supplies the UserCache that is written into the fragment's userManager field.
   */
  private final Provider<UserCache> userManagerProvider;

  private final Provider<AuthFeatureProvider> authFeatureProvider;

  private final Provider<ConversationInfoProvider> conversationInfoProvider;

  private final Provider<ConversationsFeatureProvider> conversationsFeatureProvider;

  /**
   * Only stores the Providers. None is queried until injectMembers runs, so a dependency that
   * cannot be built fails at injection time, not here.
   */
  public ZGalleryFragment_MembersInjector(Provider<ConfigUtil> configProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<Analytics> analyticsProvider,
      Provider<MediaIndexManager> mediaIndexManagerProvider,
      Provider<MessageFeatureLauncher> messageFeatureLauncherProvider,
      Provider<UserCache> userManagerProvider, Provider<AuthFeatureProvider> authFeatureProvider,
      Provider<ConversationInfoProvider> conversationInfoProvider,
      Provider<ConversationsFeatureProvider> conversationsFeatureProvider) {
    this.configProvider = configProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.mediaIndexManagerProvider = mediaIndexManagerProvider;
    this.messageFeatureLauncherProvider = messageFeatureLauncherProvider;
    this.userManagerProvider = userManagerProvider;
    this.authFeatureProvider = authFeatureProvider;
    this.conversationInfoProvider = conversationInfoProvider;
    this.conversationsFeatureProvider = conversationsFeatureProvider;
  }

  /**
   * Static equivalent of the constructor, taking the Providers in the same order.
   */
  public static MembersInjector<ZGalleryFragment> create(Provider<ConfigUtil> configProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<Analytics> analyticsProvider,
      Provider<MediaIndexManager> mediaIndexManagerProvider,
      Provider<MessageFeatureLauncher> messageFeatureLauncherProvider,
      Provider<UserCache> userManagerProvider, Provider<AuthFeatureProvider> authFeatureProvider,
      Provider<ConversationInfoProvider> conversationInfoProvider,
      Provider<ConversationsFeatureProvider> conversationsFeatureProvider) {
    return new ZGalleryFragment_MembersInjector(configProvider, prefsProvider, analyticsProvider, mediaIndexManagerProvider, messageFeatureLauncherProvider, userManagerProvider, authFeatureProvider, conversationInfoProvider, conversationsFeatureProvider);
  }

  @Override
  public void injectMembers(ZGalleryFragment instance) {
    // Each call asks every Provider again, so two fragments injected in turn trigger two get()
    // calls per Provider. Whether they share an object depends on that Provider. Superclass-level
    // fields are assigned before the five fields this class sets itself.
    AbsGalleryFragment_MembersInjector.injectConfig(instance, configProvider.get());
    AbsFullGalleryFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    AbsFullGalleryFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AbsFullGalleryFragment_MembersInjector.injectMediaIndexManager(instance, mediaIndexManagerProvider.get());
    // From here on, fields are set through this class's static setters rather than a superclass
    // injector.
    injectMessageFeatureLauncher(instance, messageFeatureLauncherProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectAuthFeatureProvider(instance, authFeatureProvider.get());
    injectConversationInfoProvider(instance, conversationInfoProvider.get());
    injectConversationsFeatureProvider(instance, conversationsFeatureProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectMessageFeatureLauncher(ZGalleryFragment instance,
      MessageFeatureLauncher messageFeatureLauncher) {
    instance.messageFeatureLauncher = messageFeatureLauncher;
  }

  public static void injectUserManager(ZGalleryFragment instance, UserCache userManager) {
    instance.userManager = userManager;
  }

  public static void injectAuthFeatureProvider(ZGalleryFragment instance,
      AuthFeatureProvider authFeatureProvider) {
    instance.authFeatureProvider = authFeatureProvider;
  }

  public static void injectConversationInfoProvider(ZGalleryFragment instance,
      ConversationInfoProvider conversationInfoProvider) {
    // Stores the resolved ConversationInfoProvider object itself, not a javax Provider wrapping
    // it.
    instance.conversationInfoProvider = conversationInfoProvider;
  }

  public static void injectConversationsFeatureProvider(ZGalleryFragment instance,
      ConversationsFeatureProvider conversationsFeatureProvider) {
    instance.conversationsFeatureProvider = conversationsFeatureProvider;
  }
}
