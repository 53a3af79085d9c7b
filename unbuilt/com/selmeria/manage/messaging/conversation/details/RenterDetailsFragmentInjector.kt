/*
 * Lets Dagger's Android injection supply RenterDetailsFragment's dependencies.
 */
package com.selmeria.manage.messaging.conversation.details

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger dependency injection.
 */
@Module
abstract class RenterDetailsFragmentInjector {

    /**
     * Dagger generates the fragment's subcomponent from this abstract method.
     */
    @ContributesAndroidInjector
    abstract fun bindRenterDetailsFragment(): RenterDetailsFragment

}
