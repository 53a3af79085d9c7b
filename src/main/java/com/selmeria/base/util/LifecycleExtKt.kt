package com.selmeria.base.util

import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

/**
 * Tied to the view lifecycle, so work is cancelled when the view is destroyed even while the
 * fragment lives; reading it before onCreateView or after onDestroyView throws.
 */
val Fragment.viewScope: LifecycleCoroutineScope
    get() = viewLifecycleOwner.lifecycleScope

/**
 * Gets the [LifecycleCoroutineScope] for the current view's lifecycle.
 *
 * Null if the view has no lifecycle owner in its view tree.
 */
val View.viewTreeScope: LifecycleCoroutineScope?
    get() = findViewTreeLifecycleOwner()?.lifecycleScope
