package com.selmeria.base.ui

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the app's bottom sheets; a sheet that is not [draggable] keeps its place under a drag.
 */
abstract class BaseSelmeriaBottomSheetDialogFragment : BottomSheetDialogFragment() {

    open val draggable: Boolean = true

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.behavior?.isDraggable = draggable
    }
}
