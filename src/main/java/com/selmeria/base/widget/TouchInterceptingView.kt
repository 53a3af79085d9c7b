package com.selmeria.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import java.lang.ref.WeakReference

/**
 * A view that calls [TouchInterceptor.onTouch] when this view is touched
 *
 */
class TouchInterceptingView: FrameLayout {

    /**
     * Weak reference to the interceptor so that we dont leak any parents
     * referencing this view directly
     */
    var touchInterceptor: WeakReference<TouchInterceptor> = WeakReference(null)
        set(value) {
            field = value
        }

    constructor(context: Context): this(context, null)
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)
    constructor(context: Context, attrSet: AttributeSet?, defStyleAttr: Int): super(context, attrSet, defStyleAttr)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A cleared reference means no interceptor is notified; the touch still passes through.
        touchInterceptor.get()?.onTouch()
        // Always false, so this view never consumes the gesture and touches reach views beneath
        // it.
        return false
    }
}
