/*
 * Dagger module that generates an injector subcomponent for VerifyIdentityQuestionFragment, so
 * dagger.android can member-inject it with no extra modules.
 */
package com.selmeria.zapp.identity.question

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VerifyIdentityQuestionFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindVerifyIdentityQuestionFragment(): VerifyIdentityQuestionFragment

}
