package com.selmeria.rentals.di

import com.selmeria.analytics.di.AnalyticsComponent
import com.selmeria.api.di.ApiComponent

/**
 * A container for all the components that compose this project.
 */
interface ComponentHolder {
    val base: BaseComponent
    val api: ApiComponent
    val analytics: AnalyticsComponent
    /**
     * Mutable and nullable because an optional feature module may or may not install itself;
     * callers must handle null.
     */
    var pro: FeatureInjectorProvider?
}
