/*
 * Shows the tour flow sheet on its own, feeding the view model the message data and tour details
 * it needs first. Message data is set immediately, and the other calls run in the enter effect.
 */
package com.selmeria.detail.z4.tour

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.selmeria.base.compose.ImmediateEffect
import com.selmeria.base.compose.OnEnterEffect
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.rentals.util.compose.ScaffoldModifiers
import java.util.Date

@Composable
fun StandaloneTourFlowSheet(
    messageData: MessageData,
    tourInfo: TourInfo,
    availableTourDates: List<Date>?,
    goBack: () -> Unit,
    viewModel: TourFlowViewModel = hiltViewModel(),
) {
    ImmediateEffect {
        viewModel.setMessageData(messageData)
    }
    // onMessageDataSet runs before setTourInfo and after setMessageData has already been applied.
    OnEnterEffect {
        viewModel.onMessageDataSet()
        viewModel.setTourInfo(tourInfo, availableTourDates)
    }
    // The sheet uses the full-sheet scaffold modifiers, built with false as their argument.
    val scaffoldModifiers = ScaffoldModifiers.fullSheet(false)
    TourFlowSheet(
        viewModel,
        scaffoldModifiers,
        goBack
    )
}
