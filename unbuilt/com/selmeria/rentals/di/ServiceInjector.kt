/*
 * Dagger module that contributes unscoped dagger-android injectors for the two cloud-messaging
 * services. This lets each service be member-injected without declaring its own subcomponent.
 */
package com.selmeria.rentals.di

import com.selmeria.rentals.cloudmessaging.FCMMessageListenerService
import com.selmeria.rentals.cloudmessaging.WearAlertsService
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Contributes all services
 */
@Module
abstract class ServiceInjector {

    @ContributesAndroidInjector
    abstract fun bindFCMMessageListenerService(): FCMMessageListenerService

    @ContributesAndroidInjector
    abstract fun bindWearAlertsService(): WearAlertsService
}
