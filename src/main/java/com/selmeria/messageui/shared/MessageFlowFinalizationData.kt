package com.selmeria.messageui.shared

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.UnitData
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.renterprofile.data.RenterProfile
import com.selmeria.renterprofile.domain.RenterProfileQuestionAnswer

/**
 * Used to store info that's available towards the end of the message flow and may not be available at the start of it (ex: [MessageData]/[RenterProfile]).
 * */
data class MessageFlowFinalizationData(
        val messageData: MessageData,
        val rentable: Rentable,
        val floorplanUnit: UnitData?,
        val prequalQuestionAnswers: List<RenterProfileQuestionAnswer>,
        val renterProfile: RenterProfile?,
)
