package com.selmeria.rentals.messaging

import androidx.compose.runtime.Composable
import com.selmeria.rentals.util.compose.ScaffoldModifiers
import java.util.Date

/**
 * The messaging flows other features open in their own sheets; each calls onBack when it is done
 * or dismissed.
 */
interface MessagingFeatureProvider {

    @Composable
    fun FlowScreen(
        modifier: ScaffoldModifiers,
        messageData: MessageData,
        onBack: () -> Unit,
    )

    @Composable
    fun TourFlowScreen(
        modifier: ScaffoldModifiers,
        data: MessageData,
        tourInfo: TourInfo,
        availableTourDates: List<Date>?,
        onBack: () -> Unit,
    )

    @Composable
    fun StandaloneMultiMessageScreen(
        modifier: ScaffoldModifiers,
        multiMessageData: MultiMessageData,
        onBack: () -> Unit,
    )
}
