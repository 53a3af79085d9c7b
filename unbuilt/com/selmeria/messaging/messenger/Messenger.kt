/*
 * Runs the messaging flow for a rentable. oneTap asks messengerUtil for a one-tap send and shows
 * the result on the main thread. On recoverable failures it calls the caller's form callback;
 * other failures go to messageManager's error handling. send always opens the message form
 * instead. MessageInfo and Options carry the request and its settings into the form fragments.
 * Each one-tap subscription is held in disposables until unsubscribe, which also tears down
 * messengerUtil, so hosts should call it when their view goes away.
 */
package com.selmeria.messaging.messenger

import android.view.View
import androidx.fragment.app.FragmentManager
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.MessagingReason
import com.selmeria.domain.outcome.reason.OneTapReason
import com.selmeria.messaging.MessengerUtil
import com.selmeria.messaging.messenger.footer.MessageFooterFragment
import com.selmeria.rentals.dialog.SheetPopupFactory
import com.selmeria.rentals.messaging.MessageManager
import com.selmeria.rentals.messaging.MessageRequestType
import com.selmeria.rentals.util.ConfigUtil
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription
import java.io.Serializable

class Messenger(
    private val messageManager: MessageManager,
    private val config: ConfigUtil,
    private val messengerUtil: MessengerUtil
) {

    /**
     * What is being messaged and the analytics context for it; it is Serializable so it can be
     * handed to the fragment factories, and every field beyond rentable, screen and source has a
     * default.
     */
    data class MessageInfo(
        val rentable: Rentable,
        val screen: AnalyticsScreen,
        val source: MessageSource,
        val isFloorPlan: Boolean = false,
        val isFeatured: Boolean = false,
        val message: String? = null,
        val associatedRentable: Rentable? = null,
        val shownRentables: List<Rentable> = emptyList(),
        val equalCtaOrigin: AnalyticsEvent.EqualCtaOrigin? = null,
    ): Serializable

    /**
     * By default one-tap is allowed, a confirmation message is shown, multi-message is off and
     * already-messaged checks are not skipped.
     */
    data class Options(
        val allowOneTap: Boolean = true,
        val allowMultiMessage: Boolean = false,
        val promptRenterProfilePostMessage: Boolean = false,
        val ignoreAlreadyMessaged: Boolean = false,
        val withConfirmationMessage: Boolean = true,
        val requestType: MessageRequestType = MessageRequestType.DEFAULT,
        val initialState: MessageFormState? = null
    ) : Serializable


    /**
     * Collects every one-tap subscription; after unsubscribe, a CompositeSubscription immediately
     * unsubscribes anything added later, so oneTap on a torn-down Messenger gets no result.
     */
    private val disposables = CompositeSubscription()

    private fun showMessageForm(fm: FragmentManager, messageInfo: MessageInfo, options: Options = Options()) {
        val messageFragment = MessageFragment.newInstance(messageInfo, options)
        val footerFragment = MessageFooterFragment.newInstance(messageInfo)
        // When preferActivities is true the form opens as an expanded bottom sheet; otherwise it
        // opens as a dialog, with the same fragment pair in both cases.
        val style = if (config.preferActivities()) {
            SheetPopupFactory.PresentationStyle.BottomSheet(useExpandedMode = true)
        } else SheetPopupFactory.PresentationStyle.Dialog()
        SheetPopupFactory.create(style, fm, messageFragment, footerFragment)
    }

    fun oneTap(view: View, messageInfo: MessageInfo, isFloorPlan: Boolean, options: Options = Options(),
        showMessageForm: () -> Unit) {
        // isFloorPlan comes from the parameter here, not from messageInfo.isFloorPlan, so callers
        // decide which value applies.
        disposables.add(messengerUtil.attemptOneTap(
            screen = messageInfo.screen,
            source = messageInfo.source,
            view = view,
            rentable = messageInfo.rentable,
            ignoreAlreadyMessaged = options.ignoreAlreadyMessaged,
            isFeatured = messageInfo.isFeatured,
            message = messageInfo.message,
            associatedRentable = messageInfo.associatedRentable,
            shownRentables = messageInfo.shownRentables,
            isFloorPlan = isFloorPlan
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The result is handled on the main thread, because every branch touches the
                    // view or shows UI.
                    when (it) {
                        is Completion.Success -> messengerUtil.onOneTapSuccess(view, options.withConfirmationMessage)
                        is Completion.Failure -> {
                            // The when has no else branch, so adding a OneTapReason case means
                            // adding a branch here.
                            when (val reason = it.reason) {
                                // Already-messaged and missing-requirement failures fall back to
                                // the caller's form so the user can still send; they do not show
                                // an error.
                                OneTapReason.AlreadyMessaged,
                                is OneTapReason.MissingRequirements -> showMessageForm()
                                is OneTapReason.MessageFailure -> messageManager.handleMessageError(reason.reason, view)
                                // MessageFailure passes its inner MessagingReason through, while
                                // Unknown is mapped to MessagingReason.Unknown.
                                OneTapReason.Unknown -> messageManager.handleMessageError(MessagingReason.Unknown, view)
                            }
                        }
                    }
                },
                {
                    // An error in the stream itself is shown the same way as an unknown messaging
                    // failure.
                    messageManager.handleMessageError(MessagingReason.Unknown, view)
                }
            ))
    }

    /**
     * Skips one-tap completely and always opens the form with the given options.
     */
    fun send(view: View, fragmentManager: FragmentManager, messageInfo: MessageInfo,
        options: Options = Options()) {
        showMessageForm(fragmentManager, messageInfo, options)
    }

    fun unsubscribe() {
        // Clears messengerUtil's own work as well as this class's subscriptions.
        messengerUtil.unsubscribe()
        disposables.unsubscribe()
    }
}
