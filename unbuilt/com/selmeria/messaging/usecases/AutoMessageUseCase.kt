/*
 * Sends an automatic message about a rentable using contact details stored in shared preferences.
 * It reads the saved move-in date, name, email and phone, and builds the default text from the
 * move-in date and the rentable's display title. It packs all of this into a SendSingleMessageInfo
 * tagged MessageSource.CallAuto and passes it to SendSingleMessageUseCase.
 */
package com.selmeria.messaging.usecases

import android.app.Application
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.messaging.models.SendSingleMessageInfo
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.messaging.MessageGenerator
import com.selmeria.util.DateUtil

class AutoMessageUseCase constructor(
    private val application: Application,
    private val sendSingleMessageUseCase: SendSingleMessageUseCase,
    private val prefs: SharedPreferencesUtil,
) {

    suspend fun execute(rentable: Rentable, origin: String, screen: AnalyticsScreen) {
        val moveIn = prefs.moveInDate?.time

        val text = MessageGenerator().message(application, date = moveIn, title = rentable.displayTitle)

        // With no stored move-in date this stays null, so no date string is sent.
        val moveInDateString = moveIn?.let { DateUtil.getMonthDayYearRepresentation(it) }

        val name = prefs.messageUserName
        val email = prefs.messageUserEmail
        val phone = prefs.messageUserPhone

        val info = SendSingleMessageInfo(
                screen,
                rentable,
                rentable.isFeatured,
                moveInDateString,
                false,
                false,
                false,
                origin = origin,
                name = name,
                email = email,
                phone = phone,
                source = MessageSource.CallAuto,
                defaultMessage = text,
                messageModified = false,
                sessions = null
        )

        // The returned Outcome is ignored. Because the source is CallAuto,
        // SendSingleMessageUseCase skips its analytics and messaged-status steps for this send.
        sendSingleMessageUseCase.execute(info)
    }
}
