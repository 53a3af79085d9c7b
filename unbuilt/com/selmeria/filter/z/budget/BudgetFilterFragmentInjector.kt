/*
 * Lets Dagger generate an injector subcomponent for BudgetFilterFragment, adding no modules beyond
 * its parent's bindings.
 */
package com.selmeria.filter.z.budget

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("UNUSED")
@Module
abstract class BudgetFilterFragmentInjector {

    @ContributesAndroidInjector(
        modules = [
        ]
    )
    abstract fun bindBudgetFilterFragment(): BudgetFilterFragment
}
