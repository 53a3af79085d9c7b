/*
 * Shows every filterable neighborhood as a checkbox list and writes the user's choices back to a
 * view model owned by the parent fragment. onCreateView must run first, because it fetches the
 * view model that onViewCreated hands to the adapter and subscribes to. Filtered hoods flow from
 * the view model into the adapter. Checkbox taps flow from the adapter back into addSelected or
 * removeSelected, and each selection also sends an analytics event.
 */
package com.selmeria.filter.z.neighborhoods.selection.all

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.filter.z.databinding.FNeighborhoodsSelectionAllBinding
import com.selmeria.filter.z.neighborhoods.selection.NeighborhoodItem
import com.selmeria.filter.z.neighborhoods.selection.NeighborhoodsSelectionViewModel
import com.selmeria.log.impl.Zlog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * A fragment for choosing all available, filterable neighborhoods.
 */
@AndroidEntryPoint
class NeighborhoodsAllFragment : Hilt_NeighborhoodsAllFragment() {

    /**
     * Injected by Hilt and used only to report selections.
     */
    @Inject internal lateinit var analytics: Analytics

    private lateinit var hoodsViewModel: NeighborhoodsSelectionViewModel
    private lateinit var binding: FNeighborhoodsSelectionAllBinding

    override val name = "NeighborhoodsAllFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FNeighborhoodsSelectionAllBinding.inflate(inflater, container, false)
        parentFragment?.let {
            // Scoping to the parent fragment returns the same instance that other fragments under
            // that parent get, so they all share one selection. Without a parent, hoodsViewModel
            // is never set, so this fragment needs one.
            hoodsViewModel = ViewModelProvider(it).get(NeighborhoodsSelectionViewModel::class.java)
            binding.viewModel = hoodsViewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let { ctx ->
            binding.allHoodsList.adapter = NeighborhoodsAllAdapter(ctx, ArrayList(), hoodsViewModel)
        }

        (binding.allHoodsList.adapter as? NeighborhoodsAllAdapter)?.also { adapter ->
            viewCreateDestroyCS.add(hoodsViewModel.observeFilteredHoods()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { hoods ->
                    adapter.clear()

                    // Each emission replaces the whole list, sorted by name: hoods Mission then
                    // Castro show as Castro, Mission. selected is false because the adapter takes
                    // the check state from the selected-hoods stream when it binds each row.
                    val items = hoods
                        .sortedBy { it.name }
                        .map { hood ->
                            NeighborhoodItem(
                                selected = false,
                                name = hood.name,
                                id = hood.id,
                            )
                        }
                    adapter.addAll(items)
                })

            viewCreateDestroyCS.add(adapter.observeItemsChecked()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    // Each pair is (checked, neighborhood id), as emitted by the adapter's
                    // checkbox listener.
                    val (selected, id) = it
                    if (selected) {
                        hoodsViewModel.addSelected(id)

                        // The lookup runs after addSelected and matches on neighborhoodId. If no
                        // entry matches, no analytics event is sent.
                        hoodsViewModel.selectedHoods.find { hood -> hood.neighborhoodId == id }?.let { hood ->
                            analytics.trigger(
                                AnalyticsEvent.FilterNeighborhoodSelected(
                                    hoodType = hood.type.friendlyName,
                                    hoodName = hood.name
                                )
                            )
                        }
                    } else {
                        hoodsViewModel.removeSelected(id)
                    }
                }, {
                    Zlog.w(NeighborhoodsAllFragment::class, "Error observing removal of selected hood", null)
                }))
        }
    }
}
