package com.selmeria.manage.edit.details

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * The edit flow's details step (job 57). Only what [com.selmeria.manage.ProDestination] calls is
 * written so far; its screen is not built yet (see README).
 */
class EditListingDetailsFragment : Fragment() {
    companion object {
        private const val KEY_DETAILS = "key.details"

        fun newInstance(editDetails: EditListingDetails?) = EditListingDetailsFragment().apply {
            arguments = bundleOf(KEY_DETAILS to editDetails)
        }
    }
}
