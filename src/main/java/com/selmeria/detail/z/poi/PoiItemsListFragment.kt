/*
 * Lists the points of interest of one section (rail, bus or school) near the rentable held by an
 * activity-scoped PoiViewModel, and highlights the item that view model marks active. newInstance
 * stores the section in the arguments, and onCreateView reads it back, gets the shared view model
 * and prepares the recycler. onViewCreated shows the loading state and subscribes to that
 * section's stream and to active-item updates, adding both subscriptions to viewCreateDestroyCS.
 * Results and errors both pass through setItems, which either fills the adapter or shows a "none
 * nearby" message. onDestroyView unsubscribes and empties the adapter before it drops the binding.
 */
package com.selmeria.detail.z.poi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import com.selmeria.base.util.AnimationUtil
import com.selmeria.detail.z.R
import com.selmeria.detail.z.databinding.FPoiItemsListBinding
import com.selmeria.domain.data.poi.PoiModel
import com.selmeria.domain.data.poi.PublicTransitModel
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.adapter.GenericRecyclerAdapter
import com.selmeria.util.color
import com.selmeria.util.decoration.VerticalListDividerDecoration
import rx.android.schedulers.AndroidSchedulers

class PoiItemsListFragment : Hilt_PoiItemsListFragment() {

    /**
     * Assigned in onCreateView from the hosting activity, so every fragment in that activity
     * shares the same instance.
     */
    private lateinit var viewModel: PoiViewModel

    private lateinit var type: PoiSection

    private val items: MutableList<PoiItemViewModel> = arrayListOf()

    /**
     * Resolved on first use, which comes from the load callbacks, so type and the context must
     * already be set by then.
     */
    private val typeColor by lazy {
        requireContext().color(type.colorAttr)
    }

    /**
     * Non-null only between onCreateView and onDestroyView, so each binding?.run block in this
     * class does nothing outside that span.
     */
    private var binding: FPoiItemsListBinding? = null

    companion object {
        private const val KEY_TYPE = "key.type"

        @JvmStatic
        fun newInstance(type: PoiSection): PoiItemsListFragment {
            return PoiItemsListFragment().apply {
                arguments = Bundle().apply { putSerializable(KEY_TYPE, type) }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FPoiItemsListBinding.inflate(inflater, container, false)
        // The arguments must hold the section that newInstance stores; if it is missing, the cast
        // to a non-null PoiSection throws.
        type = arguments?.getSerializable(KEY_TYPE) as PoiSection

        activity?.run {
            viewModel = ViewModelProvider(this).get(PoiViewModel::class.java)
        }

        setupRecycler()

        return binding?.root
    }

    /**
     * The adapter can only be reached through the binding, so it is unsubscribed and cleared
     * before the binding is set to null.
     */
    override fun onDestroyView() {
        val adapter = binding?.recycler?.adapter as? GenericRecyclerAdapter
        adapter?.unsubscribe()
        adapter?.clearItems()
        binding?.recycler?.adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            AnimationUtil.setLayoutFadeTransition(container)
        }

        showProgress()

        // Each item view model built from the loaded list is given this same location.
        val rentableLoc = LatLng(viewModel.rentable.lat, viewModel.rentable.lng)

        // Each branch moves emissions to the main thread before they reach setItems, because
        // setItems changes view visibility and adapter contents.
        when (type) {
            PoiSection.RAIL -> {
                viewCreateDestroyCS.add(
                    viewModel.observeRail()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ onRailsLoaded(rentableLoc, it) }, this::onRailsError)
                )
            }
            PoiSection.BUS -> {
                viewCreateDestroyCS.add(
                    viewModel.observeBuses()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ onBusesLoaded(rentableLoc, it) }, this::onBusesError)
                )
            }
            PoiSection.SCHOOL -> {
                viewCreateDestroyCS.add(
                    viewModel.observeSchools()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ onSchoolsLoaded(rentableLoc, it) }, this::onSchoolsError)
                )
            }
        }

        // Each emitted id picks which row is highlighted; see setActiveItem.
        viewCreateDestroyCS.add(
            viewModel.observeActiveItem()
                .subscribe({ onActiveItemUpdate(it) }, this::onActiveItemError)
        )
    }

    private fun onRailsLoaded(rentableLoc: LatLng, models: List<PublicTransitModel>) {
        setItems(models.map { PoiItemViewModel(it, rentableLoc, viewModel, typeColor) })
    }

    /**
     * An empty list replaces the spinner with the "none nearby" message, so a failed load does not
     * leave the view loading forever.
     */
    private fun onRailsError(err: Throwable) {
        setItems(emptyList())
        Zlog.e(PoiItemsListFragment::class, "Error observing rails")
    }

    private fun onBusesLoaded(rentableLoc: LatLng, models: List<PublicTransitModel>) {
        setItems(models.map { PoiItemViewModel(it, rentableLoc, viewModel, typeColor) })
    }

    private fun onBusesError(err: Throwable) {
        setItems(emptyList())
        Zlog.e(PoiItemsListFragment::class, "Error observing buses")
    }

    private fun onSchoolsLoaded(rentableLoc: LatLng, models: List<PoiModel>) {
        setItems(models.map { PoiItemViewModel(it, rentableLoc, viewModel, typeColor) })
    }

    private fun onSchoolsError(err: Throwable) {
        setItems(emptyList())
        Zlog.e(PoiItemsListFragment::class, "Error observing schools")
    }

    private fun onActiveItemUpdate(update: PoiViewModel.ActiveItemUpdate) {
        setActiveItem(update.id)
    }

    private fun onActiveItemError(err: Throwable) {
        Zlog.e(PoiItemsListFragment::class, "Error observing active item")
    }

    private fun showProgress() {
        binding?.run {
            mainContent.visibility = View.GONE
            loading.visibility = View.VISIBLE
        }
    }

    private fun hideProgress() {
        binding?.run {
            mainContent.visibility = View.VISIBLE
            loading.visibility = View.GONE
        }
    }

    private fun setupRecycler() {
        binding?.run {
            recycler.setHasFixedSize(true)
            recycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            context?.run {
                // Rows are separated by dividers in the colorBackground3 theme colour, with a
                // divider also drawn before the first row and after the last.
                recycler.addItemDecoration(
                    VerticalListDividerDecoration(
                        color(R.attr.colorBackground3),
                        1,
                        showFirst = true,
                        showLast = true
                    )
                )
            }

            val adapter = GenericRecyclerAdapter()
            if (items.size > 0) {
                setItems(items)
            }
            recycler.adapter = adapter
        }
    }

    /**
     * Progress is always hidden first. The list is kept in the field only while there is no
     * binding, so setupRecycler can replay it later. With a view, an empty list shows the message
     * with the section name filled in; otherwise the adapter's contents are replaced. For example,
     * three items lead to notifyItemRangeChanged(0, 3).
     */
    private fun setItems(items: List<PoiItemViewModel>) {
        hideProgress()
        if (binding == null) {
            this.items.clear()
            this.items.addAll(items)
        }

        binding?.run {
            if (items.isEmpty()) {
                recycler.visibility = View.GONE
                noItems.visibility = View.VISIBLE
                noItemsInfo.text = getString(R.string.poi_none_nearby)
                    .format(getString(type.nameRes))
            } else {
                recycler.visibility = View.VISIBLE
                noItems.visibility = View.GONE
                val adapter = recycler.adapter as? GenericRecyclerAdapter
                adapter?.clearItems()
                adapter?.addItems(items.toMutableList())
                recycler.adapter?.notifyItemRangeChanged(0, items.size)
            }
        }
    }

    /**
     * Every item is reset to inactive, and then only the first item whose poiId equals the given
     * id is made active. With ids A, B and C and an id of "B", item B becomes active and the list
     * scrolls to position 1. The fallback of 0 applies only when there is no adapter.
     */
    private fun setActiveItem(poiId: String?) {
        binding?.run {
            val adapter = recycler.adapter as? GenericRecyclerAdapter

            val poiItems = adapter?.getItems()?.filterIsInstance<PoiItemViewModel>()
            // Reset all items, then make the correct item active
            poiItems?.forEach { it.active.set(false) }
            val activeItem = poiItems?.firstOrNull { it.poi.poiId == poiId }
            activeItem?.active?.set(true)

            val pos = adapter?.getItems()?.indexOf<Any?>(activeItem) ?: 0
            recycler.scrollToPosition(pos)
        }
    }
}
