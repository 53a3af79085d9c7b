/*
 * A Dagger module that generates an Android injector, so PropertyDetailPreviewFragment's @Inject
 * fields get filled.
 */
package com.selmeria.conversations.conversation.property

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
@Suppress("unused")
abstract class PropertyDetailPreviewFragmentInjector {

    @ContributesAndroidInjector
    abstract fun bindPropertyDetailPreviewFragment(): PropertyDetailPreviewFragment
}
