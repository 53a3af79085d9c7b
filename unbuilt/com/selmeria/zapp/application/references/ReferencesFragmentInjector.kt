/*
 * Declares a generated Dagger Android injector for ReferencesFragment; nothing calls the method at
 * runtime.
 */
package com.selmeria.zapp.application.references

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ReferencesFragmentInjector {
    @ContributesAndroidInjector
    internal abstract fun bindReferencesFragment(): ReferencesFragment
}
