/*
 * Holds the messaging form's submitted values; phone, move-in date, message, floorplan and unit
 * may be null.
 */
package com.selmeria.messageui.form

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.UnitData
import java.util.Date

data class MessagingSubmitInfo(
    val name: String,
    val email: String,
    val phone : String?,
    val moveInDate : Date?,
    val customMessage: String?,
    val floorplan : Rentable?,
    val floorplanUnit : UnitData?
)
