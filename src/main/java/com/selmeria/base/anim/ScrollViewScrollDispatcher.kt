package com.selmeria.base.anim

import androidx.core.widget.NestedScrollView

/**
 * The scroll view counterpart of [RecyclerScrollDispatcher]: a screen's scroll view hands its
 * scrolling to the tab manager through it; no built shell listens to it.
 */
class ScrollViewScrollDispatcher : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) = Unit
}
