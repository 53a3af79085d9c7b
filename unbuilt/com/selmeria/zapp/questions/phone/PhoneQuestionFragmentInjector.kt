/*
 * Internal Dagger module, visible only within its Kotlin module, that generates the injector for
 * PhoneQuestionFragment.
 */
package com.selmeria.zapp.questions.phone

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class PhoneQuestionFragmentInjector {

    @ContributesAndroidInjector
    abstract fun bindPhoneQuestionFragment(): PhoneQuestionFragment

}
