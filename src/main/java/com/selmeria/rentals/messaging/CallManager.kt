/*
 * Records a call-click analytics event for a listing and then starts a phone call to it.
 * dialNumber runs on a background IO coroutine. It builds a message origin, converts the listing
 * for analytics, checks whether the listing is a favorite and whether the device has a dialer, and
 * sends all of this with the listing's feed and detail badges in one composite event. Only after
 * the event is triggered does it open the dialer, or, on a device without one, switch to the main
 * thread to show an alert that contains the number.
 */
package com.selmeria.rentals.messaging

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.event.AnalyticsCompositeEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.util.DeviceUtil
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.rentals.R
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.MessageOriginGenerator
import com.selmeria.rentals.util.detailBadges
import com.selmeria.rentals.util.feedBadges
import com.selmeria.rentals.util.toAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CallManager(
    private val config: ConfigUtil,
    private val prefs: SharedPreferencesUtil,
    private val messageOriginGenerator: MessageOriginGenerator,
    private val analytics: Analytics,
    private val favsManager: FavsManager
) {
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * This scope is used only for the no-dialer alert, because an AlertDialog must be built and
     * shown on the main thread.
     */
    private val mainScope = CoroutineScope(Dispatchers.Main)

    /**
     * Returns the launched Job, so the caller can wait for or cancel the whole sequence.
     */
    fun dialNumber(context: Context, phoneNumber: String, rentable: Rentable, screen: AnalyticsScreen, source: MessageSource): Job = scope.launch {
        val origin = messageOriginGenerator.generateMessageOrigin(source, rentable.isFeatured, false, false, null, null)
        val analyticsRentable = rentable.toAnalytics()
        val isFavorite = favsManager.isFavorited(rentable)

        analytics.trigger(
            AnalyticsCompositeEvent.CallClick(
                screen,
                analyticsRentable,
                isFavorite,
                prefs.call(),
                DeviceUtil.hasDialer(context),
                rentable.feedBadges(config.isPadMapper, context),
                rentable.detailBadges(config.isPadMapper, context),
                origin
            )
        )

        if (DeviceUtil.hasDialer(context)) {
            DeviceUtil.openDialer(context, phoneNumber)
        } else {
            // Without a dialer, tell the user the number on the main thread instead
            mainScope.launch {
                AlertDialog.Builder(context)
                    .setMessage(context.getString(R.string.cant_make_calls, phoneNumber))
                    .setPositiveButton(R.string.ok, null)
                    .show()
            }
        }
    }

}
