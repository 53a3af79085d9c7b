/*
 * Lists every section the detail screen can hold as an enum whose constants each carry a fixed
 * priority and three behaviours: a show predicate, a view-model factory and a view-holder factory.
 * Every predicate receives the rentable, whether a single floorplan is being shown, and a
 * DetailSectionParams bundle. Each view-model factory picks out of that same bundle only the
 * dependencies its section needs, while view holders are built from the parent and inflater alone.
 * The constants are declared in ascending priority from 0 to 14. Because DetailSectionDiffCallback
 * compares view models by section priority, each priority must stay unique or two sections would
 * be diffed as one item.
 */
package com.selmeria.detail.z.section

import android.view.LayoutInflater
import android.view.ViewGroup

import com.selmeria.detail.z.AbsDetailSectionViewModel
import com.selmeria.detail.z.about.DetailSectionAboutFloorplanViewHolder
import com.selmeria.detail.z.about.DetailSectionAboutFloorplanViewModel
import com.selmeria.detail.z.about.DetailSectionAboutViewHolder
import com.selmeria.detail.z.about.DetailSectionAboutViewModel
import com.selmeria.detail.z.action.DetailSectionActionViewHolder
import com.selmeria.detail.z.action.DetailSectionActionViewModel
import com.selmeria.detail.z.alert.DetailSectionAlertViewHolder
import com.selmeria.detail.z.alert.DetailSectionAlertViewModel
import com.selmeria.detail.z.apply.DetailSectionApplyViewHolder
import com.selmeria.detail.z.apply.DetailSectionApplyViewModel
import com.selmeria.detail.z.basics.DetailSectionBasicsFloorplanViewHolder
import com.selmeria.detail.z.basics.DetailSectionBasicsFloorplanViewModel
import com.selmeria.detail.z.basics.DetailSectionBasicsViewHolder
import com.selmeria.detail.z.basics.DetailSectionBasicsViewModel
import com.selmeria.detail.z.contact.DetailSectionContactViewHolder
import com.selmeria.detail.z.contact.DetailSectionContactViewModel
import com.selmeria.detail.z.flaglisting.DetailSectionFlagListingViewHolder
import com.selmeria.detail.z.flaglisting.DetailSectionFlagListingViewModel
import com.selmeria.detail.z.floorplans.DetailSectionFloorplansViewHolder
import com.selmeria.detail.z.floorplans.DetailSectionFloorplansViewModel
import com.selmeria.detail.z.incomerestricted.DetailSectionIncomeRestrictedViewHolder
import com.selmeria.detail.z.incomerestricted.DetailSectionIncomeRestrictedViewModel
import com.selmeria.detail.z.location.DetailSectionLocationViewHolder
import com.selmeria.detail.z.location.DetailSectionLocationViewModel
import com.selmeria.detail.z.pricedata.DetailSectionPriceDataViewHolder
import com.selmeria.detail.z.pricedata.DetailSectionPriceDataViewModel
import com.selmeria.detail.z.similarlistings.DetailSectionSimilarListingsViewHolder
import com.selmeria.detail.z.similarlistings.DetailSectionSimilarListingsViewModel
import com.selmeria.detail.z.unitavailability.DetailSectionUnitAvailabilityViewHolder
import com.selmeria.detail.z.unitavailability.UnitAvailabilityViewModel
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.detail.z.acceptsZapp
import com.selmeria.detail.z.hours
import com.selmeria.detail.z.isPad
import com.selmeria.domain.data.listing.isExternal
import com.selmeria.domain.data.listing.shouldShowFloorplans
import com.selmeria.domain.data.listing.getShouldShowIncomeRestricted

/**
 * Enumerates all possible sections that the detail screen could include.
 * Each section has a priority, which is used to identify it.
 * The show decider function determines if a section is displayed or not for a given rentable.
 */

enum class DetailSection(val priority: Int) {
    /**
     * Shown for every full listing and never in floorplan mode. BASICS_FLOORPLAN uses the opposite
     * test and neither reads the rentable, so exactly one of the two appears for any rentable.
     */
    BASICS(0) {

        override fun show(rentable: Rentable, isFloorplan: Boolean, params: DetailSectionParams): Boolean {
            return !isFloorplan
        }

        override fun createViewModel(params: DetailSectionParams): AbsDetailSectionViewModel {
            // Arguments are positional, so their order must follow this view model's constructor.
            // It is the only view model here taking floorplanScrollListener, and
            // openMessagingListener sits before touchInterceptor, the reverse of BASICS_FLOORPLAN.
            return DetailSectionBasicsViewModel(
                params.rentable,
                params.fragmentManager,
                params.featured,
                params.prefs,
                params.analytics,
                params.favsManager,
                params.callManager,
                params.config,
                params.openMessagingListener,
                params.touchInterceptor,
                params.floorplanScrollListener,
                params.itemNotifier,
                params.detailViewModel,
                params.rentableMessageStatusUseCase,
                params.engagedPropertiesProvider)
        }

        override fun createViewHolder(
            parent: ViewGroup,
            inflater: LayoutInflater
        ): DetailSectionRecyclerAdapter.ViewHolder {
            // Like every section's view holder, it is built from the parent and inflater only and
            // gets nothing from params.
            return DetailSectionBasicsViewHolder(parent, inflater)
        }
    },

    BASICS_FLOORPLAN(1) {

        // True only in floorplan mode, which makes this the floorplan counterpart of BASICS
        // whatever the rentable's fields are.
        override fun show(rentable: Rentable, isFloorplan: Boolean, params: DetailSectionParams): Boolean {
            return isFloorplan
        }

        override fun createViewModel(params: DetailSectionParams): AbsDetailSectionViewModel {
            // Takes the same dependencies as BASICS minus floorplanScrollListener, but
            // touchInterceptor now precedes itemNotifier and openMessagingListener. Keep this
            // order when editing, since positional arguments are matched by place.
            return DetailSectionBasicsFloorplanViewModel(
                params.rentable,
                params.fragmentManager,
                params.featured,
                params.prefs,
                params.analytics,
                params.favsManager,
                params.callManager,
                params.config,
                params.touchInterceptor,
                params.itemNotifier,
                params.openMessagingListener,
                params.detailViewModel,
                params.rentableMessageStatusUseCase,
                params.engagedPropertiesProvider)
        }

        override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater):
                DetailSectionRecyclerAdapter.ViewHolder {
            return DetailSectionBasicsFloorplanViewHolder(parent, inflater)
        }
    },

    ACTION(2) {

        // All four tests must pass. For example, a messageable listing that is also a reserve
        // listing gets no action section, nor does an external one, and floorplan mode hides it
        // whatever the flags.
        override fun show(rentable: Rentable, isFloorplan: Boolean, params: DetailSectionParams): Boolean {
            return !isFloorplan &&
                    rentable.isMessageable &&
                    !rentable.isReserve &&
                    !rentable.isExternal
        }

        override fun createViewModel(params: DetailSectionParams): AbsDetailSectionViewModel {
            // Besides SIMILAR, this is the only section whose view model needs
            // messageOriginGenerator.
            return DetailSectionActionViewModel(
                params.rentable,
                params.featured,
                params.analytics,
                params.callManager,
                params.detailViewModel,
                params.messageOriginGenerator,
                params.rentableMessageStatusUseCase,
                params.itemNotifier
            )
        }

        override fun createViewHolder(
            parent: ViewGroup,
            inflater: LayoutInflater
        ): DetailSectionRecyclerAdapter.ViewHolder {
            return DetailSectionActionViewHolder(parent, inflater)
        }
    },

    /**
     * ABOUT and ABOUT_FLOORPLAN split on isFloorplan the same way BASICS and BASICS_FLOORPLAN do,
     * so exactly one of each pair is shown.
     */
    ABOUT(3) {

        override fun show(rentable: Rentable, isFloorplan: Boolean, params: DetailSectionParams): Boolean {
            return !isFloorplan
        }

        override fun createViewModel(params: DetailSectionParams): AbsDetailSectionViewModel {
            return DetailSectionAboutViewModel(
                params.rentable,
                params.openMessagingListener,
                params.itemNotifier
            )
        }

        override fun createViewHolder(
            parent: ViewGroup,
            inflater: LayoutInflater
        ): DetailSectionRecyclerAdapter.ViewHolder {
            return DetailSectionAboutViewHolder(parent, inflater)
        }
    },

    ABOUT_FLOORPLAN(4) {

        override fun show(rentable: Rentable, isFloorplan: Boolean, params: DetailSectionParams): Boolean {
            return isFloorplan
        }

        override fun createViewModel(params: DetailSectionParams): AbsDetailSectionViewModel {
            return DetailSectionAboutFloorplanViewModel(
                params.rentable,
                params.openMessagingListener,
                params.itemNotifier)
        }

        override fun createViewHolder(
            parent: ViewGroup,
            inflater: LayoutInflater
        ): DetailSectionRecyclerAdapter.ViewHolder {
            return DetailSectionAboutFloorplanViewHolder(parent, inflater)
        }
    },

    INCOME_RESTRICTION(5) {

        // This is the only predicate that ignores isFloorplan, so the section can appear in both
        // full and floorplan mode. In floorplan mode it is the only section besides the two
        // floorplan variants whose predicate can return true.
        override fun show(rentable: Rentable, isFloorplan: Boolean, params: DetailSectionParams): Boolean {
            return rentable.getShouldShowIncomeRestricted()
        }

        override fun createViewModel(params: DetailSectionParams): AbsDetailSectionViewModel {
            return DetailSectionIncomeRestrictedViewModel(
                params.rentable,
                params.itemNotifier)
        }

        override fun createViewHolder(
            parent: ViewGroup,
            inflater: LayoutInflater
        ): DetailSectionRecyclerAdapter.ViewHolder {
            return DetailSectionIncomeRestrictedViewHolder(parent, inflater)
        }
    },

    FLOORPLANS(6) {

        override fun show(rentable: Rentable, isFloorplan: Boolean, params: DetailSectionParams):
                Boolean{
            // Needs both full mode and the rentable's own shouldShowFloorplans check, so the
            // floorplan list never appears inside a floorplan view.
            return !isFloorplan && rentable.shouldShowFloorplans()
        }

        override fun createViewModel(params: DetailSectionParams): AbsDetailSectionViewModel {
            return DetailSectionFloorplansViewModel(params.rentable, params.itemNotifier)
        }

        override fun createViewHolder(
            parent: ViewGroup,
            inflater: LayoutInflater
        ): DetailSectionRecyclerAdapter.ViewHolder {
            return DetailSectionFloorplansViewHolder(parent, inflater)
        }
    },

    CONTACT(7) {

        override fun show(rentable: Rentable, isFloorplan: Boolean, params: DetailSectionParams): Boolean {
            // Requires non-empty hours and at least one non-blank name. With a null agent both
            // isNullOrBlank checks are true, so the section hides. With agentName "  " and
            // companyName "B" it shows, because one name is enough.
            return !isFloorplan &&
                    rentable.hours.isNotEmpty() &&
                    (!rentable.agent?.agentName.isNullOrBlank() || !rentable.agent?.companyName.isNullOrBlank())
        }

        override fun createViewModel(params: DetailSectionParams): AbsDetailSectionViewModel {
            return DetailSectionContactViewModel(
                params.rentable,
                params.callManager,
                params.detailViewModel,
                params.itemNotifier)
        }

        override fun createViewHolder(
            parent: ViewGroup,
            inflater: LayoutInflater
        ): DetailSectionRecyclerAdapter.ViewHolder {
            return DetailSectionContactViewHolder(parent, inflater)
        }
    },

    INSTANT_APPLY(8) {

        override fun show(rentable: Rentable, isFloorplan: Boolean, params: DetailSectionParams):
                Boolean {
            // Six conditions, all required. Floorplan mode, a non-messageable listing, a listing
            // without acceptsZapp, a select or pad listing, or config.isApplyEnabled being false
            // each hide the apply section on their own.
            return !isFloorplan &&
                    rentable.isMessageable &&
                    rentable.acceptsZapp &&
                    !rentable.isSelect &&
                    !rentable.isPad &&
                    params.config.isApplyEnabled
        }

        override fun createViewModel(params: DetailSectionParams): AbsDetailSectionViewModel {
            // This is the only view model here built without the rentable; it uses
            // creditSessionManager and onApplyTapped instead.
            return DetailSectionApplyViewModel(
                params.creditSessionManager,
                params.onApplyTapped,
                params.itemNotifier)
        }

        override fun createViewHolder(
            parent: ViewGroup,
            inflater: LayoutInflater
        ): DetailSectionRecyclerAdapter.ViewHolder {
            return DetailSectionApplyViewHolder(parent, inflater)
        }
    },

    LOCATION(9) {

        override fun show(rentable: Rentable, isFloorplan: Boolean, params: DetailSectionParams): Boolean {
            return !isFloorplan
        }

        override fun createViewModel(params: DetailSectionParams): AbsDetailSectionViewModel {
            // Beyond the rentable and itemNotifier, location needs walkscoreUseCase, markerFactory
            // and analytics.
            return DetailSectionLocationViewModel(
                params.rentable,
                params.walkscoreUseCase,
                params.markerFactory,
                params.analytics,
                params.itemNotifier)
        }

        override fun createViewHolder(
            parent: ViewGroup,
            inflater: LayoutInflater
        ): DetailSectionRecyclerAdapter.ViewHolder {
            return DetailSectionLocationViewHolder(parent, inflater)
        }
    },

    PRICE_DATA(10) {

        override fun show(rentable: Rentable, isFloorplan: Boolean, params: DetailSectionParams): Boolean {
            return false
        }

        override fun createViewModel(params: DetailSectionParams): AbsDetailSectionViewModel {
            return DetailSectionPriceDataViewModel(
                params.rentable,
                params.priceDataUseCase,
                params.detailViewModel,
                params.itemNotifier)
        }

        override fun createViewHolder(
            parent: ViewGroup,
            inflater: LayoutInflater
        ): DetailSectionRecyclerAdapter.ViewHolder {
            return DetailSectionPriceDataViewHolder(parent, inflater)
        }
    },

    SIMILAR(11) {

        override fun show(rentable: Rentable, isFloorplan: Boolean, params: DetailSectionParams): Boolean {
            return !isFloorplan
        }

        override fun createViewModel(params: DetailSectionParams): AbsDetailSectionViewModel {
            // This is the largest dependency list. The rentable is the third argument here, after
            // analytics and config, not the first as in every other section that takes it.
            return DetailSectionSimilarListingsViewModel(
                params.analytics,
                params.config,
                params.rentable,
                params.recommendedListingsUseCase,
                params.prefs,
                params.favsManager,
                params.callManager,
                params.listingHistoryManager,
                params.fragmentManager,
                params.mediaIndexManager,
                params.feedItemClicked,
                params.messageOriginGenerator,
                params.userManager,
                params.messageAuthRequested,
                params.showMessageFormRequested,
                params.rentableMessageStatusUseCase,
                params.itemNotifier)
        }

        override fun createViewHolder(
            parent: ViewGroup,
            inflater: LayoutInflater
        ): DetailSectionRecyclerAdapter.ViewHolder {
            return DetailSectionSimilarListingsViewHolder(parent, inflater)
        }
    },

    CREATE_ALERT(12) {

        override fun show(rentable: Rentable, isFloorplan: Boolean, params: DetailSectionParams): Boolean {
            // Shown in full mode only while config.isAlertsEnabled is true, so that flag alone can
            // remove the section for every rentable.
            return !isFloorplan && params.config.isAlertsEnabled
        }

        override fun createViewModel(params: DetailSectionParams): AbsDetailSectionViewModel {
            return DetailSectionAlertViewModel(
                params.rentable,
                params.alertsFeatureProvider,
                params.itemNotifier)
        }

        override fun createViewHolder(
            parent: ViewGroup,
            inflater: LayoutInflater
        ): DetailSectionRecyclerAdapter.ViewHolder {
            return DetailSectionAlertViewHolder(parent, inflater)
        }
    },

    UNIT_AVAILABILITY(13) {

        override fun show(rentable: Rentable, isFloorplan: Boolean, params: DetailSectionParams): Boolean {
            return false
        }

        override fun createViewModel(params: DetailSectionParams): AbsDetailSectionViewModel {
            return UnitAvailabilityViewModel(
                params.rentable,
                params.getUnitsUseCase,
                params.itemNotifier)
        }

        override fun createViewHolder(
            parent: ViewGroup,
            inflater: LayoutInflater
        ): DetailSectionRecyclerAdapter.ViewHolder {
            return DetailSectionUnitAvailabilityViewHolder(parent, inflater)
        }
    },

    FLAG_LISTING(14) {

        override fun show(rentable: Rentable, isFloorplan: Boolean, params: DetailSectionParams): Boolean {
            // FLAG_LISTING holds the highest priority, 14. A new constant needs a priority no
            // other constant uses, since the diff callback treats equal priorities as the same
            // item.
            return !isFloorplan
        }

        override fun createViewModel(params: DetailSectionParams): AbsDetailSectionViewModel {
            return DetailSectionFlagListingViewModel(
                params.rentable,
                params.flagListingFeatureProvider,
                params.itemNotifier)
        }

        override fun createViewHolder(
            parent: ViewGroup,
            inflater: LayoutInflater
        ): DetailSectionRecyclerAdapter.ViewHolder {
            return DetailSectionFlagListingViewHolder(parent, inflater)
        }
    };

    /**
     * Each override reads only its three inputs and returns a Boolean without creating anything.
     * It can therefore be evaluated for every constant before any view model exists.
     */
    abstract fun show(rentable: Rentable, isFloorplan: Boolean, params: DetailSectionParams): Boolean

    /**
     * Factories read the rentable from params.rentable, not from a show argument. For visibility
     * and content to agree, params must hold the same rentable that show was tested with.
     */
    abstract fun createViewModel(params: DetailSectionParams): AbsDetailSectionViewModel

    /**
     * Receives the RecyclerView parent and an inflater. Every section returns a
     * DetailSectionRecyclerAdapter.ViewHolder subtype.
     */
    abstract fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater):
            DetailSectionRecyclerAdapter.ViewHolder
}
