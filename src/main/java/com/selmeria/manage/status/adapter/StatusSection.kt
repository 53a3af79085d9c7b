/*
 * Defines each section of a listing's status screen and acts as a factory for it. Every entry
 * decides from the listing and a media flag whether it is shown, builds the view holder for its
 * layout, and builds the view model bound to that holder. All three tap callbacks go into every
 * createViewModel call, but each entry keeps only the one its view model needs. Eight entries
 * share the bottom-section holder and view model, and each passes itself in to tell them apart.
 */
package com.selmeria.manage.status.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.selmeria.enums.generated.ListingStatus
import com.selmeria.manage.domain.ProListing
import com.selmeria.manage.status.bottom.StatusBottomSectionViewHolder
import com.selmeria.manage.status.bottom.StatusBottomSectionViewModel
import com.selmeria.manage.status.description.StatusDescriptionSectionViewHolder
import com.selmeria.manage.status.description.StatusDescriptionSectionViewModel
import com.selmeria.manage.status.media.StatusMediaSectionViewHolder
import com.selmeria.manage.status.media.StatusMediaSectionViewModel

/**
 * Each entry carries a distinct priority, and the values rise in declaration order from 0 to 10.
 */
enum class StatusSection(val priority: Int) {

    MEDIA(0) {
        // Visibility comes only from the caller's flag, so the listing's status plays no part
        // here.
        override fun show(listing: ProListing, showMedia: Boolean) = showMedia

        override fun createViewHolder(
            parent: ViewGroup,
            inflater: LayoutInflater
        ): ListingStatusSectionRecyclerAdapter.ViewHolder = StatusMediaSectionViewHolder(parent, inflater)

        // Only the image callback is kept, and only the listing's media is passed on, not the
        // whole listing.
        override fun createViewModel(
            listing: ProListing,
            sectionTapListener: (StatusSection) -> Unit,
            editTapListener: () -> Unit,
            imageTapListener: (Int) -> Unit): AbsStatusSectionViewModel = StatusMediaSectionViewModel(listing.media, imageTapListener)
    },

    DESCRIPTION(1) {
        override fun show(listing: ProListing, showMedia: Boolean) = true

        override fun createViewHolder(
            parent: ViewGroup,
            inflater: LayoutInflater
        ): ListingStatusSectionRecyclerAdapter.ViewHolder = StatusDescriptionSectionViewHolder(parent, inflater)

        // Gets the whole listing plus the edit callback; the section and image callbacks are
        // dropped.
        override fun createViewModel(
            listing: ProListing,
            sectionTapListener: (StatusSection) -> Unit,
            editTapListener: () -> Unit,
            imageTapListener: (Int) -> Unit): AbsStatusSectionViewModel = StatusDescriptionSectionViewModel(listing, editTapListener)
    },

    PREVIEW(2) {
        override fun show(listing: ProListing, showMedia: Boolean) = true

        override fun createViewHolder(
            parent: ViewGroup,
            inflater: LayoutInflater
        ): ListingStatusSectionRecyclerAdapter.ViewHolder = StatusBottomSectionViewHolder(parent, inflater)

        // Passing this gives the shared bottom view model its own entry next to a callback whose
        // parameter is a StatusSection; the entries from here to DELETE differ only by that
        // argument.
        override fun createViewModel(
            listing: ProListing,
            sectionTapListener: (StatusSection) -> Unit,
            editTapListener: () -> Unit,
            imageTapListener: (Int) -> Unit): AbsStatusSectionViewModel = StatusBottomSectionViewModel(this, sectionTapListener)
    },

    MANAGE_RENTERS(4) {
        override fun show(listing: ProListing, showMedia: Boolean) = true

        override fun createViewHolder(
            parent: ViewGroup,
            inflater: LayoutInflater
        ): ListingStatusSectionRecyclerAdapter.ViewHolder = StatusBottomSectionViewHolder(parent, inflater)

        override fun createViewModel(
            listing: ProListing,
            sectionTapListener: (StatusSection) -> Unit,
            editTapListener: () -> Unit,
            imageTapListener: (Int) -> Unit): AbsStatusSectionViewModel = StatusBottomSectionViewModel(this, sectionTapListener)
    },

    CREATE_LEASE(5) {
        override fun show(listing: ProListing, showMedia: Boolean) = true

        override fun createViewHolder(
            parent: ViewGroup,
            inflater: LayoutInflater
        ): ListingStatusSectionRecyclerAdapter.ViewHolder = StatusBottomSectionViewHolder(parent, inflater)

        override fun createViewModel(
            listing: ProListing,
            sectionTapListener: (StatusSection) -> Unit,
            editTapListener: () -> Unit,
            imageTapListener: (Int) -> Unit): AbsStatusSectionViewModel = StatusBottomSectionViewModel(this, sectionTapListener)
    },

    SHARE(6) {
        // Shown only for ACTIVE, PENDING or DUPLICATE listings; a null status gives false.
        override fun show(listing: ProListing, showMedia: Boolean) = listing.listingStatus.isPublic()

        override fun createViewHolder(
            parent: ViewGroup,
            inflater: LayoutInflater
        ): ListingStatusSectionRecyclerAdapter.ViewHolder = StatusBottomSectionViewHolder(parent, inflater)

        override fun createViewModel(
            listing: ProListing,
            sectionTapListener: (StatusSection) -> Unit,
            editTapListener: () -> Unit,
            imageTapListener: (Int) -> Unit): AbsStatusSectionViewModel = StatusBottomSectionViewModel(this, sectionTapListener)
    },

    CONTACT_SUPPORT(7) {
        override fun show(listing: ProListing, showMedia: Boolean) = true

        override fun createViewHolder(
            parent: ViewGroup,
            inflater: LayoutInflater
        ): ListingStatusSectionRecyclerAdapter.ViewHolder = StatusBottomSectionViewHolder(parent, inflater)

        override fun createViewModel(
            listing: ProListing,
            sectionTapListener: (StatusSection) -> Unit,
            editTapListener: () -> Unit,
            imageTapListener: (Int) -> Unit): AbsStatusSectionViewModel = StatusBottomSectionViewModel(this, sectionTapListener)
    },

    PUBLISH(8) {
        // PUBLISH and UNPUBLISH test disjoint status sets, so at most one of them shows; a status
        // in neither set, or a null one, hides both and SHARE too.
        override fun show(listing: ProListing, showMedia: Boolean) = listing.listingStatus.isPrivate()

        override fun createViewHolder(
            parent: ViewGroup,
            inflater: LayoutInflater
        ): ListingStatusSectionRecyclerAdapter.ViewHolder = StatusBottomSectionViewHolder(parent, inflater)

        override fun createViewModel(
            listing: ProListing,
            sectionTapListener: (StatusSection) -> Unit,
            editTapListener: () -> Unit,
            imageTapListener: (Int) -> Unit): AbsStatusSectionViewModel = StatusBottomSectionViewModel(this, sectionTapListener)
    },

    UNPUBLISH(9) {
        // Uses the same public check as SHARE, so the two always appear together.
        override fun show(listing: ProListing, showMedia: Boolean) = listing.listingStatus.isPublic()

        override fun createViewHolder(
            parent: ViewGroup,
            inflater: LayoutInflater
        ): ListingStatusSectionRecyclerAdapter.ViewHolder = StatusBottomSectionViewHolder(parent, inflater)

        override fun createViewModel(
            listing: ProListing,
            sectionTapListener: (StatusSection) -> Unit,
            editTapListener: () -> Unit,
            imageTapListener: (Int) -> Unit): AbsStatusSectionViewModel = StatusBottomSectionViewModel(this, sectionTapListener)
    },

    DELETE(10) {
        // Shown for every status, including null.
        override fun show(listing: ProListing, showMedia: Boolean) = true

        override fun createViewHolder(
            parent: ViewGroup,
            inflater: LayoutInflater
        ): ListingStatusSectionRecyclerAdapter.ViewHolder = StatusBottomSectionViewHolder(parent, inflater)

        override fun createViewModel(
            listing: ProListing,
            sectionTapListener: (StatusSection) -> Unit,
            editTapListener: () -> Unit,
            imageTapListener: (Int) -> Unit): AbsStatusSectionViewModel = StatusBottomSectionViewModel(this, sectionTapListener)
    }

    /**
     * The semicolon ends the entry list; the members below it need it.
     */
    ;

    /**
     * The receiver is nullable: null matches neither constant and yields false, so a section gated
     * on this stays hidden when the status is missing.
     */
    internal fun ListingStatus?.isPrivate() = this == ListingStatus.DRAFT || this == ListingStatus.ARCHIVED

    /**
     * Builds the list on each call; null is not in it, so the result is false. For example,
     * ARCHIVED gives isPrivate true and isPublic false, so PUBLISH shows while SHARE and UNPUBLISH
     * hide.
     */
    internal fun ListingStatus?.isPublic() = this in listOf(ListingStatus.ACTIVE, ListingStatus.PENDING, ListingStatus.DUPLICATE)

    /**
     * Decides visibility per entry; most entries ignore both arguments and return true.
     */
    abstract fun show(listing: ProListing, showMedia: Boolean): Boolean

    /**
     * MEDIA and DESCRIPTION return their own holder types; the other eight all return
     * StatusBottomSectionViewHolder.
     */
    abstract fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater): ListingStatusSectionRecyclerAdapter.ViewHolder

    /**
     * Each entry receives all three callbacks and keeps exactly one, so a caller can build every
     * section with the same call.
     */
    abstract fun createViewModel(
        listing: ProListing,
        sectionTapListener: (StatusSection) -> Unit,
        editTapListener: () -> Unit,
        imageTapListener: (Int) -> Unit): AbsStatusSectionViewModel
}
