/*
 * Shows floorplans as a recycler list whose items open building or unit detail screens.
 * newInstance hands the plans to the base fragment's init, createViewModel gives each rentable an
 * item view model sharing detailOpener, and the binding set in onCreateView backs both getRecycler
 * and getAdapter.
 */
package com.selmeria.detail.z.floorplans

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.base.util.AnimationUtil
import com.selmeria.detail.databinding.FFloorplansListBinding
import com.selmeria.detail.floorplans.list.AbsFloorplansListFragment
import com.selmeria.detail.floorplans.list.FloorplanDetailOpener
import com.selmeria.detail.floorplans.list.FloorplanItemViewModel
import com.selmeria.detail.z.DetailActivity
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.rentals.adapter.GenericRecyclerAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ZFloorplansListFragment : AbsFloorplansListFragment() {

    private lateinit var binding: FFloorplansListBinding

    /**
     * Both branches go through openDetail, so every detail launched from this list carries the
     * floorplan flag and the enter animation.
     */
    private val detailOpener = object : FloorplanDetailOpener {

        override fun openBuildingDetail(buildingId: String, featured: Boolean) {
            // requireContext throws if the fragment is no longer attached when the click arrives.
            openDetail(DetailActivity.createBuildingIntent(requireContext(), buildingId, featured))
        }

        override fun openListingDetail(unitId: String, featured: Boolean) {
            openDetail(DetailActivity.createListingIntent(requireContext(), unitId, featured))
        }

    }

    override fun createViewModel(rentable: Rentable) = FloorplanItemViewModel(rentable, detailOpener)

    override fun getAdapter(): GenericRecyclerAdapter? {
        // Returns null when the recycler has no adapter or one of another type.
        return getRecycler().adapter as? GenericRecyclerAdapter
    }

    override fun getRecycler(): RecyclerView {
        return binding.recycler
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is lateinit, so calling getRecycler or getAdapter before this runs throws.
        binding = FFloorplansListBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun openDetail(intent: Intent) {
        // Marks the detail screen as opened from the floorplan list.
        intent.putExtra("isFloorplan", true)
        requireContext().startActivity(intent)
        AnimationUtil.applyEnterTransitionAnimation(requireContext())
    }

    companion object {

        fun newInstance(floorplans: List<Rentable>): AbsFloorplansListFragment {
            return init(ZFloorplansListFragment(), floorplans)
        }

    }

}
