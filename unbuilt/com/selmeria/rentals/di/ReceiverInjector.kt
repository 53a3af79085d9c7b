/*
 * Dagger module that makes dagger-android generate an injector subcomponent for
 * GoogleBotCrawlReceiver, with ComponentBuilderInjector as its module.
 */
package com.selmeria.rentals.di

import com.selmeria.rentals.receivers.GoogleBotCrawlReceiver
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Contributes all receivers
 */
@Module
abstract class ReceiverInjector {
    @ContributesAndroidInjector(
        modules = [
            ComponentBuilderInjector::class
        ]
    )
    abstract fun bindGoogleBotCrawlReceiver(): GoogleBotCrawlReceiver

}
