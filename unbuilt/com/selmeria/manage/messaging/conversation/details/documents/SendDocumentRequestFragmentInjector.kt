/*
 * Registers SendDocumentRequestFragment with Dagger Android so that AndroidSupportInjection.inject
 * in onAttach can fill its factory field.
 */
package com.selmeria.manage.messaging.conversation.details.documents

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SendDocumentRequestFragmentInjector {

    @ContributesAndroidInjector
    abstract fun bindSendDocumentRequestFragment(): SendDocumentRequestFragment

}
