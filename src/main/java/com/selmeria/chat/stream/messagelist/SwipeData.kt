package com.selmeria.chat.stream.messagelist

import androidx.annotation.StringRes

/**
 * What swiping a channel row shows: the label under the swipe and the direction it swipes in.
 */
data class SwipeData(
    @StringRes val retIconLabelStringId: Int,
    val isSwipeToRight: Boolean,
)
