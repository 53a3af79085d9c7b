package com.selmeria.base.databinding

import android.view.View

/**
 * The visibility a bound flag stands for: shown when set, gone when not.
 */
fun setVisibility(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE
