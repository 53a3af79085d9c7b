/*
 * Lets Dagger generate an injector for SuccessFailureFragment once a component includes this
 * module.
 */
package com.selmeria.rentpayment.successfailure

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class SuccessFailureFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindSuccessFailureFragment(): SuccessFailureFragment
}
