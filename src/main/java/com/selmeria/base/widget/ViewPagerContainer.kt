/*
 * Hosts a ViewPager as its first child, turns off child clipping and draws with a software layer.
 * Any touch event that reaches the container itself is forwarded to that pager, so touches on the
 * container outside the pager's bounds still drive it.
 */
package com.selmeria.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager

class ViewPagerContainer : FrameLayout {

    private var mPager: ViewPager? = null
    
    constructor(context: Context) : super(context) {
        clipChildren = false
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }
    
    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        clipChildren = false
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }
    
    constructor(context: Context, attrs: AttributeSet, defStyle: Int): super(context, attrs, defStyle) {
        clipChildren = false
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Set only after XML inflation; if the first child is not a ViewPager, mPager stays null
        // and touches are not consumed.
        mPager = getChildAt(0) as? ViewPager
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        mPager?.let {
            return it.dispatchTouchEvent(ev)
        }

        return false
    }

}
