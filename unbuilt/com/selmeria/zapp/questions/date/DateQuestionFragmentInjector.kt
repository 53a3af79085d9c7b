/*
 * Internal Dagger module, visible only within its Kotlin module, that generates the injector for
 * DateQuestionFragment.
 */
package com.selmeria.zapp.questions.date

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class DateQuestionFragmentInjector {

    @ContributesAndroidInjector
    abstract fun bindDateQuestionFragment(): DateQuestionFragment

}
