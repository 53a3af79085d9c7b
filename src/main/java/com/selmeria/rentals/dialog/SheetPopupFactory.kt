package com.selmeria.rentals.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selmeria.rentals.R

/**
 * Shows a screen's fragment in a popup of its own, tagged [TAG]: a bottom sheet or a dialog, as
 * the caller's [PresentationStyle] says. The popup holds the fragment as its child, so the
 * fragment closes it by dismissing its parent.
 */
object SheetPopupFactory {

    const val TAG = "sheet.popup.container"

    sealed class PresentationStyle {

        /**
         * A sheet that a drag down closes when [hideable] and that follows drags when
         * [isDraggable]; it is as tall as its content with [wrapContent], else [heightRatio] of
         * the screen. [isCancelable]: a tap outside or back closes it.
         */
        class BottomSheet(
            val hideable: Boolean = true,
            val isDraggable: Boolean = true,
            val wrapContent: Boolean = true,
            val heightRatio: Float = 1f,
            val isCancelable: Boolean = true,
            val skipCollapsed: Boolean = true,
        ) : PresentationStyle()

        class Dialog(val isCancelable: Boolean = true) : PresentationStyle()
    }

    fun create(presentationStyle: PresentationStyle, fragmentManager: FragmentManager, fragment: Fragment) {
        val container = SheetPopupContainer()
        container.arguments = when (presentationStyle) {
            is PresentationStyle.BottomSheet -> bundleOf(
                KEY_SHEET to true,
                KEY_HIDEABLE to presentationStyle.hideable,
                KEY_DRAGGABLE to presentationStyle.isDraggable,
                KEY_SKIP_COLLAPSED to presentationStyle.skipCollapsed,
                KEY_HEIGHT_RATIO to if (presentationStyle.wrapContent) 0f else presentationStyle.heightRatio,
            )
            is PresentationStyle.Dialog -> bundleOf(KEY_SHEET to false)
        }
        container.isCancelable = when (presentationStyle) {
            is PresentationStyle.BottomSheet -> presentationStyle.isCancelable
            is PresentationStyle.Dialog -> presentationStyle.isCancelable
        }
        container.content = fragment
        container.show(fragmentManager, TAG)
    }

    private const val KEY_SHEET = "key.sheet"
    private const val KEY_HIDEABLE = "key.hideable"
    private const val KEY_DRAGGABLE = "key.draggable"
    private const val KEY_SKIP_COLLAPSED = "key.skip.collapsed"
    private const val KEY_HEIGHT_RATIO = "key.height.ratio"

    /**
     * The popup: its child is the fragment handed to [create], added once its view stands (the
     * child manager restores it after that).
     */
    class SheetPopupContainer : BottomSheetDialogFragment() {

        internal var content: Fragment? = null

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val args = requireArguments()
            if (!args.getBoolean(KEY_SHEET)) return AppCompatDialog(requireContext(), theme)
            return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
                behavior.isHideable = args.getBoolean(KEY_HIDEABLE)
                behavior.isDraggable = args.getBoolean(KEY_DRAGGABLE)
                behavior.skipCollapsed = args.getBoolean(KEY_SKIP_COLLAPSED)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).apply {
                id = R.id.sheet_popup_content
                minimumHeight = (resources.displayMetrics.heightPixels * requireArguments().getFloat(KEY_HEIGHT_RATIO)).toInt()
            }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            content?.let { childFragmentManager.beginTransaction().replace(R.id.sheet_popup_content, it).commitNow() }
            content = null
        }
    }
}
