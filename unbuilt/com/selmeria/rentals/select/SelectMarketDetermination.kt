package com.selmeria.rentals.select

import ar.a_2
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.domain.data.select.VipMarketParams
import com.selmeria.log.impl.Zlog
import com.selmeria.map.location.LocationManager
import com.selmeria.rentals.util.ConfigUtil
import io.reactivex.Observable
import pq.p_2
import pq.v0_2
import java.util.Optional

/**
 * Determines the active [VipMarketParams] based on the center point of [LocationManager]'s center LatLng.
 */
class SelectMarketDetermination(
        private val analytics: Analytics,
        locationManager: LocationManager,
        config: ConfigUtil
) {

    /**
     * Starts with no value, so currMarketParams is null until the first location is mapped.
     */
    private val mktParamsSubject: a_2<VipMarketParams?> = a_2.S()

    /** Synchronous get of current [VipMarketParams] */
    val currMarketParams: VipMarketParams?
        get() = mktParamsSubject.V()

    /**
     * Subscribes for the life of the object; the subscription is never disposed in this class.
     */
    init {
        locationManager.observeLatLng()
                .t { latLng ->
                    Optional.ofNullable(latLng?.let { config.getSelmeriaVipMarketParams(it.latitude, it.longitude) })
                }
                .H(
                        { found ->
                            val vipParams = found.orElse(null)
                            if (vipParams != null) {
                                // Fires on every non-null emission, not only on market changes, so
                                // repeated locations inside one market log repeated events.
                                analytics.trigger(AnalyticsEvent.Select.MarketEntered(vipParams.name))
                            }
                            // Null is pushed too, so leaving every market clears the current
                            // params.
                            setCurrMarketParams(vipParams)
                        },
                        { e ->
                            Zlog.e(SelectMarketDetermination::class, "Error observing camera position to set Select params")
                        }
                )
    }

    private fun setCurrMarketParams(marketParams: VipMarketParams?) {
        mktParamsSubject.onNext(marketParams)
    }

    /**
     * @return an observable for subscribing to the current market representation, if any, of Select,
     * only emitting when the params' hash code changes
     */
    fun observeSelectMarketParams(): Observable<VipMarketParams?> {
        // Suppresses consecutive emissions whose hash codes match, so two distinct params with the
        // same hash would be dropped.
        return Observable.P(p_2(mktParamsSubject.c, v0_2<VipMarketParams?, Int?> { it?.hashCode() })).a()
    }
}
