package com.selmeria.domain.data.map

import android.os.Parcel
import android.os.Parcelable
import com.selmeria.enums.generated.PropertyFeature

/**
 * A property shown as a marker on the map.
 *
 * @property lat The [Pin] latitude.
 * @property lng The [Pin] longitude.
 * @property listedOn The [Pin] listed on value, if known.
 * @property imageIds The [Pin] image ids.
 * @property minPrice The [Pin] min price of listing, if any.
 * @property maxPrice The [Pin] max price of listing, if any.
 * @property isFeatured The [Pin] featured property flag.
 * @property isSpotlight The [Pin] spotlight property flag.
 * @property features The [Pin] property features list.
 * @property rating The [Pin] rating, if any.
 * @property minBedrooms The [Pin] min number of bedrooms, if any.
 * @property maxBedrooms The [Pin] max number of bedrooms, if any.
 * @property buildingName The [Pin] building name, if any.
 * @property address The [Pin] street address, if known.
 * @property city The [Pin] city, if known.
 * @property state The [Pin] state, if known.
 * @property hoodName The [Pin] hood name, if known.
 * @property zip The [Pin] zip code, if known.
 * @property minLeaseDays The [Pin] minimum lease length in days, if known.
 * @property providerUrl The [Pin] provider URL, if known.
 * @property minSquareFeet The [Pin] minimum squarefeet, if known.
 * @property maxSquareFeet The [Pin] maximum squarefeet, if known.
 * @property minBathrooms The [Pin] min number of bathrooms, if any.
 * @property maxBathrooms The [Pin] max number of bathrooms, if any.
 * @property primaryId The [Pin] primary id. If [isBuilding] is true this is a building id,
 * otherwise it's the id of the listing.
 * @property secondaryId The [Pin] secondary id, if known. If [isBuilding] is true this is the
 * listing id, otherwise it's the building id.
 * @property isBuilding The [Pin] bool indication if is building versus listing.
 */
data class Pin(
    override val lat: Double,
    override val lng: Double,
    override val listedOn: Int?,
    override val imageIds: List<Long>,
    override val minPrice: Int?,
    override val maxPrice: Int?,
    override val isFeatured: Boolean,
    override val isSpotlight: Boolean,
    override val features: List<PropertyFeature>,
    override val rating: Float?,
    override val minBedrooms: Int?,
    override val maxBedrooms: Int?,
    override val buildingName: String?,
    override val address: String?,
    override val city: String?,
    override val state: String?,
    override val hoodName: String?,
    override val zip: String?,
    override val minLeaseDays: Int?,
    override val providerUrl: String?,
    val minSquareFeet: Int?,
    val maxSquareFeet: Int?,
    val minBathrooms: Int?,
    val maxBathrooms: Int?,
    val primaryId: Long,
    val secondaryId: Long?,
    val isBuilding: Boolean
): PropertyMapItem, Parcelable {

    /**
     * For a building pin the listing id is the secondary id, so a building pin with a null
     * secondaryId throws IllegalArgumentException here.
     */
    override val listingId: Long
        get() = if (isBuilding) requireNotNull(secondaryId) else primaryId

    override val buildingId: Long?
        get() = if (isBuilding) primaryId else secondaryId

    override val isMultiUnit: Boolean
        get() = buildingId != null

    /**
     * Multi-unit pins are grouped under the negated building id and single listings under their
     * own listing id, which keeps the two kinds apart in one Long space: building 42 gives -42,
     * while listing 42 gives 42.
     */
    override val groupId: Long
        get() = buildingId?.takeIf { isMultiUnit }?.let { -it } ?: listingId

    override val id: Long
        get() = buildingId ?: listingId

    override fun describeContents(): Int = 0

    /**
     * Each nullable number is written as an Int presence flag (0 for null, 1 for present) followed
     * by the value, so null and zero stay distinct. The field order here is the wire format that
     * CREATOR.createFromParcel depends on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(lat)
        dest.writeDouble(lng)

        listedOn.let { maybeListedOn ->
            if (maybeListedOn == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(maybeListedOn)
            }
        }

        // The list length is written first so the reader knows how many longs follow; an empty
        // list writes only the 0.
        dest.writeInt(imageIds.size)
        imageIds.forEach(dest::writeLong)

        minPrice.let { maybeMinPrice ->
            if (maybeMinPrice == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(maybeMinPrice)
            }
        }

        maxPrice.let { maybeMaxPrice ->
            if (maybeMaxPrice == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(maybeMaxPrice)
            }
        }

        dest.writeInt(if (isFeatured) 1 else 0)
        dest.writeInt(if (isSpotlight) 1 else 0)

        dest.writeInt(features.size)
        // Features are written by enum name, so renaming a PropertyFeature constant makes valueOf
        // throw when an older parcel is read.
        features.forEach { feature -> dest.writeString(feature.name) }

        rating.let { maybeRating ->
            if (maybeRating == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeFloat(maybeRating)
            }
        }

        minBedrooms.let { maybeMinBedrooms ->
            if (maybeMinBedrooms == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(maybeMinBedrooms)
            }
        }

        maxBedrooms.let { maybeMaxBedrooms ->
            if (maybeMaxBedrooms == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(maybeMaxBedrooms)
            }
        }

        // Nullable strings need no presence flag because writeString and readString carry null
        // themselves.
        dest.writeString(buildingName)
        dest.writeString(address)
        dest.writeString(city)
        dest.writeString(state)
        dest.writeString(hoodName)
        dest.writeString(zip)

        minLeaseDays.let { maybeMinLeaseDays ->
            if (maybeMinLeaseDays == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(maybeMinLeaseDays)
            }
        }

        dest.writeString(providerUrl)

        minSquareFeet.let { maybeMinSquareFeet ->
            if (maybeMinSquareFeet == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(maybeMinSquareFeet)
            }
        }

        maxSquareFeet.let { maybeMaxSquareFeet ->
            if (maybeMaxSquareFeet == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(maybeMaxSquareFeet)
            }
        }

        minBathrooms.let { maybeMinBathrooms ->
            if (maybeMinBathrooms == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(maybeMinBathrooms)
            }
        }

        maxBathrooms.let { maybeMaxBathrooms ->
            if (maybeMaxBathrooms == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(maybeMaxBathrooms)
            }
        }

        dest.writeLong(primaryId)

        // Unlike the Int fields, the value after the flag is a Long, and the reader must use
        // readLong to match.
        secondaryId.let { maybeId ->
            if (maybeId == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(maybeId)
            }
        }

        // Booleans are written as Ints, 1 or 0; any nonzero value reads back as true.
        dest.writeInt(if (isBuilding) 1 else 0)
    }

    /**
     * Lists every constructor property in declaration order, matching what the data class would
     * generate.
     */
    override fun toString(): String =
        "Pin(" +
                "lat=$lat, " +
                "lng=$lng, " +
                "listedOn=$listedOn, " +
                "imageIds=$imageIds, " +
                "minPrice=$minPrice, " +
                "maxPrice=$maxPrice, " +
                "isFeatured=$isFeatured, " +
                "isSpotlight=$isSpotlight, " +
                "features=$features, " +
                "rating=$rating, " +
                "minBedrooms=$minBedrooms, " +
                "maxBedrooms=$maxBedrooms, " +
                "buildingName=$buildingName, " +
                "address=$address, " +
                "city=$city, " +
                "state=$state, " +
                "hoodName=$hoodName, " +
                "zip=$zip, " +
                "minLeaseDays=$minLeaseDays, " +
                "providerUrl=$providerUrl, " +
                "minSquareFeet=$minSquareFeet, " +
                "maxSquareFeet=$maxSquareFeet, " +
                "minBathrooms=$minBathrooms, " +
                "maxBathrooms=$maxBathrooms, " +
                "primaryId=$primaryId, " +
                "secondaryId=$secondaryId, " +
                "isBuilding=$isBuilding" +
                ")"

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR = object: Parcelable.Creator<Pin> {

            // Reads fields in exactly the order writeToParcel writes them, with each nullable
            // value preceded by its 0/1 presence flag; moving, adding or dropping a field on one
            // side only shifts every later read and yields wrong values rather than an error.
            override fun createFromParcel(parcel: Parcel): Pin {
                val lat = parcel.readDouble()
                val lng = parcel.readDouble()
                // A nonzero flag means the value follows; zero means null and nothing more is read
                // for this field.
                val listedOn = if (parcel.readInt() != 0) { parcel.readInt() } else { null }
                // List(size) runs the initializer once per index in order, so exactly the written
                // count of longs is consumed.
                val imageIds = List(parcel.readInt()) { parcel.readLong() }
                val minPrice = if (parcel.readInt() != 0) { parcel.readInt() } else { null }
                val maxPrice = if (parcel.readInt() != 0) { parcel.readInt() } else { null }
                val isFeatured = parcel.readInt() != 0
                val isSpotlight = parcel.readInt() != 0
                val features = List(parcel.readInt()) {
                    // The !! relies on writeToParcel always writing a non-null enum name for each
                    // feature.
                    PropertyFeature.valueOf(parcel.readString()!!)
                }
                val rating = if (parcel.readInt() != 0) { parcel.readFloat() } else { null }
                val minBedrooms = if (parcel.readInt() != 0) { parcel.readInt() } else { null }
                val maxBedrooms = if (parcel.readInt() != 0) { parcel.readInt() } else { null }
                val buildingName = parcel.readString()
                val address = parcel.readString()
                val city = parcel.readString()
                val state = parcel.readString()
                val hoodName = parcel.readString()
                val zip = parcel.readString()
                val minLeaseDays = if (parcel.readInt() != 0) { parcel.readInt() } else { null }
                val providerUrl = parcel.readString()
                val minSquareFeet = if (parcel.readInt() != 0) { parcel.readInt() } else { null }
                val maxSquareFeet = if (parcel.readInt() != 0) { parcel.readInt() } else { null }
                val minBathrooms = if (parcel.readInt() != 0) { parcel.readInt() } else { null }
                val maxBathrooms = if (parcel.readInt() != 0) { parcel.readInt() } else { null }
                val primaryId = parcel.readLong()
                val secondaryId = if (parcel.readInt() != 0) { parcel.readLong() } else { null }
                // The constructor checks no consistency between isBuilding and secondaryId, so an
                // invalid pairing only fails later when listingId is read.
                val isBuilding = parcel.readInt() != 0

                return Pin(
                    lat = lat,
                    lng = lng,
                    listedOn = listedOn,
                    imageIds = imageIds,
                    minPrice = minPrice,
                    maxPrice = maxPrice,
                    isFeatured = isFeatured,
                    isSpotlight = isSpotlight,
                    features = features,
                    rating = rating,
                    minBedrooms = minBedrooms,
                    maxBedrooms = maxBedrooms,
                    buildingName = buildingName,
                    address = address,
                    city = city,
                    state = state,
                    hoodName = hoodName,
                    zip = zip,
                    minLeaseDays = minLeaseDays,
                    providerUrl = providerUrl,
                    minSquareFeet = minSquareFeet,
                    maxSquareFeet = maxSquareFeet,
                    minBathrooms = minBathrooms,
                    maxBathrooms = maxBathrooms,
                    primaryId = primaryId,
                    secondaryId = secondaryId,
                    isBuilding = isBuilding
                )
            }

            // Returns a nullable array, as the Parcelable.Creator contract expects, for the
            // platform to fill.
            override fun newArray(size: Int): Array<Pin?> = arrayOfNulls(size)
        }
    }
}
