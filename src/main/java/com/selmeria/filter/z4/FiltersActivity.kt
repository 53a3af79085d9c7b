/*
 * Hosts the filters screen for a map bounds value, which must come from the launching intent
 * extras or from saved state, and keeps that value across recreation.
 */
package com.selmeria.filter.z4

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.google.android.gms.maps.model.LatLngBounds

internal class FiltersActivity : Hilt_FiltersActivity() {

    lateinit var bounds: LatLngBounds

    @Composable
    override fun ComposeContent() {
        FiltersScreen(bounds = bounds, onCloseButtonClicked = ::finish)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state takes priority over intent extras, and startup fails fast when neither is
        // present.
        val extras = checkNotNull(savedInstanceState ?: intent.extras) { "started without intent extras" }
        bounds = requireNotNull(extras.getParcelable<LatLngBounds>("filters_bounds")) { "created without bounds" }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState.apply {
            // Stored under the same key onCreate reads.
            putParcelable("filters_bounds", bounds)
        })
    }
}
