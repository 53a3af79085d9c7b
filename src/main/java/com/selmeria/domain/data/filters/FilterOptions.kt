/*
 * Holds a listing search's filter settings as an immutable value and carries it across Android
 * Parcels. Constructor defaults mean no restriction (false, null or empty), and derived getters
 * turn the flag group into feature codes and the neighborhoods into ids. writeToParcel and the
 * Parcel constructor are a matched pair: the constructor reads fields in exactly the order
 * writeToParcel writes them, so any field added, removed or moved must change in both. The
 * companion converts alert frequencies to and from text labels and exposes the CREATOR that
 * Android uses to rebuild instances.
 */
package com.selmeria.domain.data.filters

import android.os.Parcel
import android.os.Parcelable
import com.selmeria.domain.data.listing.Neighborhood
import com.selmeria.enums.feed.Feed
import com.selmeria.enums.feed.PropertySort
import com.selmeria.enums.filters.Floorplans
import com.selmeria.enums.filters.PropertyCategory
import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.enums.generated.PropertyFeature
import parcel.ParcelableClass

/**
 * As a data class, equality and copy cover every constructor field. Sets compare without regard to
 * order, but keywords is a List, so the same words in a different order make unequal options.
 */
@ParcelableClass
data class FilterOptions(
    val cats: Boolean = false,
    val dogs: Boolean = false,
    val showHidden: Boolean = false,

    val isShortTerm: Boolean? = null,
    val isLongTerm: Boolean? = null,
    val hasImages: Boolean = false,

    val studentHousing: Boolean = false,
    val seniorLiving: Boolean = false,
    val incomeRestricted: Boolean = false,
    val liveVirtualTour: Boolean = false,
    val virtualTour: Boolean = false,

    val utilitiesIncluded: Boolean = false,
    val moveInSpecial: Boolean = false,
    val noSecurityDeposit: Boolean = false,
    val select: Boolean = false,
    val instarent: Boolean = false,

    val maxHours: Int? = null,
    val maxPrice: Int? = null,
    val minPrice: Int? = null,
    val maxDays: Int? = null,

    val minSquareFeet: Int? = null,
    val maxSquareFeet: Int? = null,
    val maxPricePerBedroom: Int? = null,

    val notificationFrequency: NotificationFrequency? = defaultNotificationFrequency,

    val minBathrooms: Int? = null,

    val hoods: Set<Neighborhood> = emptySet(),
    val buildingAmenities: Set<BuildingAmenity> = emptySet(),
    val listingAmenities: Set<ListingAmenity> = emptySet(),
    val propertyCategories: Set<PropertyCategory> = emptySet(),

    val feeds: Set<Feed> = emptySet(),
    val keywords: List<String> = emptyList(),

    val sort: PropertySort = PropertySort.RELEVANCE,

    val floorplans: Floorplans = Floorplans.SHOW_BUILDINGS,
    val bedrooms: Set<Int> = emptySet(),

    val noFees: Boolean = false,
) : Parcelable {
    // Collects the int values of the PropertyFeature entries whose flags are set, in this fixed
    // order. For example, studentHousing and moveInSpecial both true gives [STUDENT_HOUSING.value,
    // SPECIALS.value]. virtualTour, instarent, hasImages and the pet flags add nothing here, and
    // the list is rebuilt on each access.
    val features: List<Int>
        get() = listOfNotNull(
            PropertyFeature.STUDENT_HOUSING.takeIf { studentHousing },
            PropertyFeature.SENIOR_LIVING.takeIf { seniorLiving },
            PropertyFeature.INCOME_RESTRICTED.takeIf { incomeRestricted },
            PropertyFeature.SELECT.takeIf { select },
            PropertyFeature.LIVE_VIRTUAL_TOUR.takeIf { liveVirtualTour },
            PropertyFeature.UTILITIES_INCLUDED.takeIf { utilitiesIncluded },
            PropertyFeature.SPECIALS.takeIf { moveInSpecial },
            PropertyFeature.NO_SECURITY_DEPOSIT.takeIf { noSecurityDeposit },
        ).map { it.value }

    // Rebuilt on each access. Neighborhoods sharing an id collapse to one entry, so the result can
    // be smaller than hoods.
    val hoodIds: Set<Long>
        get() = hoods.map { it.id }.toSet()

    // Reads back the stream from writeToParcel field by field, so a difference in order shifts
    // every later read. A boolean reads true for any nonzero int. A nullable field takes its
    // second read only when its presence flag is nonzero. Enum names go through valueOf, which
    // throws IllegalArgumentException for a name with no matching constant.
    constructor(parcel: Parcel) : this(
        cats = parcel.readInt() != 0,
        dogs = parcel.readInt() != 0,
        showHidden = parcel.readInt() != 0,

        isShortTerm = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        isLongTerm = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        hasImages = parcel.readInt() != 0,

        studentHousing = parcel.readInt() != 0,
        seniorLiving = parcel.readInt() != 0,
        incomeRestricted = parcel.readInt() != 0,
        liveVirtualTour = parcel.readInt() != 0,
        virtualTour = parcel.readInt() != 0,

        utilitiesIncluded = parcel.readInt() != 0,
        moveInSpecial = parcel.readInt() != 0,
        noSecurityDeposit = parcel.readInt() != 0,
        select = parcel.readInt() != 0,
        instarent = parcel.readInt() != 0,

        maxHours = if (parcel.readInt() == 0) null else parcel.readInt(),
        maxPrice = if (parcel.readInt() == 0) null else parcel.readInt(),
        minPrice = if (parcel.readInt() == 0) null else parcel.readInt(),
        maxDays = if (parcel.readInt() == 0) null else parcel.readInt(),

        minSquareFeet = if (parcel.readInt() == 0) null else parcel.readInt(),
        maxSquareFeet = if (parcel.readInt() == 0) null else parcel.readInt(),
        maxPricePerBedroom = if (parcel.readInt() == 0) null else parcel.readInt(),

        notificationFrequency = if (parcel.readInt() == 0) null else NotificationFrequency.valueOf(parcel.readString()!!),

        minBathrooms = if (parcel.readInt() == 0) null else parcel.readInt(),

        hoods = parcel.readInt().let { count ->
            buildSet(count) {
                // buildSet's argument is only a capacity hint; the count read just before decides
                // how many elements are consumed.
                repeat(count) {
                    // The cast assumes writeToParcel stored a Neighborhood at this position.
                    add(parcel.readSerializable() as Neighborhood)
                }
            }
        },
        buildingAmenities = parcel.readInt().let { count ->
            buildSet(count) {
                repeat(count) {
                    add(BuildingAmenity.valueOf(parcel.readString()!!))
                }
            }
        },
        listingAmenities = parcel.readInt().let { count ->
            buildSet(count) {
                repeat(count) {
                    add(ListingAmenity.valueOf(parcel.readString()!!))
                }
            }
        },
        propertyCategories = parcel.readInt().let { count ->
            buildSet(count) {
                repeat(count) {
                    add(PropertyCategory.valueOf(parcel.readString()!!))
                }
            }
        },

        feeds = parcel.readInt().let { count ->
            buildSet(count) {
                repeat(count) {
                    add(Feed.valueOf(parcel.readString()!!))
                }
            }
        },
        keywords = parcel.createStringArrayList()!!,

        sort = PropertySort.valueOf(parcel.readString()!!),

        floorplans = Floorplans.valueOf(parcel.readString()!!),
        bedrooms = parcel.readInt().let { count ->
            buildSet(count) {
                // Bedroom counts are raw ints with no presence flag; the writer iterated a set, so
                // no duplicates arrive.
                repeat(count) {
                    add(parcel.readInt())
                }
            }
        },

        noFees = parcel.readInt() != 0,
    )

    // True only when the given count is in the selection, so an empty selection matches nothing.
    fun isBedroomSelected(which: Int): Boolean {
        return which in bedrooms
    }

    // Nullable values are written with a leading 0/1 presence flag
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans go out as 1 or 0, matching the reader's != 0 test.
        dest.writeInt(if (cats) 1 else 0)
        dest.writeInt(if (dogs) 1 else 0)
        dest.writeInt(if (showHidden) 1 else 0)

        // For example, isShortTerm = false writes 1 then 0, while null writes only 0, so the
        // reader consumes one or two ints.
        dest.writeInt(if (isShortTerm == null) 0 else 1)
        isShortTerm?.also {
            dest.writeInt(if (isShortTerm) 1 else 0)
        }
        dest.writeInt(if (isLongTerm == null) 0 else 1)
        isLongTerm?.also {
            dest.writeInt(if (isLongTerm) 1 else 0)
        }
        dest.writeInt(if (hasImages) 1 else 0)

        dest.writeInt(if (studentHousing) 1 else 0)
        dest.writeInt(if (seniorLiving) 1 else 0)
        dest.writeInt(if (incomeRestricted) 1 else 0)
        dest.writeInt(if (liveVirtualTour) 1 else 0)
        dest.writeInt(if (virtualTour) 1 else 0)

        dest.writeInt(if (utilitiesIncluded) 1 else 0)
        dest.writeInt(if (moveInSpecial) 1 else 0)
        dest.writeInt(if (noSecurityDeposit) 1 else 0)
        dest.writeInt(if (select) 1 else 0)
        dest.writeInt(if (instarent) 1 else 0)

        dest.writeInt(if (maxHours == null) 0 else 1)
        maxHours?.also {
            dest.writeInt(maxHours)
        }
        dest.writeInt(if (maxPrice == null) 0 else 1)
        maxPrice?.also {
            dest.writeInt(maxPrice)
        }
        dest.writeInt(if (minPrice == null) 0 else 1)
        minPrice?.also {
            dest.writeInt(minPrice)
        }
        dest.writeInt(if (maxDays == null) 0 else 1)
        maxDays?.also {
            dest.writeInt(maxDays)
        }

        dest.writeInt(if (minSquareFeet == null) 0 else 1)
        minSquareFeet?.also {
            dest.writeInt(minSquareFeet)
        }
        dest.writeInt(if (maxSquareFeet == null) 0 else 1)
        maxSquareFeet?.also {
            dest.writeInt(maxSquareFeet)
        }
        dest.writeInt(if (maxPricePerBedroom == null) 0 else 1)
        maxPricePerBedroom?.also {
            dest.writeInt(maxPricePerBedroom)
        }

        // The frequency travels as its enum name. A name the reading side's enum lacks makes
        // valueOf throw.
        dest.writeInt(if (notificationFrequency == null) 0 else 1)
        notificationFrequency?.also {
            dest.writeString(notificationFrequency.name)
        }

        dest.writeInt(if (minBathrooms == null) 0 else 1)
        minBathrooms?.also {
            dest.writeInt(minBathrooms)
        }

        // Each collection is prefixed by its size, which the constructor uses as the number of
        // elements to read. An empty set writes just 0.
        dest.writeInt(hoods.size)
        hoods.forEach { dest.writeSerializable(it) }

        dest.writeInt(buildingAmenities.size)
        buildingAmenities.forEach { dest.writeString(it.name) }

        dest.writeInt(listingAmenities.size)
        listingAmenities.forEach { dest.writeString(it.name) }

        dest.writeInt(propertyCategories.size)
        propertyCategories.forEach { dest.writeString(it.name) }

        dest.writeInt(feeds.size)
        feeds.forEach { dest.writeString(it.name) }

        // writeStringList records its own length and pairs with createStringArrayList on the read
        // side, so no separate count is written.
        dest.writeStringList(keywords)

        // sort and floorplans are non-null and go out as names with no presence flag.
        dest.writeString(sort.name)

        dest.writeString(floorplans.name)

        dest.writeInt(bedrooms.size)
        bedrooms.forEach { dest.writeInt(it) }

        // noFees is written last and read last. A new field appended here must also be read at the
        // end of the constructor.
        dest.writeInt(if (noFees) 1 else 0)
    }

    // 0 declares that the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    /** These options with alerts sent at [frequency] (the older profile's settings change it alone). */
    fun withNotificationFrequency(frequency: NotificationFrequency?) = copy(notificationFrequency = frequency)

    companion object {
        // Serves both as the constructor default and as the fallback for a null frequency or an
        // unknown label below.
        val defaultNotificationFrequency = NotificationFrequency.Hourly

        /** The alert frequencies under the names the older settings list them by, and back. */
        @JvmField
        val frequencyLabels: Array<String> = NotificationFrequency.entries.map { it.name }.toTypedArray()

        // A null frequency yields the default's name, so the result is never null.
        @JvmStatic
        fun frequencyToLabel(frequency: NotificationFrequency?): String = (frequency ?: defaultNotificationFrequency).name

        // When fromName yields null for the label, this returns the default instead of failing.
        @JvmStatic
        fun labelToFrequency(label: String): NotificationFrequency = NotificationFrequency.fromName(label) ?: defaultNotificationFrequency

        // Android finds this static field by name to rebuild FilterOptions from a Parcel;
        // @JvmField makes it a real static field.
        @JvmField
        val CREATOR = object : Parcelable.Creator<FilterOptions> {
            override fun createFromParcel(parcel: Parcel): FilterOptions {
                return FilterOptions(parcel)
            }

            override fun newArray(size: Int): Array<FilterOptions?> {
                return arrayOfNulls(size)
            }
        }
    }
}
