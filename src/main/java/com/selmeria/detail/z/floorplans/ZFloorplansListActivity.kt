/*
 * Hosts the floorplans list for this detail flavor: the base activity gets its fragment from
 * initFragment, and createIntent packs the starting group and the plan list as extras.
 */
package com.selmeria.detail.z.floorplans

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.selmeria.detail.floorplans.list.AbsFloorplansListActivity
import com.selmeria.detail.floorplans.list.AbsFloorplansListFragment
import com.selmeria.detail.z.R
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.rentals.messaging.FloorplanGroup
import com.selmeria.util.color
import com.selmeria.util.setNavigationIconColor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ZFloorplansListActivity : Hilt_ZFloorplansListActivity() {

    override fun initFragment(floorplans: List<Rentable>): AbsFloorplansListFragment {
        return ZFloorplansListFragment.newInstance(floorplans)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tints the toolbar's navigation icon with the theme's colorForeground1 once the base
        // onCreate has run.
        binding.toolbar.setNavigationIconColor(color(this, R.attr.colorForeground1))
    }

    companion object {

        fun createIntent(context: Context, group: FloorplanGroup, floorplans: List<Rentable>): Intent {
            val intent = Intent(context, ZFloorplansListActivity::class.java)
            intent.putExtra("key.initial_group_selection", group)
            // The list is copied into an ArrayList because Intent extras accept a serializable
            // list type, not the List interface.
            intent.putExtra("key.floorplans", ArrayList(floorplans))
            return intent
        }

    }

}
