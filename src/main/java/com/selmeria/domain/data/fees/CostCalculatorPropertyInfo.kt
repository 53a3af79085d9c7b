/*
 * Carries a group id and an optional floorplan id through Android parcels or Java serialization,
 * and writeToParcel and Creator.createFromParcel must keep the same field order, groupId then
 * floorplanId.
 */
package com.selmeria.domain.data.fees

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class CostCalculatorPropertyInfo(
		val groupId: Long,
		val floorplanId: String?
) : Parcelable, Serializable {

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			writeLong(groupId)
			writeString(floorplanId)
		}
	}

	class Creator : Parcelable.Creator<CostCalculatorPropertyInfo> {
		/**
		 * A null floorplanId written by writeString is read back here as null.
		 */
		override fun createFromParcel(parcel: Parcel) = CostCalculatorPropertyInfo(
				groupId = parcel.readLong(),
				floorplanId = parcel.readString()
		)

		override fun newArray(size: Int): Array<CostCalculatorPropertyInfo?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR = Creator()
	}
}
