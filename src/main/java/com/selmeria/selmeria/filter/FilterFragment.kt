/*
 * Runs the search filter drawer screen. On view creation it adds one child filter fragment to each
 * filter container in the inflated layout, skipping any already attached under its tag. It then
 * subscribes to the done, cancel and reset buttons, to listing-count update signals and to drawer
 * state. Done commits the filter manager's pending changes, cancel clears them, and both then
 * close the drawer through the activity-scoped MainNavViewModel. Count signals are switched into
 * count loads whose results set the listings button text on the main thread. onCreateView must
 * assign the binding and both view models before onViewCreated reads them.
 */
package com.selmeria.selmeria.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.jakewharton.rxbinding.view.RxView
import com.selmeria.analytics.trace.PerformanceManager
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.util.hideKeyboard
import com.selmeria.enums.location.ZRegion
import com.selmeria.filter.R
import com.selmeria.filter.z.BaseFilterFragment
import com.selmeria.filter.z.FilterViewModel
import com.selmeria.filter.z.amenities.AmenitiesFilterFragment
import com.selmeria.filter.z.bathrooms.BathroomFilterFragment
import com.selmeria.filter.z.bedrooms.BedroomFilterFragment
import com.selmeria.filter.z.budget.BudgetFilterFragment
import com.selmeria.filter.z.buildings.BuildingFiltersFragment
import com.selmeria.filter.z.databinding.FSearchFilters2Binding
import com.selmeria.filter.z.leaselength.LeaseLengthFilterFragment
import com.selmeria.filter.z.neighborhoods.NeighborhoodsFilterFragment
import com.selmeria.filter.z.otherfilters.OtherFiltersFragment
import com.selmeria.filter.z.pets.PetFilterFragment
import com.selmeria.filter.z.sort.SortFilterFragment
import com.selmeria.filter.z.type.TypeFilterFragment
import com.selmeria.log.impl.Zlog
import com.selmeria.map.location.LocationManager
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.selmeria.MainNavViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import rx.Observable
import rx.android.schedulers.AndroidSchedulers

@AndroidEntryPoint
class FilterFragment : Hilt_FilterFragment() {

    private lateinit var binding: FSearchFilters2Binding
    private lateinit var viewModel: FilterViewModel
    private lateinit var mainNavViewModel: MainNavViewModel

    @Inject
    lateinit var config: ConfigUtil

    @Inject
    lateinit var prefs: SharedPreferencesUtil

    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var performanceManager: PerformanceManager

    /**
     * Returns false both when no fragment carries the tag and when the one found is not added, so
     * either case lets the caller add a fresh instance.
     */
    private fun isFragmentAdded(fragName: String): Boolean {
        val frag = childFragmentManager.findFragmentByTag(fragName)
        return frag?.isAdded ?: false
    }

    /**
     * The guards keep a recreated view, for example one with restored child fragments, from
     * getting a second copy of a filter. A tag is found only if it equals the name the fragment
     * was given in addFilterItem.
     */
    private fun initScrollContainer() {
        if (!isFragmentAdded("BudgetFilterFragment")) {
            addFilterItem(BudgetFilterFragment(), binding.generalSection.budgetContent.id)
        }

        if (!isFragmentAdded("BedroomFilterFragment")) {
            addFilterItem(BedroomFilterFragment(), binding.generalSection.bedroomsContent.id)
        }

        if (!isFragmentAdded("BathroomFilterFragment")) {
            addFilterItem(BathroomFilterFragment(), binding.generalSection.bathroomsContent.id)
        }

        if (!isFragmentAdded("PetFilterFragment")) {
            addFilterItem(PetFilterFragment(), binding.generalSection.petsContent.id)
        }

        if (!isFragmentAdded("SortFilterFragment")) {
            addFilterItem(SortFilterFragment(), binding.generalSection.sortContent.id)
        }

        if (!isFragmentAdded("TypeFilterFragment")) {
            addFilterItem(TypeFilterFragment(), binding.otherSection.typeContent.id)
        }

        if (!isFragmentAdded("LeaseLengthFilterFragment")) {
            addFilterItem(LeaseLengthFilterFragment(), binding.otherSection.leaseLengthContent.id)
        }

        if (!isFragmentAdded("OtherFiltersFragment")) {
            addFilterItem(OtherFiltersFragment(), binding.otherSection.otherContent.id)
        }

        if (!isFragmentAdded("BuildingFiltersFragment")) {
            addFilterItem(BuildingFiltersFragment(), binding.otherSection.buildingsContent.id)
        }

        if (!isFragmentAdded("AmenitiesFilterFragment")) {
            addFilterItem(AmenitiesFilterFragment(), binding.amenitiesSection.amenitiesContent.id)
        }

        if (!isFragmentAdded("NeighborhoodsFilterFragment")) {
            addFilterItem(NeighborhoodsFilterFragment(), binding.neighborhoodsSection.neighborhoodsContent.id)
        }
    }

    /**
     * A null container id returns before any transaction starts. The transaction is committed
     * rather than executed at once, so the new fragment may not yet be findable by tag right after
     * this returns.
     */
    private fun addFilterItem(fragment: BaseFilterFragment, id: Int?) {
        id ?: return
        childFragmentManager.beginTransaction()
            .add(id, fragment, fragment.name)
            .commit()
    }

    /**
     * Only closes the drawer through the shared drawer manager. Callers decide whether pending
     * filter changes are committed or cleared first.
     */
    private fun exit() {
        mainNavViewModel.filterDrawerManager.close()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press closes the drawer without committing. Pending edits are then dropped by the
        // drawer-state subscription, which clears them on every emission.
        doOnBackPress { exit() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = FSearchFilters2Binding.inflate(inflater, container, false)

        // Viewmodel
        viewModel = ViewModelProvider(this)[FilterViewModel::class.java]
        // Scoped to the activity rather than this fragment, so filterDrawerManager is the same
        // instance other screens in that activity get from the provider.
        mainNavViewModel = ViewModelProvider(requireActivity())[MainNavViewModel::class.java]
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DeviceUtil.hideKeyboard(view)
        initScrollContainer()

        viewCreateDestroyCS.add(RxView.clicks(binding.doneButton)
            .subscribe(::commitAndExit, ::logDoneFlowError))

        viewCreateDestroyCS.add(RxView.clicks(binding.cancel)
            .subscribe(::clearPendingAndExit, ::logDoneButtonError))

        viewCreateDestroyCS.add(RxView.clicks(binding.resetAll)
            .subscribe(::resetAllFilters, ::logResetAllError))

        // switchMap drops an in-flight count load when a newer update signal arrives, so only the
        // latest request's count reaches updateCounts. observeOn is needed because update reads
        // resources and sets view-model text.
        viewCreateDestroyCS.add(viewModel.filterManager
            ?.observeCountsShouldUpdate()
            ?.switchMap(::loadCounts)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(::updateCounts, ::logCountsError))

        viewCreateDestroyCS.add(locationManager.observeRegion().subscribe(::onRegionChanged, ::logSelectMarketParamsError))

        val filterDrawerManager = mainNavViewModel.filterDrawerManager
        // Each emitted state, opened or closed, clears pending changes. The Boolean itself is
        // ignored.
        viewCreateDestroyCS.add(filterDrawerManager
            .observeDrawerState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::clearPendingChanges, ::logFilterDrawerStateError))
    }

    /**
     * Commits before closing, so the drawer-state emission triggered by the close cannot discard
     * the edits first.
     */
    private fun commitAndExit(_void: Void?) {
        viewModel.filterManager?.commit()
        exit()
    }

    private fun logDoneFlowError(error: Throwable) {
        Zlog.e(FilterFragment::class, "Error observing doneButton")
    }

    /**
     * Cancel discards uncommitted edits and closes. Anything committed earlier stays in effect.
     */
    private fun clearPendingAndExit(_void: Void?) {
        viewModel.filterManager?.clearPendingChanges()
        exit()
    }

    private fun logDoneButtonError(error: Throwable) {
        Zlog.e(FilterFragment::class, "Error observing doneButton")
    }

    /**
     * Hides the keyboard from the reset button's window, then resets every filter. The drawer
     * stays open so the user can keep editing.
     */
    private fun resetAllFilters(_void: Void?) {
        binding.resetAll.hideKeyboard()
        viewModel.filterManager?.reset()
    }

    private fun logResetAllError(error: Throwable) {
        Zlog.e(FilterFragment::class, "Error observing resetAll")
    }

    private fun logSelectMarketParamsError(error: Throwable) {
        Zlog.e(FilterFragment::class, "Error observing select market params")
    }

    private fun clearPendingChanges(opened: Boolean?) {
        viewModel.filterManager?.clearPendingChanges()
    }

    private fun logFilterDrawerStateError(error: Throwable) {
        Zlog.e(FilterFragment::class, "Error observing filter drawer state")
    }

    /**
     * The signal value is ignored, and every emission starts a fresh load. A null filter manager
     * yields no observable.
     */
    private fun loadCounts(shouldUpdate: Boolean?): Observable<Int>? =
        viewModel.filterManager?.loadCounts()

    private fun updateCounts(counts: Int?) {
        update(counts)
    }

    private fun logCountsError(error: Throwable) {
        Zlog.e(FilterFragment::class, "Error observing counts")
    }

    private fun onRegionChanged(region: ZRegion?) {
        val usa = ZRegion.USA
    }

    /**
     * A null or zero count shows the see-all text. A count of 3 picks the plural form for quantity
     * 3 and formats 3 into it.
     */
    private fun update(count: Int?) {
        val total = count ?: 0
        val text = if (total == 0) {
            resources.getString(R.string.see_all_listings)
        } else {
            resources.getQuantityString(R.plurals.see_x_listings, total, total)
        }
        viewModel.listingsButtonText.set(text)
    }

    companion object {

        const val NAME = "frag.filters2"

        @JvmStatic
        fun newInstance(): FilterFragment {
            return FilterFragment()
        }
    }
}
