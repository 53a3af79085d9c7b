package com.selmeria.base.ui

import android.widget.CompoundButton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Which button a row shows checked when its view is made. */
enum class DefaultSelection {
    /** The one the row's boxes already show, if any. */
    CurrentSelection,
}

/**
 * A row of check boxes of which at most one is checked: a tap checks its box and clears the
 * others. [selection] is the index of the checked box in [buttons], null while none is.
 */
class ButtonRowDelegate(
    private val defaultSelection: DefaultSelection,
    private val buttons: List<CompoundButton>,
) {
    /** A row that starts from the box its views already show checked. */
    constructor(checkedButtons: List<CompoundButton>) : this(DefaultSelection.CurrentSelection, checkedButtons)

    private val _selection = MutableStateFlow<Int?>(null)
    val selection: StateFlow<Int?> = _selection.asStateFlow()

    val currentSelection: Int? get() = _selection.value

    /** Checks [initialSelection], or else the row's [defaultSelection], and listens for taps. */
    fun onViewCreated(initialSelection: Int? = null) {
        val start = initialSelection ?: when (defaultSelection) {
            DefaultSelection.CurrentSelection -> buttons.indexOfFirst { it.isChecked }.takeIf { it >= 0 }
        }
        buttons.forEachIndexed { index, button -> button.setOnClickListener { selectButton(index) } }
        start?.let(::selectButton)
    }

    /** Stops listening to the row's boxes, whose views are going. */
    fun onDestroyView() {
        buttons.forEach { it.setOnClickListener(null) }
    }

    fun selectButton(index: Int) {
        buttons.forEachIndexed { i, button -> button.isChecked = i == index }
        _selection.value = index
    }
}
