/*
 * Parcelable enum of two actions, Tour and Message, storable in Bundles.
 */
package com.selmeria.fees.z

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class CostCalcPostAuthAction : Parcelable {
    Tour,
    Message
}
