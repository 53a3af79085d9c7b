/*
 * A BrandAction carrying the chosen brand option. Two instances are equal when their choice values
 * are equal.
 */
package app.ui2

data class OnBrandChoiceChanged(
    val choice: BrandChoice,
) : BrandAction {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnBrandChoiceChanged) return false
        val otherTyped = other
        if (this.choice != otherTyped.choice) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashes only choice.brand, so actions whose choices share a brand also share a hash code,
        // even when equals tells them apart.
        return this.choice.brand.hashCode()
    }

    override fun toString(): String {
        return "OnBrandChoiceChanged(choice=$choice)"
    }
}
