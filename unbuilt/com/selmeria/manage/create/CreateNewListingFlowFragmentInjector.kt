/*
 * Abstract class with one method producing a CreateNewListingFlowFragment.
 */
package com.selmeria.manage.create

@Suppress("unused")
abstract class CreateNewListingFlowFragmentInjector {

    abstract fun bindCreateNewListingFlowFragment(): CreateNewListingFlowFragment
}
