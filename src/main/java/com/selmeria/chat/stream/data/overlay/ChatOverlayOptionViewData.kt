/*
 * Pairs a ChatOverlayOption with the string resource, drawable resource and Compose color that
 * render it.
 */
package com.selmeria.chat.stream.data.overlay

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color

data class ChatOverlayOptionViewData(
    val option: ChatOverlayOption,
    @StringRes val labelResId: Int,
    @DrawableRes val iconResId: Int,
    val color: Color
)
