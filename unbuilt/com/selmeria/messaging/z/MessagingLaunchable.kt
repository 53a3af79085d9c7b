package com.selmeria.messaging.z

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.util.ZnackbarCompat
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.rentals.dialog.SheetPopupFactory
import com.selmeria.rentals.dialog.SheetPopupFactory.PresentationStyle
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.tenant.R
import com.selmeria.ui.snackbar.ToastActionType
import com.selmeria.util.ViewUtil
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

interface MessagingLaunchable {

    fun getConfig(): ConfigUtil

    fun getMessageLauncherViewModel(): MessageLauncherViewModel

    fun getMessagingHostFragment(): BaseSelmeriaFragment

    /**
     * Each collector is launched in the host's view scope, so call this once the host view exists;
     * collection stops when that view is destroyed.
     */
    fun observeMessaging() {
        val scope = getMessagingHostFragment().viewScope

        val messageLauncherViewModel = getMessageLauncherViewModel()
        // Starts the one-tap observation before subscribing to the flows that report its outcomes.
        messageLauncherViewModel.observeOneTap()

        messageLauncherViewModel.onOneTapFailure
            .onEach {
                onOneTapFailure(it)
            }
            .launchIn(scope)

        messageLauncherViewModel.showMultiMessageFlow
            .onEach {
                launchMultiMessage(
                    getMessagingHostFragment().childFragmentManager,
                    it.first,
                    it.second
                )
            }
            .launchIn(scope)

        getMessageLauncherViewModel().oneTapSentFlow
            .onEach {
                onOneTapSent(it)
            }
            .launchIn(scope)
    }

    private fun launchMultiMessage(
        fragmentManager: FragmentManager,
        messageData: MessageData,
        properties: List<Rentable.Listable>,
    ) {
        // Skips the launch once state is saved, since a fragment transaction would then fail, and
        // when a sheet popup container already exists, so repeated emissions never stack a second
        // sheet.
        if (
            !fragmentManager.isStateSaved &&
            fragmentManager.findFragmentByTag("sheet.popup.container") == null
        ) {
            SheetPopupFactory.create(
                presentationStyle = if (getConfig().preferActivities) {
                    PresentationStyle.BottomSheet(
                        false,
                        false,
                        false,
                        heightRatio = 0.95f,
                        handleDrag = true,
                        interceptIsDraggable = false,
                    )
                } else {
                    PresentationStyle.Dialog(false)
                },
                fragmentManager = fragmentManager,
                fragment = getMessageLauncherViewModel().messagingFeatureProvider.createMultiMessageFragment(
                    messageData,
                    properties
                ),
            )
        }
    }

    private fun onOneTapFailure(data: MessageData) {
        showToast(
            R.string.message_failed,
            R.string.error_positive_button
        ) {
            getMessageLauncherViewModel().handleOneTapTryAgain(data)
        }
    }

    private fun onOneTapSent(data: MessageData) {
        showToast(
            R.string.your_message_sending,
            R.string.undo
        ) {
            getMessageLauncherViewModel().undoOneTap(data)
        }
    }

    private fun showToast(
        @StringRes textRes: Int,
        @StringRes actionTextRes: Int,
        onAction: () -> Unit
    ) {
        // requireContext throws if the host fragment is detached when a toast is requested.
        val context = getMessagingHostFragment().requireContext()
        val actionText = context.getString(actionTextRes)

        val action = ToastActionType.fromLabel(actionText)

        val view = ViewUtil.scanForActivity(context).window.decorView
        val message = context.getString(textRes)

        // The callback first calls c(3) on the toast and then runs the caller's action.
        ZnackbarCompat.createZ4Toast(view, message, action) { toast ->
            toast.c(3)
            onAction()
        }.s()
    }
}
