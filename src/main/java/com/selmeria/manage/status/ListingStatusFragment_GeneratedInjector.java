package com.selmeria.manage.status;

/**
 * Injects the members of a ListingStatusFragment.
 */
public interface ListingStatusFragment_GeneratedInjector {
    /**
     * Called by Hilt_ListingStatusFragment.inject(), which blocks repeated injection.
     */
    void injectListingStatusFragment(ListingStatusFragment fragment);
}
