/*
 * Internal Dagger module, visible only within its Kotlin module, that generates the injector for
 * NumberQuestionFragment.
 */
package com.selmeria.zapp.questions.number

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class NumberQuestionFragmentInjector {

    @ContributesAndroidInjector
    abstract fun bindNumberQuestionFragment(): NumberQuestionFragment

}
