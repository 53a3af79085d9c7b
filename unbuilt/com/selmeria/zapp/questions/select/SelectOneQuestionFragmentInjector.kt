/*
 * Internal Dagger module, visible only within its Kotlin module, that generates the injector for
 * SelectOneQuestionFragment.
 */
package com.selmeria.zapp.questions.select

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class SelectOneQuestionFragmentInjector {

    @ContributesAndroidInjector
    abstract fun bindSelectOneQuestionFragment(): SelectOneQuestionFragment

}
