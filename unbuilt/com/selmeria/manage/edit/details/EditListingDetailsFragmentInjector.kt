package com.selmeria.manage.edit.details

/**
 * Declares how EditListingDetailsFragment is bound for injection; nothing calls it directly.
 */
@Suppress("unused")
abstract class EditListingDetailsFragmentInjector {

    abstract fun bindEditListingDetailsFragment(): EditListingDetailsFragment
}
