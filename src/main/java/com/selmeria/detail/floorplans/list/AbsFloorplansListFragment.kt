package com.selmeria.detail.floorplans.list

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.rentals.adapter.GenericRecyclerAdapter

/**
 * A page of the floor plans list: the floor plans it was made with ([init]), one row each, made by
 * the screen's [createViewModel], in the list the screen holds ([getRecycler]).
 */
abstract class AbsFloorplansListFragment : BaseSelmeriaFragment() {

    abstract fun createViewModel(rentable: Rentable): FloorplanItemViewModel

    abstract fun getAdapter(): GenericRecyclerAdapter?

    abstract fun getRecycler(): RecyclerView

    private val floorplans: List<Rentable>
        get() = (arguments?.getSerializable(KEY_FLOORPLANS) as? List<*>)?.filterIsInstance<Rentable>().orEmpty()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getRecycler().layoutManager = LinearLayoutManager(requireContext())
        getRecycler().adapter = GenericRecyclerAdapter()
        getAdapter()?.setItems(floorplans.map(::createViewModel))
    }

    companion object {
        private const val KEY_FLOORPLANS = "key.floorplans"

        /** [fragment] with the floor plans it lists. */
        fun init(fragment: AbsFloorplansListFragment, floorplans: List<Rentable>): AbsFloorplansListFragment =
            fragment.apply { arguments = bundleOf(KEY_FLOORPLANS to ArrayList(floorplans)) }
    }
}
