/*
 * Groups a named fee's requirement level, category and optional count bounds with its list of Cost
 * entries, and each enum maps to a stored integer id.
 */
package com.selmeria.fees.domain.data

data class CostCalcFee(
    val name: String,
    val requirement: Requirement,
    val type: Type,
    val count: Count?,
    val costs: List<Cost>
) {
    /**
     * max is nullable, so a count may have no upper bound.
     */
    data class Count(
        val default: Int,
        val max: Int?
    )

    enum class Requirement(val id: Int) {
        Required(1),
        Optional(2),
        Situational(3),
        Included(4);

        companion object {
            fun findByIdentifier(id: Int?): Requirement? = values().find { it.id == id }
        }
    }

    enum class Type(val id: Int) {
        Other(0),
        Admin(1),
        Application(2),
        SecurityDeposit(3),
        Rent(4),
        Storage(5),
        Incidental(6),
        Parking(7),
        Pet(8),
        Utilities(9);

        companion object {
            /**
             * Id 0 maps to Other, while a null or unlisted id returns null.
             */
            fun findByIdentifier(id: Int?): Type? = values().find { it.id == id }
        }
    }

}
