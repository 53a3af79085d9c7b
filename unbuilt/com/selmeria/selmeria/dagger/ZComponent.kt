/*
 * Root Dagger graph scoped to AppScope that combines the provisions exposed by the base, analytics
 * and API components with the activity, fragment and app modules. It is built through its Factory
 * from the Application and those three components, and is then used to inject objects through
 * inject or androidInjector.
 */
package com.selmeria.selmeria.dagger

import android.app.Application
import com.selmeria.analytics.di.AnalyticsComponent
import com.selmeria.api.di.ApiComponent
import com.selmeria.rentals.di.AppScope
import com.selmeria.rentals.di.BaseComponent
import com.selmeria.rentals.manage.ManageFeatureProvider
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

/**
 * Bindings annotated with AppScope resolve to a single instance for the lifetime of each
 * ZComponent.
 */
@AppScope
@Component(
    dependencies = [
        BaseComponent::class,
        AnalyticsComponent::class,
        ApiComponent::class
    ],
    modules = [
        ZActivityInjector::class,
        ZFragmentInjector::class,
        AndroidSupportInjectionModule::class,
        ZModule::class
    ]
)
/**
 * Extending AndroidInjector<Any> lets the component itself be handed out as an injector for any
 * type.
 */
interface ZComponent : AndroidInjector<Any> {

    /**
     * Exposed so code that holds the component can read this binding directly.
     */
    val manageFeatureProvider: ManageFeatureProvider

    /**
     * Routes each instance to the injector subcomponent generated for its class by the
     * contributing modules.
     */
    val androidInjector: DispatchingAndroidInjector<Any>

    override fun inject(instance: Any)

    @Component.Factory
    interface Factory {
        // The Application is bound as an instance in the graph, while each dependency component
        // contributes only the provision methods it exposes.
        fun create(
            @BindsInstance application: Application,
            baseComponent: BaseComponent,
            apiComponent: ApiComponent,
            analyticsComponent: AnalyticsComponent
        ): ZComponent
    }
}
