/*
 * Declares a single abstract binding for TenantMessageListFragment, with unused warnings
 * suppressed.
 */
package com.selmeria.conversations.messagelist

@Suppress("unused")
abstract class TenantMessageListFragmentInjector {
    abstract fun bindTenantMessageListFragment(): TenantMessageListFragment
}
