package com.selmeria.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * A recycler view that can intercept touches until a touch down event.
 * This wrapper checks to see if a touch interceptor has called [TouchInterceptor.onTouch]
 * before allowing the recycler view to process the touch.
 *
 */
class TouchInterceptingRecyclerView: RecyclerView {

    /**
     * A touch interceptor that sets the [canTouch] flag to false when onTouch is called.
     * This will cause the recycler view to ignore touches until the next touch down event
     */
    val touchInterceptor = object : TouchInterceptor {
        override fun onTouch() {
            // Blocks touches only until the next ACTION_DOWN, which resets this flag in
            // onInterceptTouchEvent.
            canTouch = false
        }
    }

    private var canTouch = true

    constructor(context: Context): this(context, null)
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)
    constructor(context: Context, attrSet: AttributeSet?, defStyleAttr: Int): super(context, attrSet, defStyleAttr)

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        val action = ev?.action
        // A new gesture always starts with ACTION_DOWN, so blocking never outlasts the gesture in
        // which the interceptor fired. A null event leaves the flag unchanged.
        if (action == MotionEvent.ACTION_DOWN) {
            canTouch = true
        }

        return when (canTouch) {
            true -> super.onInterceptTouchEvent(ev)
            // Returning false here keeps the event flowing to children rather than letting the
            // list claim the gesture while blocked.
            false -> false
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return when (canTouch) {
            true -> super.onTouchEvent(event)
            false -> false
        }
    }
}
