/*
 * Abstract class with one method producing a ChooseDateAvailableFragment.
 */
package com.selmeria.manage.date

@Suppress("unused")
abstract class ChooseDateAvailableFragmentInjector {

    abstract fun bindChooseDateAvailableFragment(): ChooseDateAvailableFragment
}
