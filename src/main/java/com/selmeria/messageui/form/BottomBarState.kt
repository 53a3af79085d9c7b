package com.selmeria.messageui.form

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @property text Text of the CTA button
 * @property showPrequalInfo Whether or not to show the prequal info
 * @property ctaEnabled Whether to enable the CTA button
 * @property ctaIcon Icon found in the button
 */
@Parcelize
data class BottomBarState(
    val text: String = "",
    val showPrequalInfo: Boolean = false,
    val ctaEnabled: Boolean = false,
    val ctaIcon: BottomCtaIcon = BottomCtaIcon.None,
) : Parcelable
