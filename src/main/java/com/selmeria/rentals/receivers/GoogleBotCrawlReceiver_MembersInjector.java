package com.selmeria.rentals.receivers;

import com.selmeria.rentals.cache.SharedPreferencesUtil;

/**
 * Sets the receiver's injected field; the application's component calls this for each receiver.
 */
public final class GoogleBotCrawlReceiver_MembersInjector {
  private GoogleBotCrawlReceiver_MembersInjector() {
  }

  public static void injectPrefs(GoogleBotCrawlReceiver instance, SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }
}
