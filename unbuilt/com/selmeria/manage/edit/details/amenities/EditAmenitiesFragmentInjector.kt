package com.selmeria.manage.edit.details.amenities

/**
 * Declares how EditAmenitiesFragment is bound for injection; nothing calls it directly.
 */
@Suppress("unused")
abstract class EditAmenitiesFragmentInjector {

    abstract fun bindEditAmenitiesFragment(): EditAmenitiesFragment
}
