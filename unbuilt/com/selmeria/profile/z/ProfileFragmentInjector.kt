/*
 * Dagger's ContributesAndroidInjector generates a subcomponent that supplies ProfileFragment's
 * dependencies when the fragment is injected.
 */
package com.selmeria.profile.z

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * This module handles ProfileFragment injection
 */
@Module
@Suppress("UnusedPrivateMember")
internal abstract class ProfileFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindProfileFragment(): ProfileFragment
}
