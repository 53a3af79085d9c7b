/*
 * Models fee kinds as three singleton objects plus Other, which carries a free-text name, and each
 * kind has its own parcel Creator. Fee writes a FeeType with writeParcelable, which records the
 * concrete class so that class's CREATOR rebuilds it. The singleton Creators return the existing
 * object, so equality checks and when-branches on the type still match after a round trip.
 */
package com.selmeria.domain.data.fees

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

sealed class FeeType : Parcelable, Serializable {

	data object Application : FeeType() {

		override fun describeContents() = 0

		override fun writeToParcel(dest: Parcel, flags: Int) {
			dest.writeInt(1) // placeholder value, read back and ignored by Creator
		}

		class Creator : Parcelable.Creator<Application> {
			override fun createFromParcel(parcel: Parcel): Application {
				parcel.readInt()
				return Application
			}

			override fun newArray(size: Int): Array<Application?> {
				return arrayOfNulls(size)
			}
		}

		@JvmField
		val CREATOR = Creator()
	}

	data object SecurityDeposit : FeeType() {

		override fun describeContents() = 0

		override fun writeToParcel(dest: Parcel, flags: Int) {
			dest.writeInt(1) // placeholder value, read back and ignored by Creator
		}

		class Creator : Parcelable.Creator<SecurityDeposit> {
			override fun createFromParcel(parcel: Parcel): SecurityDeposit {
				parcel.readInt()
				return SecurityDeposit
			}

			override fun newArray(size: Int): Array<SecurityDeposit?> {
				return arrayOfNulls(size)
			}
		}

		@JvmField
		val CREATOR = Creator()
	}

	data object Admin : FeeType() {

		override fun describeContents() = 0

		override fun writeToParcel(dest: Parcel, flags: Int) {
			dest.writeInt(1) // placeholder value, read back and ignored by Creator
		}

		class Creator : Parcelable.Creator<Admin> {
			override fun createFromParcel(parcel: Parcel): Admin {
				parcel.readInt()
				return Admin
			}

			override fun newArray(size: Int): Array<Admin?> {
				return arrayOfNulls(size)
			}
		}

		@JvmField
		val CREATOR = Creator()
	}

	data class Other(val name: String) : FeeType() {

		override fun describeContents() = 0

		override fun writeToParcel(dest: Parcel, flags: Int) {
			dest.writeString(name)
		}

		class Creator : Parcelable.Creator<Other> {
			override fun createFromParcel(parcel: Parcel) = Other(parcel.readString())

			override fun newArray(size: Int): Array<Other?> {
				return arrayOfNulls(size)
			}
		}

		companion object {

			@JvmField
			val CREATOR = Creator()
		}
	}

	companion object {
		/**
		 * Maps an integer id to a type: 0 gives Other with the given name, 1 to 3 give Admin,
		 * Application and SecurityDeposit, and any other id or null gives null; name is used only
		 * for 0.
		 */
		fun from(id: Int?, name: String) = when (id) {
			0 -> Other(name)

			1 -> Admin

			2 -> Application

			3 -> SecurityDeposit

			else -> null
		}
	}
}
