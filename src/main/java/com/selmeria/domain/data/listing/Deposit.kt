/*
 * Carries a deposit amount with an optional description and refundable flag, and writes its own
 * Parcelable form. CREATOR must read the fields in the same order that writeToParcel writes them.
 */
package com.selmeria.domain.data.listing

import android.os.Parcel
import android.os.Parcelable

data class Deposit(
    val amount: Int,
    val description: String? = null,
    val refundable: Boolean? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(amount)
        dest.writeString(description)
        // The nullable flag is written as a presence int, then a value int. Null writes 0; true
        // writes 1, 1; false writes 1, 0.
        if (refundable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (refundable) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<Deposit> {
        override fun createFromParcel(parcel: Parcel): Deposit {
            return Deposit(
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Deposit?> {
            return arrayOfNulls(size)
        }
    }
}
