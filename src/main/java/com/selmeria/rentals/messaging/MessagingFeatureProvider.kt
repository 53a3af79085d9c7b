package com.selmeria.rentals.messaging

import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.rentals.util.compose.ScaffoldModifiers
import java.util.Date

/**
 * The messaging feature as other screens open it: the message, tour and multi-message flows as
 * sheets, and the multi-message flow as a fragment for the view-based screens.
 */
interface MessagingFeatureProvider {

    @Composable
    fun FlowScreen(
        modifier: ScaffoldModifiers,
        messageData: MessageData,
        onBack: () -> Unit,
    )

    /**
     * [analytics] holds the tour dates on offer; null lets the flow load them.
     */
    @Composable
    fun TourFlowScreen(
        modifier: ScaffoldModifiers,
        data: MessageData,
        tourInfo: TourInfo,
        analytics: List<Date>?,
        onBack: () -> Unit,
    )

    @Composable
    fun StandaloneMultiMessageScreen(
        modifier: ScaffoldModifiers,
        multiMessageData: MultiMessageData,
        onBack: () -> Unit,
    )

    fun createMultiMessageFragment(
        messageData: MessageData,
        properties: List<Rentable.Listable>,
    ): Fragment
}
