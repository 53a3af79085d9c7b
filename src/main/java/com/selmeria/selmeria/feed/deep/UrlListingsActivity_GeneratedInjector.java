/*
 * Declares the call through which the activity component fills a UrlListingsActivity's injected
 * fields.
 */
package com.selmeria.selmeria.feed.deep;

public interface UrlListingsActivity_GeneratedInjector {
  void injectUrlListingsActivity(UrlListingsActivity urlListingsActivity);
}
