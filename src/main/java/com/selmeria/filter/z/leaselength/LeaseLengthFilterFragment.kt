/*
 * Shows long-term and short-term lease toggles and seeds them from the view model's filter
 * options, falling back to config-based defaults. Each toggle change is pushed to filterManager.
 * setup writes both toggle states, and when both come out off it turns both on in the UI and in
 * filterManager. onViewCreated calls setup before subscribing to the toggles and adds the
 * subscriptions to viewCreateDestroyCS. Subscription errors are only logged, and reset reruns
 * setup after the base reset.
 */
package com.selmeria.filter.z.leaselength

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selmeria.domain.data.filters.FilterOptions
import com.selmeria.filter.z.databinding.FFilterLeaseLengthBinding
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.filter.DefaultFilters
import com.selmeria.rentals.util.ConfigUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LeaseLengthFilterFragment: Hilt_LeaseLengthFilterFragment() {

    override val name: String = NAME

    @Inject
    lateinit var config: ConfigUtil

    private lateinit var binding: FFilterLeaseLengthBinding

    companion object {
        const val NAME = "LeaseLengthFilterFragment"
    }

    /**
     * The pair from DefaultFilters.getLeaseLength holds the short-term default first and the
     * long-term default second.
     */
    private fun getDefaultLongTerm(): Boolean {
        return DefaultFilters.getLeaseLength(config).second
    }

    private fun getDefaultShortTerm(): Boolean {
        return DefaultFilters.getLeaseLength(config).first
    }

    private fun getLongTerm(): Boolean? {
        // A null view model, null options or null isLongTerm falls back to the configured default.
        // For example, with no options and a (true, false) default pair, long term reads false and
        // short term reads true.
        return viewModel?.filterOptions?.isLongTerm ?: getDefaultLongTerm()
    }

    private fun getShortTerm(): Boolean? {
        return viewModel?.filterOptions?.isShortTerm ?: getDefaultShortTerm()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FFilterLeaseLengthBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setup()

        viewCreateDestroyCS.add(binding.longTerm.observeSelected().subscribe(
            { viewModel?.filterManager?.updateLongTerm(it) },
            { Zlog.w(LeaseLengthFilterFragment::class, "Error observing long term selected") },
        ))

        viewCreateDestroyCS.add(binding.shortTerm.observeSelected().subscribe(
            { viewModel?.filterManager?.updateShortTerm(it) },
            { Zlog.w(LeaseLengthFilterFragment::class, "Error observing short term selected") },
        ))
    }

    override fun reset(options: FilterOptions?) {
        super.reset(options)

        setup()
    }

    private fun setup() {
        binding.longTerm.selectedState = getLongTerm() ?: false
        binding.shortTerm.selectedState = getShortTerm() ?: false

        // ensure at least one option is checked
        if (getLongTerm() == false && getShortTerm() == false || getLongTerm() == null && getShortTerm() == null) {
            viewModel?.filterManager?.updateLongTerm(true)
            binding.longTerm.selectedState = true

            viewModel?.filterManager?.updateShortTerm(true)
            binding.shortTerm.selectedState = true
        }
    }

}
