/*
 * Declares the one injection method through which a component implementing it fills a
 * FlagListingFragment's members.
 */
package com.selmeria.flaglisting;

public interface FlagListingFragment_GeneratedInjector {
  void injectFlagListingFragment(
      FlagListingFragment flagListingFragment);
}
