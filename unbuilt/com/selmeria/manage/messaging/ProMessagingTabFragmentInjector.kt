/*
 * Abstract class with one method producing a ProMessagingTabFragment.
 */
package com.selmeria.manage.messaging

@Suppress("unused")
abstract class ProMessagingTabFragmentInjector {

    abstract fun bindProMessagingTabFragment(): ProMessagingTabFragment
}
