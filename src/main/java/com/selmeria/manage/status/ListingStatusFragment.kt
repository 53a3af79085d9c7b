package com.selmeria.manage.status

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * A listing's status screen (job 57). Only what [com.selmeria.manage.ProDestination] calls is
 * written so far; its screen is not built yet (see README).
 */
class ListingStatusFragment : Fragment() {
    companion object {
        private const val KEY_LISTING_ID = "key.listing.id"

        fun newInstance(listingId: Long) = ListingStatusFragment().apply {
            arguments = bundleOf(KEY_LISTING_ID to listingId)
        }
    }
}
