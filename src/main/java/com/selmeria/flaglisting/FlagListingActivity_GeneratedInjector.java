/*
 * Declares the one injection method that Hilt_FlagListingActivity calls, after casting its
 * component to this type and passing itself.
 */
package com.selmeria.flaglisting;

public interface FlagListingActivity_GeneratedInjector {
  void injectFlagListingActivity(
      FlagListingActivity flagListingActivity);
}
