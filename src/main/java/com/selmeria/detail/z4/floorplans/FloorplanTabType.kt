/*
 * Models the tabs a floorplan list can be split into: one for all floorplans, one per bedroom
 * count, and one each for private and shared rooms. getSortWeight gives each tab an integer for
 * ordering, and getTitle turns it into display text from string resources or the bed-count
 * formatter. Every case is Parcelable, so a tab can be written to a Parcel and restored from it.
 * The three objects write a single placeholder int, Beds writes its count, and each Creator reads
 * back exactly one int.
 */
package com.selmeria.detail.z4.floorplans

import com.selmeria.detail.z4.R

sealed class FloorplanTabType : android.os.Parcelable {

    /**
     * In ascending order All comes first at -1, then Beds by count, then PrivateRoom and
     * SharedRoom at the top of the Int range so that no bed count can pass them. For example,
     * Beds(0) gives 0 and Beds(3) gives 3. A Beds count of -1 ties with All.
     */
    fun getSortWeight(): kotlin.Int {
        return when (this) {
            FloorplanTabType.All -> -1
            FloorplanTabType.PrivateRoom -> Int.MAX_VALUE - 1
            FloorplanTabType.SharedRoom -> Int.MAX_VALUE
            is FloorplanTabType.Beds -> this.count
        }
    }

    /**
     * The fixed tabs read a string resource. Beds passes its count unchanged to
     * BedBathUtil.bedString with the Bd format, and that includes a count of zero or below.
     */
    fun getTitle(context: android.content.Context): String {
        return when (this) {
            FloorplanTabType.All -> context.getString(R.string.floorplan_all_tab_title)
            FloorplanTabType.PrivateRoom -> context.getString(R.string.floorplan_private_tab_title)
            FloorplanTabType.SharedRoom -> context.getString(R.string.floorplan_shared_tab_title)
            is FloorplanTabType.Beds -> com.selmeria.domain.util.BedBathUtil.bedString(
                context,
                this.count,
                format = com.selmeria.domain.util.BedFormat.Bd
            )
        }
    }

      /**
       * A stateless singleton tab: equality depends on its type alone, and toString gives its
       * name.
       */
      object All : FloorplanTabType() {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<FloorplanTabType.All> = FloorplanTabType.All.Creator()

        override fun describeContents(): kotlin.Int {
              return 0
          }

        override fun equals(other: Any?): kotlin.Boolean {
              if (this === other) return true
              return if (other !is FloorplanTabType.All) false else true
          }

        override fun hashCode(): kotlin.Int {
              return 778910448
          }

        override fun toString(): kotlin.String {
              return "All"
          }

        /**
         * The written value is ignored on read. It is there so that createFromParcel has exactly
         * one int to consume, which keeps writing and reading moving the Parcel position by the
         * same amount.
         */
        override fun writeToParcel(dest: android.os.Parcel, flags: kotlin.Int) {
              dest.writeInt(1)
          }
    
        class Creator : android.os.Parcelable.Creator<FloorplanTabType.All> {
            /**
             * Consumes the placeholder int and returns the singleton, so unparcelling never
             * creates a second All.
             */
            override fun createFromParcel(parcel: android.os.Parcel): FloorplanTabType.All {
                parcel.readInt()
                return FloorplanTabType.All
            }

            override fun newArray(size: kotlin.Int): kotlin.Array<FloorplanTabType.All?> {
                return arrayOfNulls<FloorplanTabType.All>(size)
            }
        }
    }

      object PrivateRoom : FloorplanTabType() {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<FloorplanTabType.PrivateRoom> = FloorplanTabType.PrivateRoom.Creator()

        override fun describeContents(): kotlin.Int {
              return 0
          }

        override fun equals(other: Any?): kotlin.Boolean {
              if (this === other) return true
              return if (other !is FloorplanTabType.PrivateRoom) false else true
          }

        override fun hashCode(): kotlin.Int {
              return 1639752525
          }

        override fun toString(): kotlin.String {
              return "PrivateRoom"
          }

        /**
         * The same one-int placeholder scheme as All, matched by the single readInt in this
         * object's Creator.
         */
        override fun writeToParcel(dest: android.os.Parcel, flags: kotlin.Int) {
              dest.writeInt(1)
          }
    
        class Creator : android.os.Parcelable.Creator<FloorplanTabType.PrivateRoom> {
            override fun createFromParcel(parcel: android.os.Parcel): FloorplanTabType.PrivateRoom {
                parcel.readInt()
                return FloorplanTabType.PrivateRoom
            }

            override fun newArray(size: kotlin.Int): kotlin.Array<FloorplanTabType.PrivateRoom?> {
                return arrayOfNulls<FloorplanTabType.PrivateRoom>(size)
            }
        }
    }

      object SharedRoom : FloorplanTabType() {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<FloorplanTabType.SharedRoom> = FloorplanTabType.SharedRoom.Creator()

        override fun describeContents(): kotlin.Int {
              return 0
          }

        override fun equals(other: Any?): kotlin.Boolean {
              if (this === other) return true
              return if (other !is FloorplanTabType.SharedRoom) false else true
          }

        override fun hashCode(): kotlin.Int {
              return 975888049
          }

        override fun toString(): kotlin.String {
              return "SharedRoom"
          }

        override fun writeToParcel(dest: android.os.Parcel, flags: kotlin.Int) {
              dest.writeInt(1)
          }
    
        class Creator : android.os.Parcelable.Creator<FloorplanTabType.SharedRoom> {
            override fun createFromParcel(parcel: android.os.Parcel): FloorplanTabType.SharedRoom {
                parcel.readInt()
                return FloorplanTabType.SharedRoom
            }

            override fun newArray(size: kotlin.Int): kotlin.Array<FloorplanTabType.SharedRoom?> {
                return arrayOfNulls<FloorplanTabType.SharedRoom>(size)
            }
        }
    }

      /**
       * A tab for floorplans with a given bedroom count. Equality and hash depend only on count,
       * so Beds(2) equals another Beds(2) and both hash to 2.
       */
      class Beds(val count: kotlin.Int) : FloorplanTabType() {

           fun component1(): kotlin.Int = count

           fun copy(count: kotlin.Int = this.count): FloorplanTabType.Beds {
              return FloorplanTabType.Beds(count)
          }

        override fun describeContents(): kotlin.Int {
              return 0
          }

        override fun equals(other: Any?): kotlin.Boolean {
              if (this === other) return true
              if (other !is FloorplanTabType.Beds) return false
              return this.count == other.count
          }

        override fun hashCode(): kotlin.Int {
              return count
          }

        override fun toString(): kotlin.String {
              return "Beds(count=" + "" + count + ")"
          }
    
        /**
         * The count is the only state, so one int is enough to rebuild the tab through Creator.
         */
        override fun writeToParcel(dest: android.os.Parcel, flags: kotlin.Int) {
              dest.writeInt(count)
          }

        companion object {
            @JvmField
            val CREATOR: android.os.Parcelable.Creator<FloorplanTabType.Beds> = FloorplanTabType.Beds.Creator()
        }
    
        class Creator : android.os.Parcelable.Creator<FloorplanTabType.Beds> {
            /**
             * Reads the single int written by writeToParcel back into count. Any int, including
             * -1, comes back unchanged.
             */
            override fun createFromParcel(parcel: android.os.Parcel): FloorplanTabType.Beds {
                return FloorplanTabType.Beds(parcel.readInt())
            }

            override fun newArray(size: kotlin.Int): kotlin.Array<FloorplanTabType.Beds?> {
                return arrayOfNulls<FloorplanTabType.Beds>(size)
            }
        }
    }
}
