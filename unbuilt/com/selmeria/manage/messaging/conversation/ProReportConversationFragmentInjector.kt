package com.selmeria.manage.messaging.conversation

/**
 * Declares how ProReportConversationFragment is bound for injection; nothing calls it directly.
 */
@Suppress("unused")
abstract class ProReportConversationFragmentInjector {

    abstract fun bindProReportConversationFragment(): ProReportConversationFragment
}
