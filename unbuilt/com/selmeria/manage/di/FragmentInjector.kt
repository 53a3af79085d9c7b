/*
 * Internal abstract class with one method producing a ProHomeFragment.
 */
package com.selmeria.manage.di

@Suppress("unused")
internal abstract class FragmentInjector {

    internal abstract fun bindProHomeFragment(): ProHomeFragment
}
