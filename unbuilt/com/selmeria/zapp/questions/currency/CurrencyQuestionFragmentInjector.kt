/*
 * Internal Dagger module, visible only within its Kotlin module, that generates the injector for
 * CurrencyQuestionFragment.
 */
package com.selmeria.zapp.questions.currency

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class CurrencyQuestionFragmentInjector {

    @ContributesAndroidInjector
    abstract fun bindCurrencyQuestionFragment(): CurrencyQuestionFragment

}
