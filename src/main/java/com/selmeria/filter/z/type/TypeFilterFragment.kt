/*
 * Keeps a working list of selected property categories in step with four toggles and sends each
 * change to the filter manager. setup copies the current filter options into the list and the
 * toggle states. onViewCreated then subscribes to each toggle, and every emission adds or removes
 * that toggle's category before the whole list is sent on. Each subscription is added to
 * viewCreateDestroyCS. An observation error is only logged as a warning and leaves the list
 * unchanged.
 */
package com.selmeria.filter.z.type

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selmeria.domain.data.filters.FilterOptions
import com.selmeria.enums.filters.PropertyCategory
import com.selmeria.filter.z.databinding.FFilterTypeBinding
import com.selmeria.log.impl.Zlog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TypeFilterFragment : Hilt_TypeFilterFragment() {

    companion object {
        const val NAME = "TypeFilterFragment"
    }

    override val name = NAME

    private lateinit var binding: FFilterTypeBinding

    /**
     * Shared by setup and propertySelected. The same mutable instance is handed to
     * updateCategories on every change, not a copy made here.
     */
    private val selectedCategories = mutableListOf<PropertyCategory>()

    /**
     * Mirrors the filter options onto the working list and the four toggles. A missing view model
     * or missing options leaves the list empty and every toggle unselected.
     */
    private fun setup() {
        selectedCategories.clear()
        viewModel?.filterOptions?.let { selectedCategories.addAll(it.propertyCategories) }
        binding.apartment.selectedState =
            viewModel?.filterOptions?.propertyCategories?.contains(PropertyCategory.APARTMENT) ?: false
        binding.house.selectedState =
            viewModel?.filterOptions?.propertyCategories?.contains(PropertyCategory.HOUSE) ?: false
        binding.room.selectedState =
            viewModel?.filterOptions?.propertyCategories?.contains(PropertyCategory.ROOM) ?: false
        binding.other.selectedState =
            viewModel?.filterOptions?.propertyCategories?.contains(PropertyCategory.OTHER) ?: false
    }

    /**
     * Runs at construction, before any view exists. setup clears the list before refilling it, so
     * anything added here is replaced once the view is created.
     */
    init {
        viewModel?.filterOptions?.let { selectedCategories.addAll(it.propertyCategories) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FFilterTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Toggle states are set here before any of the subscriptions below exist.
        setup()

        viewCreateDestroyCS.add(
            binding.apartment.observeSelected().subscribe({
                propertySelected(PropertyCategory.APARTMENT, it)
            }, { _ ->
                Zlog.w(TypeFilterFragment::class, "Error observing apartment selected", null)
            })
        )

        viewCreateDestroyCS.add(
            binding.house.observeSelected().subscribe({
                propertySelected(PropertyCategory.HOUSE, it)
            }, { _ ->
                Zlog.w(TypeFilterFragment::class, "Error observing house selected", null)
            })
        )

        viewCreateDestroyCS.add(
            binding.room.observeSelected().subscribe({
                propertySelected(PropertyCategory.ROOM, it)
            }, { _ ->
                Zlog.w(TypeFilterFragment::class, "Error observing room selected", null)
            })
        )

        viewCreateDestroyCS.add(
            binding.other.observeSelected().subscribe({
                propertySelected(PropertyCategory.OTHER, it)
            }, { _ ->
                Zlog.w(TypeFilterFragment::class, "Error observing other selected", null)
            })
        )
    }

    override fun reset(filterOptions: FilterOptions?) {
        super.reset(filterOptions)
        // The toggle states and the selected-categories list are refreshed from the filter
        // options here.
        setup()
    }

    private fun propertySelected(category: PropertyCategory, selected: Boolean) {
        // The membership checks keep the list free of duplicates. A repeated true for APARTMENT
        // adds nothing, and false for a category that is not listed removes nothing.
        // updateCategories is still called in both cases, with the list unchanged.
        if (selected && category !in selectedCategories) {
            selectedCategories.add(category)
        } else if (!selected && category in selectedCategories) {
            selectedCategories.remove(category)
        }
        viewModel?.filterManager?.updateCategories(selectedCategories)
    }
}
