/*
 * Drives a row of six checkboxes for a bed or bath count through ButtonRowDelegate, seeded from
 * the shared filter options when the view is created. Subclasses must call setButtons before
 * onViewCreated or onDestroyView run, because the lateinit delegate is only created there.
 */
package com.selmeria.filter.z

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.annotation.CallSuper
import com.selmeria.base.ui.ButtonRowDelegate

abstract class FilterButtonRowFragment(private val type: Type) : BaseFilterFragment() {

    private lateinit var delegate: ButtonRowDelegate

    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()
        delegate.onDestroyView()
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val initialState = when (type) {
            // Only the first bedrooms entry is used, and an empty or missing list gives 0.
            Type.BEDS -> viewModel?.filterOptions?.bedrooms?.firstOrNull() ?: 0
            Type.BATHS -> viewModel?.filterOptions?.minBathrooms ?: 0
        }
        delegate.onViewCreated(initialState)
    }

    fun selectButton(bedrooms: Int) {
        delegate.selectButton(bedrooms)
    }

    fun setButtons(any: CheckBox, one: CheckBox, two: CheckBox, three: CheckBox, four: CheckBox, five: CheckBox) {
        delegate = ButtonRowDelegate(listOf(any, one, two, three, four, five))
    }

    enum class Type {
        BEDS, BATHS
    }

}
