/*
 * Single-method hook for injecting a UrlListingsFragment; whatever implements it receives the
 * fragment whose fields it fills.
 */
package com.selmeria.selmeria.feed.deep;

public interface UrlListingsFragment_GeneratedInjector {
  void injectUrlListingsFragment(UrlListingsFragment fragment);
}
