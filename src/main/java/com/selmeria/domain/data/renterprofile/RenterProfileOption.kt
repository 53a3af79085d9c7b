/*
 * A closed set of renter profile options: indexed choices plus yes/no variants for filters and for
 * saving a search.
 */
package com.selmeria.domain.data.renterprofile

sealed class RenterProfileOption {
    abstract val name: String

    data class  Indexed(val index: Int, override val name: String) : RenterProfileOption()

    sealed class Filters : RenterProfileOption() {
        class No(override val name: String) : Filters()
        class Yes(override val name: String) : Filters()
    }

    sealed class SaveSearch : RenterProfileOption() {
        class No(override val name: String) : SaveSearch()
        class Yes(override val name: String) : SaveSearch()
    }
}
