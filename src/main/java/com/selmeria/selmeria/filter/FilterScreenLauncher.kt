/*
 * Opens the filters screen for the map area currently shown. It starts a performance trace, passes
 * the current bounds to FiltersActivity and applies the enter transition.
 */
package com.selmeria.selmeria.filter

import android.content.Context
import android.content.Intent
import com.selmeria.analytics.trace.PerformanceManager
import com.selmeria.analytics.trace.TraceKey
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.map.location.LocationManager
import com.selmeria.filter.z4.FiltersActivity
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class FilterScreenLauncher @Inject constructor(
	private val performanceManager: PerformanceManager,
	private val locationManager: LocationManager
) {
	fun open(context: Context) {
		performanceManager.start(TraceKey.OPEN_FILTER_DRAWER)

		// requireNotNull throws IllegalArgumentException when no bounds are available, so the
		// activity is not started in that case.
		val bounds = requireNotNull(locationManager.getCurrentBounds())
		val intent = Intent(context, FiltersActivity::class.java).apply {
			putExtra("filters_bounds", bounds)
		}
		context.startActivity(intent)
		AnimationUtil.apply(context, Transition.ACTIVITY_ENTER)
	}
}
