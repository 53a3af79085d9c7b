/*
 * Internal Dagger module, visible only within its Kotlin module, that generates the injector for
 * TextQuestionFragment.
 */
package com.selmeria.zapp.questions.text

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class TextQuestionFragmentInjector {

    @ContributesAndroidInjector
    abstract fun bindTextQuestionFragment(): TextQuestionFragment

}
