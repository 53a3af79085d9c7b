/*
 * Models a rental pet policy as a map from pet type to an allowed flag and optional money and
 * count limits, and derives yes/no answers from that map. Lookups for one type fall back to the
 * Unspecified entry when that type has no entry of its own. Dog answers combine the generic Dog
 * entry with the size-specific ones.
 */
package com.selmeria.domain.data.policies

import com.selmeria.domain.data.policies.PetPolicy.PetType.*
import java.io.Serializable

data class PetPolicy(
    val description: String? = null,
    val breedRestrictionsDescription: String? = null,
    val details: Map<PetType, IndividualPetDetails> = emptyMap()
) : Serializable {

    data class IndividualPetDetails(
        val ok: Boolean,
        val restrictions: Restrictions = Restrictions()
    ) : Serializable

    data class Restrictions(
        val deposit: Int? = null,
        val fee: Int? = null,
        val limit: Int? = null,
        val rent: Int? = null,
        /**
         * True if there are restrictions based on type or breed, as written
         * in [PetPolicy.breedRestrictionsDescription]
         */
        val hasBreedRestrictions: Boolean? = null
    ) : Serializable

    enum class PetType {
        Cat, Dog, LargeDog, SmallDog, Unspecified
    }

    /**
     * An explicit entry wins over Unspecified: {Cat: false, Unspecified: true} gives false for Cat
     * but true for Dog. A type with no entry and no Unspecified entry gives false.
     */
    private fun isAllowed(type: PetType): Boolean {
        val ok = details[type]?.ok
        return when (ok) {
            true -> true
            false -> false
            null -> details[Unspecified]?.ok == true
        }
    }

    val catsAllowed get() = isAllowed(Cat)

    val largeDogsAllowed get() = isAllowed(Dog) || isAllowed(LargeDog)

    val smallDogsAllowed get() = isAllowed(Dog) || isAllowed(SmallDog)

    val noPetsAllowed
        get() = when {
            // Any ok entry means some pet is allowed, so the key checks below only see maps whose
            // entries are all disallowed.
            details.any { (_, details) -> details.ok } -> false
            // Dogs only count as disallowed when Dog, or both LargeDog and SmallDog, are listed
            with(details.keys) {
                (contains(Dog) || (contains(LargeDog) && contains(SmallDog))) && contains(Cat)
            } -> true
            // {Cat: false} alone gives false, because neither dogs nor Unspecified are listed.
            PetType.Unspecified in details.keys -> true
            else -> false
        }

    val petsGenerallyAllowed get() = catsAllowed && someDogsAllowed

    val someDogsAllowed get() = smallDogsAllowed || largeDogsAllowed

    val somePetsAllowed get() = details.any { (_, details) -> details.ok }

    companion object {

        /**
         * Through the Unspecified fallback, every isAllowed lookup on this policy returns false,
         * and noPetsAllowed is true.
         */
        val allDisallowedPolicy = PetPolicy(
            details = mapOf(
                PetType.Unspecified to IndividualPetDetails(ok = false)
            )
        )
    }
}
