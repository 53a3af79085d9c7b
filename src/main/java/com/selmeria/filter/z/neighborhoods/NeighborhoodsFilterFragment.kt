/*
 * Neighborhood filter screen. setup() reloads the view model's selection from filterOptions, and
 * the view model then pushes that set into the adapter sorted by name. Unchecking a row feeds the
 * removal back to the view model and hands the remaining set to filterManager. Filter updates,
 * debounced, re-run setup(). Tapping the search box opens the full selection screen in the
 * parent's filter container. Each subscription is added to viewCreateDestroyCS.
 */
package com.selmeria.filter.z.neighborhoods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import com.selmeria.domain.data.filters.FilterOptions
import com.selmeria.filter.z.R
import com.selmeria.filter.z.databinding.FFilterNeighborhoodsBinding
import com.selmeria.filter.z.neighborhoods.selection.NeighborhoodsSelectionFragment
import com.selmeria.log.impl.Zlog
import java.util.concurrent.TimeUnit
import rx.android.schedulers.AndroidSchedulers

class NeighborhoodsFilterFragment : Hilt_NeighborhoodsFilterFragment() {

    companion object {
        const val NAME = "NeighborhoodsFilterFragment"
    }

    private lateinit var binding: FFilterNeighborhoodsBinding
    private lateinit var hoodsViewModel: NeighborhoodsFilterViewModel

    override val name: String = NAME

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FFilterNeighborhoodsBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the selection lives as long as this fragment's view model
        // store.
        hoodsViewModel = ViewModelProvider(this).get(NeighborhoodsFilterViewModel::class.java)
        binding.viewModel = hoodsViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.searchBoxContainer.setOnClickListener { openFullHoodSelection() }

        // Starts empty. The selected-hoods subscription below fills it.
        context?.let { ctx ->
            binding.hoodsList.adapter = NeighborhoodsAdapter(ctx, arrayListOf(), hoodsViewModel)
        }

        // Both subscriptions need the concrete adapter type, so nothing is wired if the adapter is
        // missing or of another type.
        binding.hoodsList.adapter?.let { adapter ->
            if (adapter is NeighborhoodsAdapter) {
                viewCreateDestroyCS.add(
                    hoodsViewModel.observeSelectedHoods()
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe {
                            // Replaces the whole contents on each emission. For example, {Soho,
                            // Chelsea} is shown as Chelsea, Soho.
                            adapter.clear()
                            adapter.addAll(it.sortedBy { it.name })
                        }
                )

                viewCreateDestroyCS.add(
                    adapter.observeItemsRemoved()
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe({
                            // Updates the local selection first, then passes the full remaining
                            // set to the filter manager.
                            hoodsViewModel.removeSelected(it)
                            viewModel?.filterManager?.updateNeighborhoods(hoodsViewModel.getSelectedHoods())
                        }, {
                            Zlog.w(NeighborhoodsFilterFragment::class, "Error observing removal of selected hood", null)
                        })
                )
            }
        }

        // A burst of filter updates within 500 ms leads to one setup() call once they stop.
        viewModel?.filterManager?.let {
            viewCreateDestroyCS.add(
                it.observeFilterUpdates()
                    .debounce(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ setup() }, {
                        Zlog.w(NeighborhoodsFilterFragment::class, "Error observing data updates", null)
                    })
            )
        }

        // Fills the list for the first time from the current filter options.
        setup()
    }

    override fun reset(options: FilterOptions?) {
        super.reset(options)
        // Re-reads the options after the base reset so the list matches them.
        setup()
    }

    /**
     * Does nothing unless the parent fragment has a view containing filters_container.
     */
    private fun openFullHoodSelection() {
        parentFragment?.let { parent ->
            parent.view?.let { parentView ->
                val filterContainer = parentView.findViewById<ViewGroup?>(R.id.filters_container)

                filterContainer?.let { container ->
                    NeighborhoodsSelectionFragment().apply {
                        parent.childFragmentManager.commit {
                            setCustomAnimations(
                                R.anim.slide_in_from_right_decelerate,
                                R.anim.slide_out_to_right_accelerate,
                                R.anim.slide_in_from_right_decelerate,
                                R.anim.slide_out_to_right_accelerate
                            )
                            // The screen is added on top of the filters rather than replacing
                            // them. Putting it on the back stack lets Back pop it with the
                            // slide-out animation.
                            add(container.id, this@apply, name)
                            addToBackStack(name)
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears first so hoods no longer in the options don't linger. Each call emits, so the list
     * briefly receives an empty set and then the full set.
     */
    private fun setup() {
        hoodsViewModel.clearSelected()
        viewModel?.filterOptions?.let { filterOptions ->
            hoodsViewModel.addAllSelected(filterOptions.hoods)
        }
    }
}
