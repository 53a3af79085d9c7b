/*
 * Registers PopupDialogFragment with Dagger's Android injection, so Dagger generates its injector
 * subcomponent with no extra modules.
 */
package com.selmeria.filter.z.popup

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("UNUSED")
@Module
abstract class PopupDialogFragmentInjector {

    @ContributesAndroidInjector(
        modules = [
        ]
    )
    abstract fun bindPopupDialogFragmentInjector(): PopupDialogFragment
}
