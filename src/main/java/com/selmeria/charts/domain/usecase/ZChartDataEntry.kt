/*
 * One parcelable chart point; x and y default to zero.
 */
package com.selmeria.charts.domain.usecase

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ZChartDataEntry(
    val x: Int = 0,
    val y: Int = 0,
) : Parcelable
