/*
 * Shows two toggles, one for cats and one for dogs, and keeps them in step with the view model's
 * filter options and filter manager. Once the view exists, setup copies the stored option values
 * into the toggles, and then each toggle's selection stream is subscribed so that every change
 * reaches the filter manager. The subscriptions are added to viewCreateDestroyCS. reset runs setup
 * after the base reset, so the toggles show whatever options that reset leaves in place.
 */
package com.selmeria.filter.z.pets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selmeria.domain.data.filters.FilterOptions
import com.selmeria.filter.z.databinding.FFilterPetsBinding
import com.selmeria.log.impl.Zlog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Filter UI fragment for pets.
 *
 * UI created at [R.layout.f_filter_pets].
 */
@AndroidEntryPoint
class PetFilterFragment : Hilt_PetFilterFragment() {

    override val name = NAME

    // VIEW

    private lateinit var binding: FFilterPetsBinding

    // RX

    private val Any.acceptCatsSelected: (Boolean?) -> Unit
        get() = {
            viewModel?.filterManager?.updateCats(it)
        }

    /**
     * Logs a warning and drops the Throwable. Under Rx rules an error ends the stream, so the cats
     * toggle stops updating the filter after this runs.
     */
    private val Any.logCatsObserveError: (Throwable) -> Unit
        get() = {
            Zlog.w(PetFilterFragment::class, "Error observing cats selected")
        }

    /**
     * Passes each selection to the filter manager, null included. Nothing happens while viewModel
     * or its filterManager is null.
     */
    private val Any.acceptDogsSelected: (Boolean?) -> Unit
        get() = {
            viewModel?.filterManager?.updateDogs(it)
        }

    private val Any.logDogsObserveError: (Throwable?) -> Unit
        get() = {
            Zlog.w(PetFilterFragment::class, "Error observing dogs selected")
        }

    // OVERRIDES

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View  {
        binding = FFilterPetsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setup()

        // These subscriptions are made after setup, so the initial states are already in the
        // toggles when observing starts.
        viewCreateDestroyCS.add(binding.allowCats.observeSelected().subscribe(acceptCatsSelected, logCatsObserveError))
        viewCreateDestroyCS.add(binding.allowDogs.observeSelected().subscribe(acceptDogsSelected, logDogsObserveError))
    }

    override fun reset(options: FilterOptions?) {
        super.reset(options)
        setup()
    }

    // UTIL

    private fun setup() {
        // Missing options, or a null value, leave the toggle unselected.
        binding.allowCats.selectedState = viewModel?.filterOptions?.cats ?: false
        binding.allowDogs.selectedState = viewModel?.filterOptions?.dogs ?: false
    }

    companion object {
        const val NAME = "PetFilterFragment"
    }

}
