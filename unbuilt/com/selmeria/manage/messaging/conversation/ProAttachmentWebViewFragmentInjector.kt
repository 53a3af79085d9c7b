/*
 * Abstract class with one method producing a ProAttachmentWebViewFragment.
 */
package com.selmeria.manage.messaging.conversation

@Suppress("unused")
abstract class ProAttachmentWebViewFragmentInjector {

    abstract fun bindProAttachmentWebViewFragment(): ProAttachmentWebViewFragment
}
