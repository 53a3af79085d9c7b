/*
 * Represents the results panel as one of four states (list, preview, a loading carousel or a
 * carousel holding listings) and makes each state Parcelable so it can be written to and restored
 * from a Parcel. The three singleton states write one placeholder int and hand back the same
 * object when read. Loaded writes its listing count, then each listing. Reading must consume
 * exactly what writing produced, in the same order.
 */
package com.selmeria.search.results

import android.os.Parcel
import android.os.Parcelable
import com.selmeria.domain.data.listing.Rentable

sealed class ListCarouselState : Parcelable {

    data object List : ListCarouselState() {

        @JvmField
        val CREATOR: Parcelable.Creator<List> = object : Parcelable.Creator<List> {
            override fun createFromParcel(source: Parcel): List {
                // Consumes the placeholder int so the parcel position stays aligned for whatever
                // follows. Its value is ignored and the singleton itself is returned.
                source.readInt()
                return List
            }

            override fun newArray(size: Int): Array<List?> {
                return arrayOfNulls<List>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes a placeholder so the entry is not empty; createFromParcel reads it back and
            // discards it.
            parcel.writeInt(1)
        }
    }

    data object Preview : ListCarouselState() {

        @JvmField
        val CREATOR: Parcelable.Creator<Preview> = object : Parcelable.Creator<Preview> {
            override fun createFromParcel(source: Parcel): Preview {
                source.readInt()
                return Preview
            }

            override fun newArray(size: Int): Array<Preview?> {
                return arrayOfNulls<Preview>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    sealed class Carousel : ListCarouselState() {

        data object Loading : Carousel() {

            @JvmField
            val CREATOR: Parcelable.Creator<Loading> = object : Parcelable.Creator<Loading> {
                override fun createFromParcel(source: Parcel): Loading {
                    source.readInt()
                    return Loading
                }

                override fun newArray(size: Int): Array<Loading?> {
                    return arrayOfNulls<Loading>(size)
                }
            }

            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }
        }

        /**
         * Each Rentable goes through Java serialization, so every listing must be serializable at
         * runtime.
         */
        data class Loaded(val listings: kotlin.collections.List<Rentable>) : Carousel(), Parcelable {

            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Size first, then each listing as a Serializable
                parcel.writeInt(listings.size)
                for (listing in listings) {
                    parcel.writeSerializable(listing)
                }
            }

            /**
             * Naming the companion CREATOR exposes it as the static CREATOR field that Parcel uses
             * to rebuild Loaded.
             */
            companion object CREATOR : Parcelable.Creator<Loaded> {
                override fun createFromParcel(source: Parcel): Loaded {
                    // Reads the count first, matching writeToParcel. For an empty list the size is
                    // 0, the loop does not run and Loaded gets an empty ArrayList.
                    val size = source.readInt()
                    val listings = ArrayList<Rentable>(size)
                    for (i in 0 until size) {
                        // A null or non-Rentable entry makes the cast throw rather than produce a
                        // partial list.
                        listings.add(source.readSerializable() as Rentable)
                    }
                    return Loaded(listings)
                }

                override fun newArray(size: Int): Array<Loaded?> = arrayOfNulls(size)
            }
        }
    }
}
