/*
 * Holds the parcelable UI settings for the prequal scaffold; every field defaults to off, empty or
 * zero.
 */
package com.selmeria.prequal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LaunchPrequalScaffoldState(
    val ctaEnabled: Boolean = false,
    val showLoading: Boolean = false,
    val title: String = "",
    val progress: Float = 0f,
    val allowSkip: Boolean = false,
    val showClose: Boolean = false
) : Parcelable
