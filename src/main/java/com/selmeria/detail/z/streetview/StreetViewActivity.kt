/*
 * Displays a Street View panorama centred on a latitude and longitude passed in through
 * createIntent, and keeps that coordinate across recreation by saving it in the instance state.
 * The activity forwards onCreate, onSaveInstanceState, onResume, onPause, onDestroy and
 * onLowMemory to the panorama view, and sets the panorama's position only once the panorama is
 * delivered asynchronously.
 */
package com.selmeria.detail.z.streetview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.maps.StreetViewPanoramaView
import com.google.android.gms.maps.model.LatLng
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.util.DeviceUtil
import com.selmeria.detail.z.R

class StreetViewActivity : Hilt_StreetViewActivity() {

    private lateinit var panoramaView: StreetViewPanoramaView
    private var lat: Double = 0.0
    private var lng: Double = 0.0

    companion object {
        private const val KEY_LATITUDE = "key.latitude"
        private const val KEY_LONGITUDE = "key.longitude"

        /**
         * Stores both coordinates as double extras under the same keys that onCreate and
         * onSaveInstanceState use.
         */
        fun createIntent(ctx: Context, lat: Double, lng: Double) = Intent(ctx, StreetViewActivity::class.java).apply {
            putExtra(KEY_LATITUDE, lat)
            putExtra(KEY_LONGITUDE, lng)
        }
    }

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.a_street_view)

        // A null bundle means a fresh launch, so the extras are read, defaulting to 0.0 when
        // absent; on recreation the values saved in onSaveInstanceState take over.
        if (bundle == null) {
            lat = intent.getDoubleExtra(KEY_LATITUDE, 0.0)
            lng = intent.getDoubleExtra(KEY_LONGITUDE, 0.0)
        } else {
            lat = bundle.getDouble(KEY_LATITUDE)
            lng = bundle.getDouble(KEY_LONGITUDE)
        }

        panoramaView = findViewById(R.id.street_view_panorama)

        panoramaView.onCreate(bundle)

        // The callback reads lat and lng when the panorama is ready, and by then one of the
        // branches above has set them.
        panoramaView.getStreetViewPanoramaAsync { panorama ->
            panorama.setPosition(LatLng(lat, lng))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putDouble(KEY_LATITUDE, lat)
        outState.putDouble(KEY_LONGITUDE, lng)
        super.onSaveInstanceState(outState)
        panoramaView.onSaveInstanceState(outState)
    }

    public override fun onResume() {
        super.onResume()
        DeviceUtil.fullScreen(this)

        panoramaView.onResume()
    }

    public override fun onPause() {
        super.onPause()
        panoramaView.onPause()
    }

    public override fun onDestroy() {
        super.onDestroy()
        panoramaView.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        panoramaView.onLowMemory()
    }

    override fun finish() {
        super.finish()
        AnimationUtil.applyExitTransitionAnimation(this)
    }
}
