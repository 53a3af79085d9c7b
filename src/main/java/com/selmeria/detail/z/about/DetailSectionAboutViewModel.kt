/*
 * Builds the observable state of the About section from a Rentable: the unit amenity list, the
 * building amenity list, and a list of leftover amenity and building tags from which any tag
 * matching a displayed amenity name is removed. The init block fills every field once. After that,
 * only the preview cap on other features changes, through showAllFeatures.
 */
package com.selmeria.detail.z.about

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.selmeria.detail.z.section.AdapterItemNotifier
import com.selmeria.detail.z.section.DetailSection
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.util.onlyAlphaNumeric
import com.selmeria.detail.z.amenities
import com.selmeria.detail.z.amenityTags
import com.selmeria.detail.z.buildingAmenities
import com.selmeria.detail.z.buildingAmenityTags

class DetailSectionAboutViewModel(
    rentable: Rentable,
    messagingListener: OpenMessagingListener,
    itemNotifier: AdapterItemNotifier
) : AbsDetailSectionAboutViewModel(
    rentable,
    messagingListener,
    itemNotifier
) {

    override val section = DetailSection.ABOUT

    val displayInternalBorder = ObservableBoolean()

    val hasUnitFeatures = ObservableBoolean()
    val unitFeatures = ObservableField<List<ListingAmenity>>()

    val hasBuildingFeatures = ObservableBoolean()
    val buildingFeatures = ObservableField<List<BuildingAmenity>>()

    val hasOtherFeatures = ObservableBoolean()
    val maxOtherFeaturesDisplayed = ObservableInt()
    val otherFeatures = ObservableField<List<String>>()

    companion object {
        const val VIEWABLE_DESC_LINES = 12
        const val MAX_PREVIEW_OTHER_FEATURES = 4
    }

    init {
        hasUnitFeatures.set(rentable.amenities.isNotEmpty())
        unitFeatures.set(rentable.amenities)

        hasBuildingFeatures.set(rentable.buildingAmenities.isNotEmpty())
        buildingFeatures.set(rentable.buildingAmenities)

        // Names and tags are compared only after onlyAlphaNumeric and lowercase. A tag that
        // differs from an amenity's friendly name only in case, or in characters that function
        // strips, therefore counts as a duplicate.
        val unitFeaturesSet = unitFeatures.get()?.map { it.friendlyName }?.toSet() ?: emptySet()
        val buildingFeaturesSet = buildingFeatures.get()?.map { it.friendlyName }?.toSet() ?: emptySet()
        val displayedFeaturesAbCStringSet = unitFeaturesSet.plus(buildingFeaturesSet).map {
            it.onlyAlphaNumeric().lowercase()
        }

        // The linked set keeps tags in first-seen order, with unit tags ahead of building tags,
        // and a tag present in both sources is kept only once.
        val otherFeaturesList = linkedSetOf<String>().apply {
            this.addAll(rentable.amenityTags.toSet().plus(rentable.buildingAmenityTags.toSet()))
        }

        // Pruning dupes from tags and 'features' list above
        val tagsToRemove = ArrayList<String>()
        // Matches are collected here and removed after the loop, because removing from the set
        // while iterating it would throw ConcurrentModificationException.
        otherFeaturesList.forEach { tag ->
            if (tag.onlyAlphaNumeric().lowercase() in displayedFeaturesAbCStringSet) {
                tagsToRemove.add(tag)
            }
        }
        otherFeaturesList.removeAll(tagsToRemove)

        hasOtherFeatures.set(otherFeaturesList.isNotEmpty())
        // The preview starts capped at MAX_PREVIEW_OTHER_FEATURES and is lifted only by
        // showAllFeatures.
        maxOtherFeaturesDisplayed.set(MAX_PREVIEW_OTHER_FEATURES)
        // combo of amenity and building tags NOT dupes
        otherFeatures.set(otherFeaturesList.toList())

        // The internal border is shown when at least one of the three feature groups has content.
        displayInternalBorder.set(hasUnitFeatures.get() == true || hasBuildingFeatures.get() == true || hasOtherFeatures.get() == true)
    }

    /**
     * Raises the cap to Int.MAX_VALUE so that any list size falls under it.
     */
    fun showAllFeatures() {
        maxOtherFeaturesDisplayed.set(Int.MAX_VALUE)
    }
}
