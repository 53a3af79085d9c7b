/*
 * Gives a host fragment one-tap messaging on top of a launcher and a view model that the host
 * supplies. launchNewMessaging either sends at once and shows an undo toast or opens the message
 * form. observeOneTapEvents starts the view model's one-tap handling for a rentable and collects
 * three of its flows in the host's view scope. A failure event shows a retry toast, a
 * multi-message event opens the multi-message sheet, and a form event opens the message form, each
 * through the host's child fragment manager.
 */
package com.selmeria.messaging.z

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.util.ZnackbarCompat
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.messaging.z.viewmodels.MessageLauncherViewModel
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.tenant.R
import com.selmeria.ui.snackbar.ToastActionType
import com.selmeria.util.ViewUtil
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

interface MessagingLaunchable {

    val messageFeatureLauncher: MessageFeatureLauncher

    val messageLauncherViewModel: MessageLauncherViewModel

    fun getMessagingHostFragment(): BaseSelmeriaFragment

    fun observeOneTapEvents(rentable: Rentable) {
        // All three collections below end when the host's view is destroyed; each call to this
        // method starts three new ones in that scope.
        val scope = getMessagingHostFragment().viewScope

        messageLauncherViewModel.handleOneTap(rentable)

        messageLauncherViewModel.onOneTapFailure
            .onEach {
                onOneTapFailure(it)
            }
            .launchIn(scope)

        messageLauncherViewModel.showMultiMessageFlow
            .onEach {
                // The pair carries the message data first and the listable properties second.
                launchMultiMessage(
                    getMessagingHostFragment().childFragmentManager,
                    it.first,
                    it.second
                )
            }
            .launchIn(scope)

        // An undone one-tap message opens the message form in its place.
        messageLauncherViewModel.showMessageFormFlow
            .onEach {
                messageFeatureLauncher.launchMessageFragment(getMessagingHostFragment().childFragmentManager, it)
            }
            .launchIn(scope)
    }

    /**
     * Sends the message in one tap (with the undo toast) when the rentable and the user allow it
     * and the user did not just sign in ([fromAuth]); otherwise opens the message form.
     */
    fun launchNewMessaging(messageData: MessageData, fromAuth: Boolean) {
        if (messageLauncherViewModel.canSendOneTapMessage(messageData.rentable, fromAuth)) {
            messageLauncherViewModel.sendOneTapMessage(messageData)
            onOneTapSent(messageData)
        } else {
            messageFeatureLauncher.launchMessageFragment(getMessagingHostFragment().childFragmentManager, messageData)
        }
    }

    private fun launchMultiMessage(
        fragmentManager: FragmentManager,
        messageData: MessageData,
        properties: List<Rentable.Listable>,
    ) {
        // Nothing happens when the manager has already saved its state, so no transaction is
        // attempted then, or when a fragment tagged sheet.popup.container is already present,
        // which keeps a second sheet from opening.
        if (
            !fragmentManager.isStateSaved &&
            fragmentManager.findFragmentByTag("sheet.popup.container") == null
        ) {
            messageFeatureLauncher.launchMultiMessage(fragmentManager, messageData, properties)
        }
    }

    private fun onOneTapFailure(data: MessageData) {
        showToast(
            R.string.message_failed,
            R.string.error_positive_button
        ) {
            // Retrying hands the same message data back to the view model.
            messageLauncherViewModel.handleOneTapTryAgain(data)
        }
    }

    private fun onOneTapSent(data: MessageData) {
        showToast(
            R.string.your_message_sending,
            R.string.undo
        ) {
            // Undo passes the data of the message just sent.
            messageLauncherViewModel.undoOneTap(data)
        }
    }

    private fun showToast(
        @StringRes textRes: Int,
        @StringRes actionTextRes: Int,
        onAction: () -> Unit
    ) {
        // requireContext throws if the host is not attached, so toasts can only be shown while it
        // is.
        val context = getMessagingHostFragment().requireContext()
        val actionText = context.getString(actionTextRes)

        // The action type is looked up from the resolved label text rather than from the resource
        // id.
        val action = ToastActionType.fromLabel(actionText)

        // The toast is attached to the activity's decor view, not to the fragment's own view.
        val view = ViewUtil.scanForActivity(context).window.decorView
        val message = context.getString(textRes)

        // The callback first dismisses the toast and then runs the caller's action.
        ZnackbarCompat.createZ4Toast(view, message, action) { toast ->
            toast.dismiss()
            onAction()
        }.show()
    }
}
