package com.selmeria.rentals.di

import dagger.android.DispatchingAndroidInjector

/**
 * An injector provider through which optional feature modules can inject themselves
 * at the corresponding scope.
 */
interface FeatureInjectorProvider {
    /**
     * Untyped injector so the base module needs no compile-time knowledge of the feature's types.
     */
    val injector: DispatchingAndroidInjector<Any?>
}
