package com.selmeria.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * The gallery's pager of zoomable photos: a [ViewPager] whose touch interception survives the
 * pointer index errors that a page's two-finger zoom causes in ViewPager (such an event is left to
 * the page instead of crashing the screen).
 */
class HackyViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = try {
        super.onInterceptTouchEvent(ev)
    } catch (e: IllegalArgumentException) {
        false
    }
}
