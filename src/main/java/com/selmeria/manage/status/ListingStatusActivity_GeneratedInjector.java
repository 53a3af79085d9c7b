package com.selmeria.manage.status;

/**
 * Injects the members of a ListingStatusActivity.
 */
public interface ListingStatusActivity_GeneratedInjector {
  /**
   * Called by Hilt_ListingStatusActivity.inject(), which blocks repeated injection.
   */
  void injectListingStatusActivity(ListingStatusActivity activity);
}
