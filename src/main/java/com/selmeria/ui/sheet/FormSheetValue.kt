package com.selmeria.ui.sheet

/**
 * Values of [FormSheetState] that represents the visibility of a FormSheet.
 */
enum class FormSheetValue {

    /**
     * Sheet is completely hidden
     */
    Hidden,

    /**
     * The FormSheet is expanded to its full height.
     */
    Expanded
}
