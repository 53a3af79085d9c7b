/*
 * Dagger module that generates an Android injector so AttachmentWebViewFragment can receive member
 * injection.
 */
package com.selmeria.chat.stream.conversation.attachments

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AttachmentWebViewFragmentInjector {

    @ContributesAndroidInjector
    abstract fun bindWebViewFragment(): AttachmentWebViewFragment
}
