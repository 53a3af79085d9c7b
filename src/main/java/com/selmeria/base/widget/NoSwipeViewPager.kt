/*
 * Blocks user swiping on a pager by declining every touch event, so pages change only when code
 * sets the current item.
 */
package com.selmeria.base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/** A ViewPager which swiping left/right is disabled. */
class NoSwipeViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    /**
     * Returning false here keeps the pager from taking over a drag, so touches reach the child
     * pages instead.
     */
    override fun onInterceptTouchEvent(event: MotionEvent) = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent) = false

}
