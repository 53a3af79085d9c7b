/*
 * Dagger module that generates an injector subcomponent for QuestionsFragment with no additional
 * modules.
 */
package com.selmeria.zapp.questions

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class QuestionsFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindQuestionsFragment(): QuestionsFragment

}
