/*
 * Base for fragments whose whole view is a ComposeView: each onCreateView builds a new one from
 * the fragment's context and hands it to the subclass before returning it.
 */
package com.selmeria.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView

abstract class SelmeriaComposeFragment : BaseSelmeriaFragment() {

    abstract fun compose(view: ComposeView)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).also {
        compose(it)
    }
}
