/*
 * Shows the neighborhoods in the current selection as a list with every item checked, and sends
 * check changes back into that selection. onCreateView takes the view model from the parent
 * fragment, so this page and its sibling pages read and write the same selection. onViewCreated
 * sets up an adapter and two subscriptions. One rebuilds the list whenever the selection changes.
 * The other turns checkbox changes into addSelected or removeSelected calls. onCreateView has to
 * run before onViewCreated, because onViewCreated reads hoodsViewModel.
 */
package com.selmeria.filter.z.neighborhoods.selection.selected

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.selmeria.filter.z.databinding.FNeighborhoodsSelectionSelectedBinding
import com.selmeria.filter.z.neighborhoods.selection.NeighborhoodItem
import com.selmeria.filter.z.neighborhoods.selection.NeighborhoodsSelectionViewModel
import com.selmeria.filter.z.neighborhoods.selection.all.NeighborhoodsAllAdapter
import com.selmeria.log.impl.Zlog
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * The Selected page of the hoods selection: the neighborhoods chosen so far, each checked;
 * unchecking one takes it out of the selection (the All page's checkboxes follow).
 */
@AndroidEntryPoint
class NeighborhoodsSelectedFragment : Hilt_NeighborhoodsSelectedFragment() {

    private lateinit var hoodsViewModel: NeighborhoodsSelectionViewModel
    private lateinit var binding: FNeighborhoodsSelectionSelectedBinding

    override val name = "NeighborhoodsSelectedFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FNeighborhoodsSelectionSelectedBinding.inflate(inflater, container, false)
        // Shares the selection fragment's view model, as the All page does.
        parentFragment?.let {
            // A ViewModelProvider built on the parent fragment returns the same instance to each
            // child that asks it, so the selection is shared across pages.
            hoodsViewModel = ViewModelProvider(it).get(NeighborhoodsSelectionViewModel::class.java)
            binding.setViewModel(hoodsViewModel)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If there is no context, no adapter is set; the safe cast below then yields null, and
        // neither subscription is made.
        context?.let { ctx ->
            binding.selectedHoodsList.adapter = NeighborhoodsAllAdapter(ctx, ArrayList(), hoodsViewModel)
        }

        (binding.selectedHoodsList.adapter as? NeighborhoodsAllAdapter)?.also { adapter ->
            viewCreateDestroyCS.add(hoodsViewModel.observeSelectedHoods()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ hoods ->
                    adapter.clear()
                    // Each emission replaces the whole list, sorted by name and all checked. For
                    // example, the selection [Soho, Chelsea] shows as Chelsea, then Soho.
                    adapter.addAll(hoods.sortedBy { it.name }.map { NeighborhoodItem(selected = true, name = it.name, id = it.id) })
                }, {
                    // In RxJava, an error ends this subscription, so the list stops following the
                    // selection after this warning.
                    Zlog.w(NeighborhoodsSelectedFragment::class, "Error observing selected hoods", null)
                }))

            // Each check change arrives as a (selected, id) pair. Unchecking calls removeSelected
            // and checking calls addSelected on the shared view model.
            viewCreateDestroyCS.add(adapter.observeItemsChecked()
                .subscribe({ (selected, id) ->
                    if (selected) hoodsViewModel.addSelected(id) else hoodsViewModel.removeSelected(id)
                }, {
                    Zlog.w(NeighborhoodsSelectedFragment::class, "Error observing removal of selected hood", null)
                }))
        }
    }
}
