/*
 * Converts a domain ZappRequest into row display data, or into null when the row should not be
 * shown. viewData works out which items are still outstanding and picks the matching message
 * suffix. It then formats the modified time through the private dateText helper.
 */
package com.selmeria.zapp.dashboard

import android.content.Context
import androidx.annotation.StringRes
import com.selmeria.domain.data.zapp.ZappRequest
import com.selmeria.util.ZDateFormat
import com.selmeria.util.format
import com.selmeria.zapp.R
import java.util.Date

data class ZappRequestViewData(
    @StringRes val messageSuffixRes: Int,
    val agentName: String,
    val dateText: String?,
    val shareData: ZappShareInfo
)

/**
 * Yields null when modifiedOn is zero or negative, which hides the row's date line; for example,
 * 90 becomes 90000 ms before formatting.
 */
private fun ZappRequest.dateText(context: Context) = modifiedOn.takeIf {
    it.toLong() > 0
}?.let {
    // modifiedOn is in seconds
    val date = Date(it.toLong() * 1000)
    context.getString(
        R.string.zapp_notification_date_format,
        date.format(ZDateFormat.MonthDayYearWord),
        date.format(ZDateFormat.HourMinute).lowercase()
    )
}

fun ZappRequest.viewData(context: Context): ZappRequestViewData? {
    // An item is outstanding only if it was requested and neither shared nor declined; for
    // example, requested and declined gives false.
    val hasRentalApplication = isApplicationRequested && !isApplicationShared && !isApplicationDeclined
    val hasCreditReports = isScreeningRequested && !isScreeningShared && !isScreeningDeclined
    val requestedElements = setOfNotNull(
        if (hasRentalApplication) "Application" else null,
        if (hasCreditReports) "Screening" else null
    )
    // Nothing outstanding means there is no row.
    if (requestedElements.isEmpty()) return null

    val message = when {
        hasRentalApplication && hasCreditReports -> R.string.zapp_application_and_credit_suffix

        hasRentalApplication -> R.string.zapp_rental_application_suffix

        hasCreditReports -> R.string.zapp_credit_report_suffix
        else -> return null
    }

    // A blank agent name drops the whole request.
    val agentName = identity.agentName.takeIf { it.isNotBlank() } ?: return null
    val dateText = dateText(context)

    // A null agentId also returns null, discarding the message and date already built.
    return ZappRequestViewData(
        message, 
        agentName, 
        dateText, 
        ZappShareInfo(requestedElements, agentId ?: return null, identity.email, listingId)
    )
}
