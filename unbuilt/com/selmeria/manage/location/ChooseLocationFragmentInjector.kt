package com.selmeria.manage.location

/**
 * Declares how ChooseLocationFragment is bound for injection; nothing calls it directly.
 */
@Suppress("unused")
abstract class ChooseLocationFragmentInjector {

    abstract fun bindChooseLocationFragment(): ChooseLocationFragment
}
