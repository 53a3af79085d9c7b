package com.selmeria.prequal

import android.app.Dialog
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selmeria.base.ui.BaseSelmeriaBottomSheetDialogFragment

/**
 * A bottom sheet whose content a subclass draws in Compose; it opens fully expanded, and a sheet
 * that is not [draggable] closes only through its own actions, not by a drag.
 */
abstract class BaseBottomSheetComposeFragment : BaseSelmeriaBottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
    }
}
