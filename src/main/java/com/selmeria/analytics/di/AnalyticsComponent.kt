/*
 * Declares the analytics Dagger graph. AnalyticsModule supplies the bindings, and the three
 * properties expose the analytics facade, the performance manager and the Traktor tracker.
 */
package com.selmeria.analytics.di

import android.app.Application
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.trace.PerformanceManager
import com.selmeria.analytics.tracker.TraktorTracker
import com.selmeria.domain.repository.TraktorRepository
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [AnalyticsModule::class])
interface AnalyticsComponent {

    val analytics: Analytics

    val performanceManager: PerformanceManager

    val traktorTracker: TraktorTracker

    @Component.Factory
    interface Factory {
        /**
         * Config, repository and application are bound as given, so the module's providers can
         * depend on them without building them.
         */
        fun create(
            @BindsInstance config: AnalyticsConfig,
            @BindsInstance repository: TraktorRepository,
            @BindsInstance app: Application,
        ): AnalyticsComponent
    }
}
