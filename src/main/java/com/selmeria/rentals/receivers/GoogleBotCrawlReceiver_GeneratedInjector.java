package com.selmeria.rentals.receivers;

/**
 * Hilt_GoogleBotCrawlReceiver casts the application's component to this type to inject the
 * receiver.
 */
public interface GoogleBotCrawlReceiver_GeneratedInjector {
  void injectGoogleBotCrawlReceiver(GoogleBotCrawlReceiver googleBotCrawlReceiver);
}
