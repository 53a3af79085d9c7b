/*
 * Dagger module; the @ContributesAndroidInjector method has Dagger generate an Android injector
 * subcomponent for ProReportConversationFragment.
 */
package com.selmeria.manage.messaging.conversation

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("unused")
@Module
abstract class ProReportConversationFragmentInjector {

    @ContributesAndroidInjector
    abstract fun bindProReportConversationFragment(): ProReportConversationFragment
}
