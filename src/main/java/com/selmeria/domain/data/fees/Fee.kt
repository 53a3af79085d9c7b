/*
 * Describes one fee with its type, cadence, optional dollar range, required flag and optional
 * text, and moves it through Android parcels. writeToParcel and Creator.createFromParcel are a
 * pair that must read fields in exactly the order they were written, so any added field needs a
 * matching step in both.
 */
package com.selmeria.domain.data.fees

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Fee(
		val type: FeeType,
		val cadence: FeeCadence,
		val minAmountInDollars: Double?,
		val maxAmountInDollars: Double?,
		val isRequired: Boolean,
		val refundable: String? = null,
		val description: String? = null
) : Parcelable, Serializable {
	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		with(parcel) {
			writeParcelable(type, flags)
			writeString(cadence.name)

			// Each nullable amount is preceded by a presence flag: a null min writes only 0, while
			// 12.5 writes 1 then 12.5, and the Creator reads the flag first to decide whether a
			// double follows.
			when (minAmountInDollars) {
				null -> writeInt(0)
				else -> {
					writeInt(1)
					writeDouble(minAmountInDollars)
				}
			}

			when (maxAmountInDollars) {
				null -> writeInt(0)
				else -> {
					writeInt(1)
					writeDouble(maxAmountInDollars)
				}
			}

			writeInt(if (isRequired) 1 else 0)
			writeString(refundable)
			writeString(description)
		}
	}

	class Creator : Parcelable.Creator<Fee> {
		override fun createFromParcel(parcel: Parcel) = Fee(
				type = parcel.readParcelable(Fee::class.java.classLoader),
				cadence = FeeCadence.valueOf(parcel.readString()),
				minAmountInDollars = if (parcel.readInt() == 0) null else parcel.readDouble(),
				maxAmountInDollars = if (parcel.readInt() == 0) null else parcel.readDouble(),
				isRequired = parcel.readInt() != 0,
				refundable = parcel.readString(),
				description = parcel.readString()
		)

		override fun newArray(size: Int): Array<Fee?> {
			return arrayOfNulls(size)
		}
	}

	companion object {

		@JvmField
		val CREATOR = Creator()
	}
}
