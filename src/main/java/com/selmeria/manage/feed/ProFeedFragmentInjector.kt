/*
 * Abstract class whose only member is a method yielding a ProFeedFragment.
 */
package com.selmeria.manage.feed

@Suppress("unused")
abstract class ProFeedFragmentInjector {

    abstract fun bindProFeedFragment(): ProFeedFragment
}
