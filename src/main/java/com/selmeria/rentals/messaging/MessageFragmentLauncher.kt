/*
 * Wraps provided message fragments in a single sheet popup, chosen as a bottom sheet or a dialog
 * from configuration.
 */
package com.selmeria.rentals.messaging

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.selmeria.rentals.dialog.SheetPopupFactory
import com.selmeria.rentals.util.ConfigUtil

class MessageFragmentLauncher(
    val messageFragmentProvider: MessageFragmentProvider,
    val config: ConfigUtil
) {

    /**
     * Does nothing when a sheet is already showing or the manager has saved its state.
     */
    fun launch(fragmentManager: FragmentManager, messageData: MessageData) {
        val fragment = messageFragmentProvider.create(messageData)
        showSheet(fragmentManager, fragment)
    }

    fun showSheet(fragmentManager: FragmentManager, childFragment: Fragment) {
        // Both checks also guard direct calls to showSheet, not only those made through launch.
        if (fragmentManager.isStateSaved || fragmentManager.findFragmentByTag("sheet.popup.container") != null) {
            return
        }

        // With preferActivities set, the sheet is a cancelable bottom sheet at 95% of the height
        // that does not skip its collapsed state; otherwise it is a plain dialog.
        val style = if (config.preferActivities) {
            SheetPopupFactory.PresentationStyle.BottomSheet(
                false,
                false,
                false,
                heightRatio = 0.95f,
                isCancelable = true,
                skipCollapsed = false
            )
        } else {
            SheetPopupFactory.PresentationStyle.Dialog(false)
        }
        SheetPopupFactory.create(style, fragmentManager, childFragment)
    }
}
