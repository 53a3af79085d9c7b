/*
 * Shows the message screen in a popup and shows a confirmation snackbar when a message activity
 * reports that it sent a message. launch wraps the provider's fragment in either a bottom sheet or
 * a dialog. register installs the result callback on a fragment and must run while that fragment
 * may still register for activity results.
 */
package com.selmeria.rentals.messaging

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.selmeria.base.util.Znackbar
import com.selmeria.rentals.dialog.SheetPopupFactory
import com.selmeria.rentals.dialog.SheetPopupFactory.PresentationStyle
import com.selmeria.tenant.R
import com.selmeria.util.ViewUtil.scanForActivity

class MessageFeatureLauncher(
    private val featureProvider: MessageFeatureProvider,
) {

    private var activityResultLauncher: ActivityResultLauncher<Intent>? = null

    fun launch(
        messageData: MessageData,
        fragmentManager: FragmentManager,
        asBottomSheet: Boolean,
    ) {
        // A popup is shown only when no fragment with this tag is present, so a second call while
        // one is showing does nothing.
        if (fragmentManager.findFragmentByTag("sheet.popup.container") == null) {
            val style = when (asBottomSheet) {
                // The bottom sheet takes 95% of the width, skips its collapsed state and is not
                // full screen.
                true -> PresentationStyle.BottomSheet(
                    false,
                    false,
                    false,
                    widthRatio = 0.95f,
                    skipCollapsed = true,
                    isFullscreen = false
                )
                false -> PresentationStyle.Dialog(false)
            }
            SheetPopupFactory.create(
                style,
                fragmentManager,
                featureProvider.createMessageFragment(messageData)
            )
        }
    }

    fun register(
        fragment: Fragment,
        onViewMessage: () -> Unit = {},
    ) {
        val context = fragment.requireContext()
        // The snackbar is attached to the decor view of the activity found from the fragment's
        // context.
        val rootView = scanForActivity(context).window.decorView
        activityResultLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    // A missing Intent or extra counts as false, so the snackbar appears only for
                    // RESULT_OK with the extra set to true. Its action runs onViewMessage, which
                    // does nothing by default.
                    if (data?.getBooleanExtra(messageActivityResultSentMessage, false) == true) {
                        Znackbar.create(
                            parent = rootView,
                            message = context.getString(R.string.your_message_sending),
                            actionText = context.getString(R.string.your_message_sending_view),
                            actionCallback = onViewMessage
                        )
                    }
                }
            }
        )
    }
}
