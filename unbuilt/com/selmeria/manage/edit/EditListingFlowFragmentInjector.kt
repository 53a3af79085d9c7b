package com.selmeria.manage.edit

/**
 * Declares how EditListingFlowFragment is bound for injection; nothing calls it directly.
 */
@Suppress("unused")
abstract class EditListingFlowFragmentInjector {

    abstract fun bindEditListingFlowFragment(): EditListingFlowFragment
}
