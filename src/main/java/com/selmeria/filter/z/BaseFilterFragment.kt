/*
 * Base for filter screens hosted in a parent fragment. Each one fetches the FilterViewModel scoped
 * to that parent, so sibling filter fragments under the same parent share one view model and its
 * filter manager. Once its view exists it listens for reset events, and dismiss commits the
 * manager's options.
 */
package com.selmeria.filter.z

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModelProvider
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.domain.data.filters.FilterOptions
import com.selmeria.log.impl.Zlog

abstract class BaseFilterFragment : BaseSelmeriaFragment() {

    var viewModel: FilterViewModel? = null

    abstract val name: String

    fun dismiss() {
        viewModel?.filterManager?.commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no parent fragment, the view model stays null and every later call through it does
        // nothing.
        parentFragment?.let {
            viewModel = ViewModelProvider(it)[FilterViewModel::class.java]
        }
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreateDestroyCS.add(viewModel?.filterManager?.observeReset()
            ?.subscribe({
                reset(it)
            }, {
                Zlog.w(BaseFilterFragment::class, "Error observing reset in BaseFilterFragment", null)
            }))
    }

    @CallSuper
    open fun reset(defaultOptions: FilterOptions?) {
        defaultOptions?.let {
            // Stores a copy rather than the emitted defaults instance.
            viewModel?.filterOptions = it.copy()
        }
    }

}
