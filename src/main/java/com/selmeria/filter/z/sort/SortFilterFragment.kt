/*
 * Lets the user pick the feed sort order from a spinner and writes the pick into the shared filter
 * manager. The spinner lists the displayable sort titles; a pick maps its title back to a
 * PropertySort by name, and reset moves the spinner back to the sort in the current filter
 * options.
 */
package com.selmeria.filter.z.sort

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.selmeria.domain.data.filters.FilterOptions
import com.selmeria.enums.feed.PropertySort
import com.selmeria.filter.z.R
import com.selmeria.filter.z.databinding.FFilterSortBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SortFilterFragment : Hilt_SortFilterFragment(), AdapterView.OnItemSelectedListener {

    companion object {
        const val NAME = "SortFilterFragment"

        /**
         * Built once for the class, so spinner positions follow the order getDisplayableSorts
         * returns.
         */
        private val displayableSorts = PropertySort.getDisplayableSorts().map { it.title }.toTypedArray()
    }

    override val name = NAME

    private lateinit var binding: FFilterSortBinding
    private var adapter: ArrayAdapter<String>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FFilterSortBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
        // The item is read back as its title, the same text the adapter holds, and resolved by
        // name rather than by position.
        val title = binding.sortSpinner.getItemAtPosition(i).toString()
        viewModel?.filterManager?.sort = PropertySort.findSortByName(title)
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let {
            adapter = ArrayAdapter(it, R.layout.filter_sort_spinner_item, displayableSorts)
        }
        adapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        adapter?.setDropDownViewResource(R.layout.i_filter_sort_spinner_item)

        binding.sortSpinner.adapter = adapter

        setSelectionFromFilterOptions()

        // The listener is attached only after the selection has been restored from the options.
        binding.sortSpinner.onItemSelectedListener = this
    }

    override fun reset(filterOptions: FilterOptions?) {
        super.reset(filterOptions)
        setSelectionFromFilterOptions()
    }

    private fun setSelectionFromFilterOptions() {
        adapter?.let {
            // getPosition returns -1 when the title is null or not among the displayable sorts,
            // for example when there is no view model or no options.
            binding.sortSpinner.setSelection(it.getPosition(viewModel?.filterOptions?.sort?.title))
        }
    }
}
