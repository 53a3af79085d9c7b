/*
 * Makes dagger-android generate a subcomponent under FragmentScope for injecting
 * ReenterPasswordDialogFragment.
 */
package com.selmeria.rentals.auth

import com.selmeria.rentals.di.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Contributes [ReenterPasswordDialogFragment] to the DI hierarchy.
 */
@Module
internal abstract class ReenterPasswordDialogFragmentInjector {

    @FragmentScope
    @ContributesAndroidInjector()
    internal abstract fun bindReenterPasswordDialogFragment(): ReenterPasswordDialogFragment
}
