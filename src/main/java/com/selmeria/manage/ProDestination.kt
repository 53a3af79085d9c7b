/*
 * Defines every screen the Pro flow router can open, as a sealed hierarchy so the set of targets
 * is closed. Each destination holds the arguments its screen needs and hands them over in a
 * fragment getter that calls the screen's newInstance on every read, so each access yields a new
 * fragment rather than a cached one. Screens without arguments are data objects. The choose steps
 * take a FlowProvider tying the screen to the AbsProRouter, plus an optional prefill value that
 * defaults to null.
 */
package com.selmeria.manage

import androidx.fragment.app.Fragment
import com.selmeria.base.ui.route.Destination
import com.selmeria.base.ui.route.FlowProvider
import com.selmeria.domain.data.media.Media
import com.selmeria.enums.generated.PropertyType
import com.selmeria.manage.date.ChooseDateAvailableFragment
import com.selmeria.manage.domain.ProListing
import com.selmeria.manage.edit.EditListingFragment
import com.selmeria.manage.edit.details.EditListingDetails
import com.selmeria.manage.edit.details.EditListingDetailsFragment
import com.selmeria.manage.intro.ProIntroFragment
import com.selmeria.manage.layout.ChoosePropertyLayoutFragment
import com.selmeria.manage.layout.PropertyLayoutInfo
import com.selmeria.manage.location.ChooseLocationFragment
import com.selmeria.manage.photos.ChoosePhotosFragment
import com.selmeria.manage.price.ChoosePriceFragment
import com.selmeria.manage.properties.ProPropertiesFragment
import com.selmeria.manage.propertytype.ChoosePropertyTypeFragment
import com.selmeria.manage.status.ListingStatusFragment
import com.selmeria.manage.success.CreateListingSuccessFragment
import com.selmeria.manage.upgrade.UpgradePhoneFragment
import androidx.lifecycle.ViewModel
import java.util.Date

/**
 * Target destinations for the Pro flow router.
 */
sealed class ProDestination : Destination() {

    /**
     * listingId is private, so only the fragment built from it can see the value.
     */
    class Status(
        private val listingId: Long
    ) : ProDestination() {
        override val fragment
            get() = ListingStatusFragment.newInstance(listingId)
    }

    /**
     * As a data object, every reference is the same instance and compares equal.
     */
    data object Properties : ProDestination() {
        override val fragment
            get() = ProPropertiesFragment.newInstance()
    }

    class Intro(
        private val flowProvider: FlowProvider<AbsProRouter, ViewModel>,
    ) : ProDestination() {
        override val fragment
            get() = ProIntroFragment.newInstance(flowProvider)
    }

    /**
     * propertyType is public so code holding this destination can read the preselected type, and
     * null means none is preselected.
     */
    class ChoosePropertyType(
        private val flowProvider: FlowProvider<AbsProRouter, ViewModel>,
        private val showDismissButton: Boolean,
        val propertyType: PropertyType? = null,
    ) : ProDestination() {
        override val fragment: Fragment
            get() = ChoosePropertyTypeFragment.newInstance(flowProvider, showDismissButton, propertyType)
    }

    /**
     * A null initDate is passed to the fragment unchanged.
     */
    class ChooseDateAvailable(
        private val flowProvider: FlowProvider<AbsProRouter, ViewModel>,
        private val initDate: Date? = null,
    ) : ProDestination() {
        override val fragment
            get() = ChooseDateAvailableFragment.newInstance(flowProvider, initDate)
    }

    /**
     * price stays null when no value is prefilled and reaches the fragment as given.
     */
    class ChoosePrice(
        private val flowProvider: FlowProvider<AbsProRouter, ViewModel>,
        val price: Int? = null,
    ) : ProDestination() {
        override val fragment
            get() = ChoosePriceFragment.newInstance(flowProvider, price)
    }

    class ChooseLayoutInfo(
        private val flowProvider: FlowProvider<AbsProRouter, ViewModel>,
        val info: PropertyLayoutInfo? = null,
    ) : ProDestination() {
        override val fragment
            get() = ChoosePropertyLayoutFragment.newInstance(flowProvider, info)
    }

    /**
     * photos is passed on as given, null included.
     */
    class ChoosePhotos(
        private val flowProvider: FlowProvider<AbsProRouter, ViewModel>,
        val photos: List<Media>? = null,
    ) : ProDestination() {
        override val fragment
            get() = ChoosePhotosFragment.newInstance(flowProvider, photos)
    }

    data object ChooseLocation : ProDestination() {
        override val fragment
            get() = ChooseLocationFragment.newInstance()
    }

    class Success(
        private val listing: ProListing,
    ) : ProDestination() {
        override val fragment
            get() = CreateListingSuccessFragment.newInstance(listing)
    }

    data object Edit : ProDestination() {
        override val fragment
            get() = EditListingFragment.newInstance()
    }

    /**
     * editDetails has no default, so callers must pass a value or an explicit null.
     */
    class EditDetails(
        val editDetails: EditListingDetails?,
    ) : ProDestination() {
        override val fragment
            get() = EditListingDetailsFragment.newInstance(editDetails)
    }

    /**
     * Being a class with no arguments rather than a data object, each instance is distinct and
     * equality compares identity.
     */
    class UpgradePhone : ProDestination() {
        override val fragment: Fragment
            get() = UpgradePhoneFragment.newInstance()
    }
}
