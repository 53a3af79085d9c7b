package com.selmeria.manage.edit

/**
 * Declares how EditListingFragment is bound for injection; nothing calls it directly.
 */
@Suppress("unused")
abstract class EditListingFragmentInjector {

    abstract fun bindEditListingFragment(): EditListingFragment
}
