/*
 * Internal Dagger module, visible only within its Kotlin module, that generates the injector for
 * DocumentQuestionFragment.
 */
package com.selmeria.zapp.questions.document

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class DocumentQuestionFragmentInjector {

    @ContributesAndroidInjector
    abstract fun bindDocumentQuestionFragment(): DocumentQuestionFragment

}
