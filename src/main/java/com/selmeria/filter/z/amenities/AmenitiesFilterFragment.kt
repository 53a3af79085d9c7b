/*
 * Shows up to three of the user's selected amenities as checkbox rows and lets the user turn each
 * one off with a click. Custom keyword amenities fill the rows first, and listing and building
 * amenities fill any rows left over. The rows are rebuilt when the view is created, on reset, and
 * after filter updates from the view model's filterManager. displayedAmenities records which
 * amenity each row shows, so a row's click handler knows what to switch off. Tapping the search
 * box opens the full selection screen inside the parent fragment's container.
 */
package com.selmeria.filter.z.amenities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.selmeria.base.widget.AdvancedCheckbox
import com.selmeria.domain.data.filters.FilterOptions
import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.filter.z.R
import com.selmeria.filter.z.databinding.FFilterAmenitiesBinding
import com.selmeria.log.impl.Zlog
import dagger.hilt.android.AndroidEntryPoint
import rx.android.schedulers.AndroidSchedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class AmenitiesFilterFragment: Hilt_AmenitiesFilterFragment() {

    override val name = NAME

    companion object {
        const val NAME = "AmenitiesFilterFragment"
        private const val FILTER_UPDATES_ERROR_MESSAGE = "Error observing filter filterManager filter updates"
    }

    /**
     * Slot i holds the amenity last shown in row i (selectedAmenity0..2). showSelectedAmenity
     * writes it, and the click handlers read it when the click happens.
     */
    private val displayedAmenities : Array<Amenity?>  = arrayOfNulls(3)

    private lateinit var binding: FFilterAmenitiesBinding

    // -------------------------------------------------
    // Lifecycle
    // -------------------------------------------------

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FFilterAmenitiesBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            // All three rows start hidden, and loadSelectedAmenities then shows only as many as
            // there are selections.
            hideRow(selectedAmenity0)
            hideRow(selectedAmenity1)
            hideRow(selectedAmenity2)
            loadSelectedAmenities()

            searchBoxContainer.setOnClickListener { openFullAmenitiesSelection() }

            // Debouncing by 500 ms turns a burst of filter updates into one reload after the
            // updates pause. observeOn moves that reload to the main thread because it touches
            // views. The subscription is kept in viewCreateDestroyCS with the click subscriptions.
            viewCreateDestroyCS.add(viewModel
                ?.filterManager
                ?.observeFilterUpdates()
                ?.debounce(500, TimeUnit.MILLISECONDS)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({ loadSelectedAmenities() }
                ) { e -> Zlog.w(AmenitiesFilterFragment::class,FILTER_UPDATES_ERROR_MESSAGE, null) })

            // The amenity is read from displayedAmenities when the click happens, not when the
            // subscription is made, so the handler follows reloads.
            viewCreateDestroyCS.add(selectedAmenity0.observeClick()
                .subscribe({ amenityClick(binding.selectedAmenity0, displayedAmenities[0]) }
                ) { e -> Zlog.w(AmenitiesFilterFragment::class,"Error observing other amenity 0", null) })

            viewCreateDestroyCS.add(selectedAmenity1.observeClick()
                .subscribe({ amenityClick(binding.selectedAmenity1, displayedAmenities[1]) }
                ) { e -> Zlog.w(AmenitiesFilterFragment::class,"Error observing other amenity 1", null) })

            viewCreateDestroyCS.add(selectedAmenity2.observeClick()
                .subscribe({ amenityClick(binding.selectedAmenity2, displayedAmenities[2]) }
                ) { e -> Zlog.w(AmenitiesFilterFragment::class,"Error observing other amenity 2", null) })
        }

    }

    /**
     * After the base reset, the rows are rebuilt from the view model's filter options.
     */
    override fun reset(options: FilterOptions?) {
        super.reset(options)
        loadSelectedAmenities()
    }

    // -------------------------------------------------
    // Methods
    // -------------------------------------------------

    private fun loadSelectedAmenities() {
        val selectedAmenities = getSelectedAmenities()
        binding.run {

            // Rows fill in order from the top. For example, two selections show rows 0 and 1 and
            // hide row 2.
            if(selectedAmenities.isNotEmpty()) {
                showSelectedAmenity(selectedAmenity0, selectedAmenities[0], 0)
            }
            else {
                hideRow(selectedAmenity0)
            }

            if(selectedAmenities.size > 1) {
                showSelectedAmenity(selectedAmenity1, selectedAmenities[1], 1)
            }
            else {
                hideRow(selectedAmenity1)
            }

            if(selectedAmenities.size > 2) {
                showSelectedAmenity(selectedAmenity2, selectedAmenities[2], 2)
            }
            else {
                hideRow(selectedAmenity2)
            }

        }
    }

    // -------------------------------------------------
    // Util
    // -------------------------------------------------

    private fun getSelectedAmenities() : List<Amenity> {
        // Builds at most three amenities. Custom keywords are sorted and the first three are
        // taken. Any remaining slots are filled from the sorted listing and building amenities.
        // For example, with 1 keyword and 4 listing or building amenities, the result is the
        // keyword followed by the first two of the four in Amenity's sort order. A null
        // filterOptions yields an empty list.
        val selectedAmenities = ArrayList<Amenity>(3)
        val possibleAmenities = ArrayList<Amenity>()

        val filterOptions = viewModel?.filterOptions

        filterOptions?.run {
            keywords.forEach{
                possibleAmenities += Amenity(it, AmenityType.CUSTOM, true)
            }
        }

        // Sort custom amenities
        possibleAmenities.sort()

        // Take custom amenities
        selectedAmenities += possibleAmenities.subList(0, minOf(3, possibleAmenities.size))

        // With three or more keywords, the result holds only custom amenities.
        if(possibleAmenities.size >= 3) {
            // There are 3 or more custom amenities
            return selectedAmenities
        }

        // Add listing and building amenities
        possibleAmenities.clear()

        // Listing and building amenities go into one list before sorting, so they compete for the
        // remaining slots by sort order alone, not by type.
        filterOptions?.run {
            listingAmenities.forEach{
                possibleAmenities += Amenity(it.friendlyName, AmenityType.LISTING, true)
            }
            buildingAmenities.forEach{
                possibleAmenities += Amenity(it.friendlyName, AmenityType.BUILDING, true)
            }
        }

        // Sort listing and building amenities
        possibleAmenities.sort()

        // Take building and listing amenities
        selectedAmenities += possibleAmenities.subList(0, minOf(3-selectedAmenities.size, possibleAmenities.size))

        // The subList bound of 3 minus the count already taken keeps the list within three
        // entries. This check only logs a warning.
        if(selectedAmenities.size > 3) {
            Zlog.w(AmenitiesFilterFragment::class,"Error deriving the top 3 or less amenities selected", null)
        }

        return selectedAmenities
    }

    /**
     * If the icon drawable cannot be resolved, the row keeps its label but its image is left
     * unchanged.
     */
    private fun showSelectedAmenity(row: AdvancedCheckbox, amenity: Amenity, index: Int) {

        row.run {
            setLabel(amenity.displayName)
            ResourcesCompat.getDrawable(
                this@AmenitiesFilterFragment.resources,
                amenity.icon,
                this@AmenitiesFilterFragment.context?.theme
            )?.also { setLeftImage(it) }
            visibility = View.VISIBLE
        }

        // This records the amenity for the row's click handler. Hiding a row does not clear its
        // slot.
        displayedAmenities[index] = amenity
    }

    private fun hideRow(row: AdvancedCheckbox) {
        row.visibility = View.GONE
    }

    private fun openFullAmenitiesSelection() {
        // The method returns without doing anything if the parent's view has no filters_container.
        // Once past this point, parentFragment was non-null when read here.
        val containerId = parentFragment?.view
            ?.findViewById<ViewGroup>(R.id.filters_container)
            ?.id ?: return

        val selectionFragment = AmenitiesSelectionFragment()

        val fragManager = parentFragment?.childFragmentManager!!

        // The selection fragment is added on top of the container, not replacing it. It goes on
        // the back stack under its name, so Back removes it with the reverse slide animation.
        fragManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_from_right_decelerate,
                R.anim.slide_out_to_right_accelerate,
                R.anim.slide_in_from_right_decelerate,
                R.anim.slide_out_to_right_accelerate
            )
            .add(containerId, selectionFragment, selectionFragment.name)
            .addToBackStack(selectionFragment.name)
            .commit()
    }

    /**
     * The row is hidden right away, and then the amenity is set to false in the filterManager
     * according to its type.
     */
    private fun amenityClick(checkbox: AdvancedCheckbox, amenity: Amenity?){
        checkbox.visibility = View.GONE

        when(amenity?.type) {
            AmenityType.CUSTOM ->
                viewModel
                    ?.filterManager
                    ?.updateCustomAmenity(amenity.friendlyName, false)

            // Building and listing amenities are looked up by friendly name. If no amenity
            // matches, nothing is updated.
            AmenityType.BUILDING ->
                BuildingAmenity
                    .findByFriendlyName(amenity.friendlyName)
                    ?.run {
                        viewModel?.filterManager
                            ?.updateBuildingAmenity(
                                buildingAmenity = this,
                                value = false
                            )
                    }
            AmenityType.LISTING ->
                ListingAmenity
                    .findByFriendlyName(amenity.friendlyName)
                    ?.run {
                        viewModel?.filterManager
                            ?.updateListingAmenity(
                                listingAmenity = this,
                                value = false
                            )
                    }
            else -> {}
        }

    }

}
