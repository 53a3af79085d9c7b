package com.selmeria.base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * The app's nested scroll view, as its layouts name it.
 */
class FixedNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    /** Takes away the listener given to setOnScrollChangeListener. */
    fun removeOnScrollChangeListener() = setOnScrollChangeListener(null as OnScrollChangeListener?)
}
