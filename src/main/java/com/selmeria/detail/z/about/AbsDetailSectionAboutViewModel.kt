/*
 * Holds the observable fields for the about section, each filled from the rentable when the view
 * model is built. The binding adapters read these fields. descriptionState stays null until the
 * description layout check finds a long text and sets it to COLLAPSED. After that,
 * toggleExpandDescription flips the state and asks the adapter to refresh the section.
 */
package com.selmeria.detail.z.about

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.selmeria.detail.z.AbsDetailSectionViewModel
import com.selmeria.detail.z.section.AdapterItemNotifier
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.tour.Viewing
import com.selmeria.detail.z4.description
import com.selmeria.detail.z.specials
import com.selmeria.detail.z.timeZone
import com.selmeria.detail.z.viewings
import java.lang.ref.WeakReference

abstract class AbsDetailSectionAboutViewModel(
    rentable: Rentable,
    openMessagingListener: OpenMessagingListener,
    itemNotifier: AdapterItemNotifier
) : AbsDetailSectionViewModel(itemNotifier) {

    companion object {
        /**
         * Line cap for a collapsed description. A laid-out description with more lines than this
         * gets the read-more button and the gradient.
         */
        const val VIEWABLE_DESC_LINES = 12
    }

    /** Callback to get a touch on a viewing. */
    val onViewingSelected = WeakReference(openMessagingListener)

    val isBuilding = ObservableBoolean().apply { set(rentable.isMultiUnit) }

    val listingTitle = ObservableField<String>().apply {
        set(if (rentable is Rentable.Listing) rentable.title else "")
    }

    val description = ObservableField<String>().apply {
        set(rentable.description)
    }

    val viewings = ObservableField<List<Viewing>>().apply {
        set(rentable.viewings)
    }

    val timezone = ObservableField<String>().apply {
        set(rentable.timeZone)
    }

    val specials = ObservableField<String>()

    /**
     * Also fills specials with the items joined by single spaces, even when the flag ends up
     * false. For example, [a, b] gives "a b".
     */
    val showSpecials = ObservableBoolean().apply {
        val items = rentable.specials
        set(rentable.hasRentSpecials && items.isNotEmpty())
        val newSpecials = items.joinToString(" ")
        specials.set(newSpecials)
    }

    val descriptionState = ObservableField<DetailDescriptionState>()

    /**
     * setupDescription sets this to true on its first run, so the layout check is scheduled only
     * once per view model.
     */
    val descriptionSet = ObservableBoolean()

    fun toggleExpandDescription() {
        val state = descriptionState.get()
        // A null state means the layout check never collapsed the text, so a short description
        // cannot be toggled.
        if (state != null) {
            descriptionState.set(state.toggle())
            sectionChanged()
        }
    }

}
