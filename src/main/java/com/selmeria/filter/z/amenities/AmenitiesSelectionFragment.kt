/*
 * Shows a searchable, checkable list of amenities and writes each toggle into the view model's
 * filter manager. getList rebuilds the whole list on the first view creation, on every search-box
 * edit and on every observed filter update, so the checked marks are always read from
 * filterOptions. Clicks flow from the adapter's click stream to onItemClick, which routes them by
 * AmenityType. The search-bar flag survives recreation through the saved-state bundle.
 */
package com.selmeria.filter.z.amenities

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selmeria.base.util.hideKeyboard
import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.filter.z.R
import com.selmeria.filter.z.databinding.FAmenitiesSelectionBinding
import com.selmeria.filter.z.popup.PopupDialogFragment
import com.selmeria.log.impl.Zlog
import rx.android.schedulers.AndroidSchedulers

class AmenitiesSelectionFragment(
    private var showSearchBar: Boolean = true,
) : Hilt_AmenitiesSelectionFragment() {

    private lateinit var binding: FAmenitiesSelectionBinding

    private var adapter: AmenitiesAdapter? = null

    override val name = NAME

    /**
     * Builds the rows for one search string. Listing rows come from the fixed allListingAmenities
     * subset, building rows from every BuildingAmenity value, and saved keywords become checked
     * custom rows. Names equal to EXCLUDE_AMENITY are skipped, and a null viewModel leaves every
     * row unchecked. The result is sorted with Amenity.compareTo, which puts custom rows first.
     */
    private fun getList(
        currentText: String = "",
    ): ArrayList<Amenity> {
        val filterItems = mutableListOf<Amenity>()

        for (listingAmenity in allListingAmenities) {
            if (listingAmenity.friendlyName != Amenity.EXCLUDE_AMENITY) {
                val amenity = Amenity(
                    friendlyName = listingAmenity.friendlyName,
                    type = AmenityType.LISTING
                )
                val a = ListingAmenity.findByFriendlyName(listingAmenity.friendlyName)
                amenity.checked = viewModel?.filterOptions?.listingAmenities?.contains(a) == true
                if (showItemWithSearch(currentText, amenity)) {
                    filterItems.add(amenity)
                }
            }
        }

        for (buildingAmenity in BuildingAmenity.values()) {
            if (buildingAmenity.friendlyName != Amenity.EXCLUDE_AMENITY) {
                val amenity = Amenity(
                    friendlyName = buildingAmenity.friendlyName,
                    type = AmenityType.BUILDING
                )
                val a = BuildingAmenity.findByFriendlyName(buildingAmenity.friendlyName)
                amenity.checked = viewModel?.filterOptions?.buildingAmenities?.contains(a) == true
                if (showItemWithSearch(currentText, amenity)) {
                    filterItems.add(amenity)
                }
            }
        }
        viewModel?.filterOptions?.keywords?.forEach {
            if (showItemWithSearch(currentText, Amenity(it, AmenityType.CUSTOM, true))) {
                filterItems.add(Amenity(it, AmenityType.CUSTOM, true))
            }
        }
        // The typed text is offered as an unchecked custom row so it can be added as a keyword.
        // The contains check is an exact, case-sensitive match, so an existing keyword shows only
        // its checked row. When viewModel or keywords is null, the comparison with false fails and
        // nothing is added.
        if (currentText.isNotEmpty() && viewModel?.filterOptions?.keywords?.contains(currentText) == false) {
            val customAmenity = Amenity(friendlyName = currentText, type = AmenityType.CUSTOM, checked = false)
            filterItems.add(customAmenity)
        }

        return ArrayList(filterItems.sorted())
    }

    /**
     * Passes the row's checked flag to the filter manager as its new state. A friendly name that
     * resolves to no enum entry is ignored.
     */
    private fun onItemClick(amenity: Amenity?) {
        amenity ?: return
        when (amenity.type) {
            AmenityType.LISTING -> {
                ListingAmenity.findByFriendlyName(amenity.friendlyName)?.let { listingAmenity ->
                    viewModel?.filterManager?.updateListingAmenity(listingAmenity, amenity.checked)
                }
            }
            AmenityType.BUILDING -> {
                BuildingAmenity.findByFriendlyName(amenity.friendlyName)?.let { buildingAmenity ->
                    viewModel?.filterManager?.updateBuildingAmenity(buildingAmenity, amenity.checked)
                }
            }
            AmenityType.CUSTOM -> {
                viewModel?.filterManager?.updateCustomAmenity(amenity.friendlyName, amenity.checked)
            }
        }
    }

    private fun onUpButtonClick(it: View) {
        binding.searchBox.hideKeyboard()
        activity?.onBackPressed()
    }

    /**
     * In Rx an error ends that subscription, so after this is logged, clicks are no longer
     * forwarded.
     */
    private fun onAmenityClickError(e: Throwable) {
        Zlog.w(AmenitiesSelectionFragment::class, "Error observing amenity clicks", null)
    }

    private fun onFilterUpdatesError(e: Throwable) {
        Zlog.w(AmenitiesSelectionFragment::class, "Error observing filter updates", null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated fragment gets the constructor's default value, so the saved flag is applied
        // here and overrides it.
        savedInstanceState?.getBoolean(INSTANCE_SHOW_SEARCH_BAR)?.let { showSearchBar = it }
        doOnBackPress {
            fragmentManager?.popBackStack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FAmenitiesSelectionBinding.inflate(inflater, container, false)

        // Inside a popup dialog, the list container gets a fixed height from resources instead of
        // the layout's own height.
        if (parentFragment is PopupDialogFragment && context != null) {
            binding.container.layoutParams.height = resources.getDimension(R.dimen.amenities_popup_filter_height).toInt()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Adapter subscriptions are released with the view. The adapter itself is rebuilt in
        // onViewCreated.
        adapter?.clearSubscriptions()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written on every save, so the restore in onCreate always finds the key after recreation.
        outState.putBoolean(INSTANCE_SHOW_SEARCH_BAR, showSearchBar)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.amenitiesSearchBar.visibility = if (showSearchBar) View.VISIBLE else View.GONE
        context?.let {
            // Without a context no adapter is created, and every later adapter call is null-safe,
            // so the list would simply stay empty.
            adapter = AmenitiesAdapter(it, getList())

        }
        binding.amenitiesList.adapter = adapter

        binding.searchBox.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each edit refilters with the whole box text and does not scroll.
            override fun afterTextChanged(editable: Editable?) {
                updateList("$editable", false)
            }
        })

        binding.upButton.setOnClickListener {
            onUpButtonClick(it)
        }

        viewCreateDestroyCS.add(
            adapter?.observeAmenityClicks()?.subscribe(
                {
                    onItemClick(it)
                },
                {
                    onAmenityClickError(it)
                }
            )
        )

        // Filter updates are moved to the main thread before the views are touched. The refresh
        // keeps the current search text.
        viewCreateDestroyCS.add(
            viewModel?.filterManager?.observeFilterUpdates()
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                    {
                        updateList(binding.searchBox.text.toString(), false)
                    },
                    {
                        onFilterUpdatesError(it)
                    }
                )
        )

        // Initial fill with no search text. smoothScroll defaults to true, so the list starts at
        // the top.
        updateList()
    }

    /**
     * Matches when any space-separated word of displayName starts with the search, ignoring case.
     * For example, "Hardwood Floor" matches "flo" but not "wood". An empty search matches every
     * row.
     */
    private fun showItemWithSearch(search: String, amenity: Amenity): Boolean {
        return amenity.displayName.split(' ').any {
            it.startsWith(search, ignoreCase = true)
        }
    }

    /**
     * Clears and refills the existing adapter instead of replacing it, so the click subscription
     * made in onViewCreated stays attached.
     */
    private fun updateList(filterBy: String = "", smoothScroll: Boolean = true) {
        adapter?.clear()
        adapter?.addAll(getList(filterBy))
        adapter?.notifyDataSetChanged()
        if (smoothScroll) {
            binding.amenitiesList.smoothScrollToPosition(0)
        }
    }

    companion object {
        const val NAME = "AmenitiesSelectionFragment"
        const val INSTANCE_SHOW_SEARCH_BAR = "showNavBar"

        /**
         * Only these listing amenities are offered, while building rows use every enum value.
         * Their order here has no effect because getList sorts the rows.
         */
        private val allListingAmenities = listOf(
            ListingAmenity.ON_SITE_LAUNDRY,
            ListingAmenity.AIR_CONDITIONING,
            ListingAmenity.CEILING_FAN,
            ListingAmenity.HIGH_CEILINGS,
            ListingAmenity.ASSIGNED_PARKING,
            ListingAmenity.FIREPLACE,
            ListingAmenity.DISHWASHER,
            ListingAmenity.BALCONY,
            ListingAmenity.GARDEN,
            ListingAmenity.DECK,
            ListingAmenity.HARDWOOD_FLOOR,
            ListingAmenity.CARPET,
            ListingAmenity.FURNISHED,
            ListingAmenity.CENTRAL_HEAT,
            ListingAmenity.WALK_IN_CLOSET,
            ListingAmenity.IN_UNIT_LAUNDRY,
        )
    }
}
