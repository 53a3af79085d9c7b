/*
 * Implements the messaging provider by handing each call straight to a screen or fragment from the
 * message modules, keeping no state of its own. Three composable members render the
 * single-message, tour and multi-message flows, and each passes the caller's back callback through
 * as that screen's finish or go-back action. The fourth builds a multi-message fragment for
 * view-based callers.
 */
package com.selmeria.selmeria.messaging

import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.message.multimessage.MultiMessageFragment
import com.selmeria.messageui.form.MessageScreen
import com.selmeria.messageui.multimessage.MultiMessageFlowView
import com.selmeria.messageui.tour.StandaloneTourFlowSheet
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.rentals.messaging.MessagingFeatureProvider
import com.selmeria.rentals.messaging.MultiMessageData
import com.selmeria.rentals.messaging.TourInfo
import com.selmeria.rentals.util.compose.ScaffoldModifiers
import java.util.Date

/**
 * The messaging feature: each member opens its flow from messageui (the multi-message fragment is
 * the view-based screens' form of the multi-message flow).
 */
class MessagingFeatureProviderImpl : MessagingFeatureProvider {

    @Composable
    override fun FlowScreen(modifier: ScaffoldModifiers, messageData: MessageData, onBack: () -> Unit) {
        MessageScreen(modifiers = modifier, messageData = messageData, onFinish = onBack)
    }

    @Composable
    override fun TourFlowScreen(
        modifier: ScaffoldModifiers,
        data: MessageData,
        tourInfo: TourInfo,
        analytics: List<Date>?,
        onBack: () -> Unit,
    ) {
        // The optional date list, named analytics here, becomes the sheet's available tour dates,
        // and a null list is passed on unchanged.
        StandaloneTourFlowSheet(
            modifiers = modifier,
            messageData = data,
            tourInfo = tourInfo,
            availableTourDates = analytics,
            goBack = onBack,
        )
    }

    @Composable
    override fun StandaloneMultiMessageScreen(modifier: ScaffoldModifiers, multiMessageData: MultiMessageData, onBack: () -> Unit) {
        MultiMessageFlowView(modifiers = modifier, multiMessageData = multiMessageData, onFinish = onBack)
    }

    /**
     * The fragment is built through newInstance from the message data and the listed properties.
     */
    override fun createMultiMessageFragment(messageData: MessageData, properties: List<Rentable.Listable>): Fragment =
        MultiMessageFragment.newInstance(messageData, properties)
}
