package com.selmeria.manage.edit

import androidx.fragment.app.Fragment

/**
 * The edit flow's home (job 57). Only what [com.selmeria.manage.ProDestination] calls is written
 * so far; its screen is not built yet (see README).
 */
class EditListingFragment : Fragment() {
    companion object {
        fun newInstance() = EditListingFragment()
    }
}
