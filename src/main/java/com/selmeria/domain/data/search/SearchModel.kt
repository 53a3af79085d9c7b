/*
 * Carries a saved search query with several optional strings and numbers and a viewedOn value that
 * defaults to 0. writeToParcel writes the query, three strings, six flag-prefixed optional numbers
 * and viewedOn. Creator reads them back in that same order, so any change to one side must be
 * mirrored on the other or reads will misalign.
 */
package com.selmeria.domain.data.search

import android.os.Parcel
import android.os.Parcelable

data class SearchModel(
        var query: SearchQuery = SearchQuery(),
        var name: String? = null,
        var email: String? = null,
        var device: String? = null,
        var searchId: Long? = null,
        var createdOn: Long? = null,
        var modifiedOn: Long? = null,
        var userId: Long? = null,
        var emailFrequency: Int? = null,
        var pushFrequency: Int? = null,
        var viewedOn: Long = 0
) : Parcelable {
    override fun describeContents(): Int { return 0 }

    /**
     * Delegates entirely to the query, so no other field affects the result.
     */
    fun isBounded(): Boolean = query.isBounded()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The query is written with Java serialization and read back with readSerializable plus a
        // cast to SearchQuery.
        dest.writeSerializable(query)
        dest.writeString(name)
        dest.writeString(email)
        dest.writeString(device)
        // Nullable values are written as a presence flag followed by the value
        when (searchId) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                // The !! is needed because a var property can change between the null check and
                // the read, so the compiler cannot smart-cast it.
                dest.writeLong(searchId!!)
            }
        }
        when (createdOn) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeLong(createdOn!!)
            }
        }
        when (modifiedOn) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeLong(modifiedOn!!)
            }
        }

        when (userId) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeLong(userId!!)
            }
        }
        when (emailFrequency) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(emailFrequency!!)
            }
        }
        when (pushFrequency) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(pushFrequency!!)
            }
        }

        // viewedOn is non-null, so it is written last with no flag.
        dest.writeLong(viewedOn)
    }

    class Creator : Parcelable.Creator<SearchModel> {
        override fun createFromParcel(parcel: Parcel): SearchModel {

            // Named arguments are evaluated in source order, which must match the write order; a 0
            // flag skips the value read, so a null searchId is stored as a single 0 and read back
            // as null.
            return SearchModel(
                query = parcel.readSerializable() as SearchQuery,
                name = parcel.readString(),
                email = parcel.readString(),
                device = parcel.readString(),
                searchId =               if (parcel.readInt() == 0) null else parcel.readLong(),
                createdOn =              if (parcel.readInt() == 0) null else parcel.readLong(),
                modifiedOn =             if (parcel.readInt() == 0) null else parcel.readLong(),
                userId =                 if (parcel.readInt() == 0) null else parcel.readLong(),
                emailFrequency =         if (parcel.readInt() == 0) null else parcel.readInt(),
                pushFrequency =          if (parcel.readInt() == 0) null else parcel.readInt(),
                viewedOn = parcel.readLong()
            )
        }
        override fun newArray(size: Int): Array<SearchModel?> { return arrayOfNulls(size) }
    }

    companion object {
        /**
         * Android finds this static field by name when it recreates a SearchModel from a Parcel.
         */
        @JvmField val CREATOR: Parcelable.Creator<SearchModel> = Creator()
    }
}
