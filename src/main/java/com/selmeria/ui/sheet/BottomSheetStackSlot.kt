package com.selmeria.ui.sheet

/**
 * A slot identifier for the children of the `BottomSheetStack`.
 */
enum class BottomSheetStackSlot {

    /**
     * Identifier for the sheet content.
     */
    SheetContent,

    /**
     * Identifier for the container behind the sheet.
     */
    Content,

}
