package com.selmeria.rentals.receivers;

import com.selmeria.rentals.cache.SharedPreferencesUtil;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GoogleBotCrawlReceiver_MembersInjector implements MembersInjector<GoogleBotCrawlReceiver> {
  private final Provider<SharedPreferencesUtil> prefsProvider;

  public GoogleBotCrawlReceiver_MembersInjector(Provider<SharedPreferencesUtil> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<GoogleBotCrawlReceiver> create(
      Provider<SharedPreferencesUtil> prefsProvider) {
    return new GoogleBotCrawlReceiver_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(GoogleBotCrawlReceiver instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(GoogleBotCrawlReceiver instance, SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }
}
