package com.selmeria.base.anim

import androidx.recyclerview.widget.RecyclerView

/**
 * The scroll listener a tab manager hands to its screens' lists, for the older shell's bottom bar
 * animation; no built shell listens to it, so a list's scrolling goes no further.
 */
class RecyclerScrollDispatcher : RecyclerView.OnScrollListener()
