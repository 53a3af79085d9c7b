package com.selmeria.manage.messaging.conversation

/**
 * Declares how ProMessageListFragment is bound for injection; nothing calls it directly.
 */
@Suppress("unused")
abstract class ProMessageListFragmentInjector {

    abstract fun bindProMessageListFragment(): ProMessageListFragment
}
