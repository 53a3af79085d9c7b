/*
 * Hosts neighborhood selection as a two-page pager, one page for all neighborhoods and one for the
 * selected ones, with a search box above it. The NeighborhoodsSelectionViewModel is loaded from
 * the filter options' hoods when the view is created and again on reset. Search text flows into
 * the view model. Each emission of its selected-hoods stream is written back to the filter
 * manager, so user changes travel from the view model to the filter manager.
 */
package com.selmeria.filter.z.neighborhoods.selection

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.selmeria.base.util.hideKeyboard
import com.selmeria.domain.data.filters.FilterOptions
import com.selmeria.domain.data.listing.Neighborhood
import com.selmeria.filter.z.R
import com.selmeria.filter.z.databinding.FNeighborhoodsSelectionBinding
import com.selmeria.filter.z.neighborhoods.selection.all.NeighborhoodsAllFragment
import com.selmeria.filter.z.neighborhoods.selection.selected.NeighborhoodsSelectedFragment
import com.selmeria.filter.z.popup.PopupDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The main hoods selection fragment.
 * Contains search view, up button, and ViewPager.
 */
@AndroidEntryPoint
class NeighborhoodsSelectionFragment(private val showSearchBar: Boolean = true): Hilt_NeighborhoodsSelectionFragment() {

    private lateinit var binding: FNeighborhoodsSelectionBinding
    private lateinit var hoodsViewModel: NeighborhoodsSelectionViewModel

    override val name = NAME

    private fun initSearchBar() {
        binding.searchBox.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
            override fun afterTextChanged(s: Editable?) {
                // Each edit sends the whole current text, so the view model receives the full
                // query after every keystroke.
                hoodsViewModel.updateSearchQuery(s.toString())
            }
        })
    }

    private fun setup(hoods: Set<Neighborhood>) {
        // Clear current model.
        hoodsViewModel.clearSelected()
        hoodsViewModel.addAllSelected(hoods)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back press is handed to the fragment manager.
        doOnBackPress { fragmentManager?.popBackStack() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FNeighborhoodsSelectionBinding.inflate(inflater, container, false)
        hoodsViewModel = ViewModelProvider(this).get(NeighborhoodsSelectionViewModel::class.java)
        binding.viewModel = hoodsViewModel
        // Inside a PopupDialogFragment the container's height is fixed to the amenities popup
        // dimension. Elsewhere the layout's own height is kept, and the height is only set while a
        // context is present.
        if (parentFragment is PopupDialogFragment) {
            context?.let {
                binding.container.layoutParams.height =
                    resources.getDimension(R.dimen.amenities_popup_filter_height).toInt()
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The constructor flag is applied only on first creation. After a restore, the view model
        // keeps whatever value it already holds.
        if (savedInstanceState == null) {
            hoodsViewModel.showSearchBar.set(showSearchBar)
        }

        // Setup view pager adapter.
        val vp = binding.hoodsPager
        // childFragmentManager ties the page fragments to this fragment. With
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
        val adapter = NeighborhoodsPagerAdapter(childFragmentManager)
        vp.adapter = adapter

        initSearchBar()

        // bound() runs before setup, so the view model is bound before the selection is reloaded
        // and its stream subscribed.
        hoodsViewModel.bound()
        // A missing view model, filter manager or filter options yields an empty set, which setup
        // turns into an empty selection.
        val hoods = viewModel?.filterManager?.filterOptions?.hoods ?: emptySet()
        setup(hoods)

        // Each selection change is pushed to the filter manager. The subscription is kept in
        // viewCreateDestroyCS with the view's other subscriptions.
        val selectedHoodsSubscription = hoodsViewModel.observeSelectedHoods().subscribe({
            viewModel?.filterManager?.updateNeighborhoods(it)
        })
        viewCreateDestroyCS.add(selectedHoodsSubscription)

        binding.upButton.setOnClickListener {
            // The keyboard is hidden before navigating back so it does not stay open over the
            // previous screen.
            binding.searchBox.hideKeyboard()
            activity?.onBackPressed()
        }
    }

    override fun reset(options: FilterOptions?) {
        super.reset(options)
        // Reset reads hoods from viewModel.filterOptions directly, not through filterManager as
        // onViewCreated does.
        val hoods = viewModel?.filterOptions?.hoods ?: emptySet()
        setup(hoods)
    }

    /**
     * Adapter for over All and Selected Neighborhoods pages.
     */

    class NeighborhoodsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Both pages are created once with the adapter, and getItem returns these same instances.
         */
        private val allFrag = NeighborhoodsAllFragment()
        private val selectedFrag = NeighborhoodsSelectedFragment()

        override fun getCount() = 2

        override fun getItem(position: Int): Fragment {
            return when (position) {
                // Position 0 is the all-neighborhoods page. Any other position, which given
                // getCount can only be 1, is the selected page.
                0 -> allFrag
                else -> selectedFrag
            }
        }
    }

    companion object {
        const val NAME = "NeighborhoodsSelectionFragment"
    }
}
