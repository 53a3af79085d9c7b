package com.selmeria.map.fragment

import android.os.Bundle
import android.view.View
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.map.view.BaseMap

/**
 * Forwards the fragment lifecycle to the older View map ([BaseMap], the search map tab's) returned
 * by [getMap], as [BaseMapFragment] does for the built [com.selmeria.map.view.BaseMapView].
 */
abstract class BaseLegacyMapFragment : BaseSelmeriaFragment() {

    abstract fun getMap(): BaseMap?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getMap()?.onCreate(savedInstanceState)
    }

    /**
     * Map start and resume run after the fragment's own, while pause, stop, save and destroy reach
     * the map first, so the map is only live inside the fragment's active span.
     */
    override fun onStart() {
        super.onStart()
        getMap()?.onStart()
    }

    override fun onResume() {
        super.onResume()
        getMap()?.onResume()
    }

    override fun onPause() {
        getMap()?.onPause()
        super.onPause()
    }

    override fun onStop() {
        getMap()?.onStop()
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        getMap()?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        getMap()?.onLowMemory()
    }

    /**
     * The map is destroyed with the view rather than the fragment, because its view goes away here
     * and is rebuilt with the next onCreate in onViewCreated.
     */
    override fun onDestroyView() {
        getMap()?.onDestroy()
        super.onDestroyView()
    }
}
