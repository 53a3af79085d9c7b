package com.selmeria.detail.z4

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.selmeria.domain.data.listing.Rentable
import dagger.hilt.android.AndroidEntryPoint

/**
 * Holds the detail screen of one rentable, named by its group ID: a negative group ID is a
 * building, any other a single unit (as [com.selmeria.domain.usecase.listing.GetRentableUseCase]
 * reads it).
 */
@AndroidEntryPoint
class DetailActivity : Hilt_DetailActivity() {

    override fun initFragment(intent: Intent?): Fragment = DetailFragment.newInstance(intent?.extras)

    companion object {
        internal const val KEY_GROUP_ID = "groupId"

        @JvmStatic
        fun createIntent(context: Context, groupId: Long): Intent =
            Intent(context, DetailActivity::class.java).putExtra(KEY_GROUP_ID, groupId)

        @JvmStatic
        fun createIntent(context: Context, rentable: Rentable): Intent = createIntent(context, rentable.groupId)

        @JvmStatic
        fun createListingIntent(context: Context, listingId: String): Intent =
            createIntent(context, listingId.toLong())

        /** A building's group ID is its ID negated. */
        @JvmStatic
        fun createBuildingIntent(context: Context, buildingId: String): Intent =
            createIntent(context, -buildingId.toLong())
    }
}
