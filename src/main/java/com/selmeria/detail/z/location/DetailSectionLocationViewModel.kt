/*
 * Backs a listing's location section. It builds a display address and a directions query from the
 * rentable, runs a static map through the section's lifecycle, and fetches a walkscore once. It
 * also opens the points-of-interest, street view, directions and browser screens. Call createMap
 * before onAttach, because startMap only acts on a map that createMap stored; unsubscribe destroys
 * that map after saving its state into a bundle that the next createMap restores. Walkscore
 * results are published through observable fields, and two booleans keep subscribe from fetching
 * again.
 */
package com.selmeria.detail.z.location

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.AttrRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.android.gms.maps.model.LatLng
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.detail.z.AbsDetailSectionViewModel
import com.selmeria.detail.z.R
import com.selmeria.detail.z.poi.PoiActivity
import com.selmeria.detail.z.poi.PoiSection
import com.selmeria.detail.z.section.AdapterItemNotifier
import com.selmeria.detail.z.section.DetailSection
import com.selmeria.detail.z.streetview.StreetViewActivity
import com.selmeria.domain.data.Walkscore
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.getPriceText
import com.selmeria.domain.usecase.walkscore.GetWalkscoreUseCase
import com.selmeria.log.impl.Zlog
import com.selmeria.map.marker.ZMarkerFactory
import com.selmeria.map.marker.ZMarkerOptions
import com.selmeria.map.view.StaticMap
import com.selmeria.rentals.util.map
import com.selmeria.analytics.event.DetailAnalyticsEvent
import io.reactivex.disposables.Disposables
import java.lang.ref.WeakReference
import rx.android.schedulers.AndroidSchedulers

class DetailSectionLocationViewModel(
        val rentable: Rentable,
        private val walkscoreUseCase: GetWalkscoreUseCase,
        private val markerFactory: ZMarkerFactory,
        private val analytics: Analytics,
        itemNotifier: AdapterItemNotifier
) : AbsDetailSectionViewModel(itemNotifier) {

    companion object {

        val WALKSCORE_LEARN_MORE_URI = Uri.parse("https://www.walkscore.com/how-it-works/")

        /**
         * Maps score bands to theme attributes: 75 falls in 70..89 and gives colorWalkscore2,
         * while the initial -1 or any value above 100 falls through to colorTransparent10.
         */
        @AttrRes
        fun getWalkscoreColor(walkscore: Int) = when (walkscore) {
            in 90..100 -> R.attr.colorWalkscore1
            in 70..89 -> R.attr.colorWalkscore2
            in 50..69 -> R.attr.colorWalkscore3
            in 25..49 -> R.attr.colorWalkscore4
            in 0..24 -> R.attr.colorWalkscore5
            else -> R.attr.colorTransparent10
        }
    }

    /**
     * Used in mapping the address to the rendered location page
     */
    val address2 = ObservableField<String>()

    /**
     * The walkscore value
     */
    val walkscore = ObservableInt(-1)

    /**
     * The walkscore value as a string
     */
    val walkscoreString = ObservableField<String>()

    /**
     * Filled from the loaded Walkscore's description; stays unset if the fetch fails.
     */
    val walkscoreDescription = ObservableField<String>()

    /**
     * Whether we are retrieving walkscore information
     */
    val fetchingWalkscore = ObservableBoolean()

    /**
     * Whether or not we have finished retrieving the walkscore
     */
    val walkscoreFetched = ObservableBoolean()

    override val section = DetailSection.LOCATION

    /**
     * The rentable lat/lng
     */
    private val latLng by lazy { LatLng(rentable.lat, rentable.lng) }

    /**
     * A query safe formatted address to use with intents; blank without a street address, so
     * directions go to the coordinates instead.
     */
    private val queryAddress: String = if (rentable.address.isNullOrBlank()) "" else
        listOfNotNull(rentable.address?.replace(" ", "+"), rentable.city, rentable.state).joinToString("+")

    /**
     * Held weakly so this model does not keep the view alive; until createMap runs, get() returns
     * null and every map call below does nothing.
     */
    private var map: WeakReference<StaticMap> = WeakReference<StaticMap>(null)

    /**
     * One bundle reused across map instances: destroyMap writes into it and createMap passes it to
     * onCreate, so a recreated map restores the earlier state.
     */
    private val mapSavedState: Bundle = Bundle()

    /**
     * With both a street address and a neighborhood name the text reads like "12 Main St,
     * Downtown"; otherwise applyAddress2 picks a single value.
     */
    init {

        // set the address display text
        if (!rentable.address.isNullOrBlank() && !rentable.neighborhood?.name.isNullOrBlank()) {
            address2.set("${rentable.address}, ${rentable.neighborhood?.name}")
        } else {
            applyAddress2()
        }
    }

    private fun applyAddress2() {
        // A non-blank street address is shown alone; a blank or null one falls back to
        // formattedAddress.
        if (!rentable.address.isNullOrBlank()) {

            address2.set(rentable.address)

        } else if (rentable.address.isNullOrBlank()) {

            address2.set(rentable.formattedAddress)
        }
    }

    private fun destroyMap() {

        // destroy the map and store its state
        map.get()?.apply {
            // State is saved before clear and onDestroy so the bundle captures the map while it
            // still exists.
            onSaveInstanceState(mapSavedState)
            clear()
            onDestroy()
        }

        // clear the map again
        map.get()?.clear()
    }

    private fun startMap() {
        // Started and resumed on each attach; the clear below keeps a repeat attach from stacking
        // a second marker.
        map.get()?.apply {
            onStart()
            onResume()

            // remove anything from the map (useful in case of re-attach)
            clear()

            // draw the map marker
            latLng?.let { latLng ->

                val renderer = markerFactory.listingMarkerFactory
                // Listings without a price text show the call-for-pricing string on the marker
                // instead.
                val text = rentable.getPriceText() ?: context.resources.getString(R.string.call_for_pricing)

                val icon = renderer.getLocationPreviewMarker(this, text)

                // Anchor (0.5, 1) puts the icon's bottom-center on the coordinate, so the bottom
                // edge of the icon marks the spot.
                addMarkers(listOf(ZMarkerOptions(
                        data = rentable,
                        pointOnMap = latLng,
                        icon = icon,
                        anchor = Pair(0.5f, 1f)
                )))
            }
        }
    }

    /**
     * Reverses startMap's order, pausing before stopping.
     */
    private fun stopMap() {
        map.get()?.apply {
            onPause()
            onStop()
        }
    }

    /**
     * Setting walkscoreFetched here makes later subscribe calls skip the request.
     */
    private fun onWalkscoreLoaded(walkscore: Walkscore) {

        // update model
        this.walkscore.set(walkscore.walkscore)
        this.walkscoreString.set(walkscore.walkscore.toString())
        this.walkscoreDescription.set(walkscore.description)

        // update status booleans
        fetchingWalkscore.set(false)
        walkscoreFetched.set(true)
    }

    /**
     * Failure also marks the score as fetched, so no retry happens on later subscribes; walkscore
     * keeps -1 and its string stays unset.
     */
    private fun onWalkscoreError(e: Throwable) {

        // update status booleans
        fetchingWalkscore.set(false)
        walkscoreFetched.set(true)

        Zlog.e(DetailSectionLocationViewModel::class, "Error getting Walkscore")
    }

    fun createMap(staticMap: StaticMap) {
        this.map = WeakReference<StaticMap>(staticMap)
        this.map.get()?.apply {
            onCreate(mapSavedState)

            latLng?.let { setLatLng(it) }
        }
    }

    /**
     * Sends the ViewPoi analytics event once the section is created.
     */
    override fun created() {
        super.created()
        analytics.trigger(DetailAnalyticsEvent.ViewPoi())
    }

    override fun onAttach() {
        super.onAttach()
        startMap()
    }

    override fun onDetach() {
        // The map is stopped before the base class detaches, mirroring onAttach, which starts it
        // after super.
        stopMap()
        super.onDetach()
    }

    fun openDirections(v: View) {
        val context = v.context
        val queryAddress = queryAddress
        val latLng = latLng
        // Prefers the address query, for example "12+Main+St+Austin+TX" for address "12 Main St",
        // city Austin, state TX; with a blank address it routes to the coordinates, and otherwise
        // shows the default error snackbar.
        when {
            queryAddress.isNotBlank() -> DeviceUtil.openDirections(v, queryAddress)
            latLng != null -> DeviceUtil.openDirections(v, latLng)
            else -> {
                Zlog.e(DetailSectionLocationViewModel::class, "Rentable location and address are null, can't open directions")
                SnackbarUtil.make(v, context.getString(R.string.error_default)).show()
            }
        }
    }

    fun openPoi(v: View, section: PoiSection) {
        val context = v.context
        context.startActivity(PoiActivity.createIntent(context, rentable, section))
        AnimationUtil.applyEnterTransitionAnimation(context)
    }

    fun openStreetView(v: View) {
        val context = v.context
        context.startActivity(StreetViewActivity.createIntent(context, rentable.lat, rentable.lng))
        AnimationUtil.applyEnterTransitionAnimation(context)
    }

    override fun subscribe() {
        super.subscribe()

        // The two flags make this a one-time fetch: a request is in flight, or it has finished
        // with either a result or an error.
        if (!fetchingWalkscore.get() && !walkscoreFetched.get()) {

            fetchingWalkscore.set(true)

            // Results are observed on the main thread because the fields they set are bound to
            // views; the returned subscription is wrapped in a Disposable that unsubscribes it, so
            // it can be passed to cs.add.
            cs.add(walkscoreUseCase.execute(
                    rentable.lat,
                    rentable.lng,
                    rentable.address ?: ""
            ).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { onWalkscoreLoaded(it) },
                            { onWalkscoreError(it) }
                    )
                    .let { Disposables.fromAction(it::unsubscribe) })
        }
    }

    override fun unsubscribe() {
        // The map is destroyed, saving its state, before the base class unsubscribes.
        destroyMap()
        super.unsubscribe()
    }

    fun walkscoreLearnMore(v: View) {
        // openBrowser returning false is treated as no browser being installed and reported with a
        // snackbar.
        if (!DeviceUtil.openBrowser(v.context, WALKSCORE_LEARN_MORE_URI)) {
            SnackbarUtil.make(v, R.string.error_install_browser).show()
        }
    }

}
