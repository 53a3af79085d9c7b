/*
 * Shows the tour flow sheet standalone: it feeds the given message data, tour info and dates into
 * a TourFlowViewModel, which Hilt provides by default, through two effect blocks, then renders
 * TourFlowSheet.
 */
package com.selmeria.messageui.tour

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.selmeria.base.compose.ImmediateEffect
import com.selmeria.base.compose.OnEnterEffect
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.rentals.messaging.TourInfo
import com.selmeria.rentals.util.compose.ScaffoldModifiers
import java.util.Date

@Composable
fun StandaloneTourFlowSheet(
    modifiers: ScaffoldModifiers,
    messageData: MessageData,
    tourInfo: TourInfo,
    availableTourDates: List<Date>?,
    goBack: () -> Unit,
    viewModel: TourFlowViewModel = hiltViewModel(),
) {
    // Sets the message data on the view model here, apart from the OnEnterEffect calls below.
    ImmediateEffect {
        viewModel.messageData = messageData
    }
    OnEnterEffect {
        // Tour info is applied only after the message data has been handled
        viewModel.onMessageDataSet()
        // The available dates may be null and are passed on unchanged.
        viewModel.setTourInfo(tourInfo, availableTourDates)
    }
    TourFlowSheet(viewModel, modifiers, goBack)
}
