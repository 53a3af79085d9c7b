package com.selmeria.api.mapper.policy

import com.selmeria.domain.data.fees.Fee
import com.selmeria.domain.data.fees.FeeCadence
import com.selmeria.domain.data.fees.FeeType
import com.selmeria.domain.data.policies.PetPolicy
import com.selmeria.search.api.FeesApiObject
import com.selmeria.search.api.PetPolicyApiObject
import com.selmeria.enums.generated.PetType as ListedPetType

/**
 * Builds a listing's pet policy from the pet types it allows and its per-type policy entries.
 */
object PetPolicyMapper {

    /**
     * A type the listing allows is allowed unless an entry says otherwise. A listing that allows
     * no type counts as pet friendly when it has no breed restrictions; without them and without
     * entries it allows no pets.
     */
    fun mapToData(
        pets: Set<ListedPetType>?,
        noBreedRestrictions: Boolean,
        policies: List<PetPolicyApiObject>?
    ): PetPolicy {
        val allowed = pets.orEmpty().associate { it.toPolicyType() to PetPolicy.IndividualPetDetails(ok = true) }
        val entries = policies.orEmpty().associate { policy ->
            policy.type.toPolicyType() to PetPolicy.IndividualPetDetails(
                ok = policy.ok ?: true,
                restrictions = PetPolicy.Restrictions(
                    deposit = policy.deposit,
                    fee = policy.fee,
                    limit = policy.limit,
                    rent = policy.rent,
                    hasBreedRestrictions = if (noBreedRestrictions) false else policy.breedRestrictions?.isNotEmpty()
                )
            )
        }
        val friendly = if (noBreedRestrictions && pets.isNullOrEmpty()) {
            val restrictions = PetPolicy.Restrictions(hasBreedRestrictions = false)
            mapOf(PetPolicy.PetType.Unspecified to PetPolicy.IndividualPetDetails(ok = true, restrictions = restrictions))
        } else emptyMap()
        val details = friendly + allowed + entries
        if (details.isEmpty()) return PetPolicy.allDisallowedPolicy
        return PetPolicy(
            description = policies?.firstNotNullOfOrNull { it.description },
            breedRestrictionsDescription = policies?.flatMap { it.breedRestrictions.orEmpty() }
                ?.takeIf { it.isNotEmpty() }?.joinToString(", "),
            details = details
        )
    }

    private fun ListedPetType.toPolicyType() = when (this) {
        ListedPetType.CAT -> PetPolicy.PetType.Cat
        ListedPetType.SMALL_DOG -> PetPolicy.PetType.SmallDog
        ListedPetType.LARGE_DOG -> PetPolicy.PetType.LargeDog
    }

    private fun String?.toPolicyType() = when (this?.lowercase()?.replace("_", "")) {
        "cat", "cats" -> PetPolicy.PetType.Cat
        "dog", "dogs" -> PetPolicy.PetType.Dog
        "smalldog", "smalldogs" -> PetPolicy.PetType.SmallDog
        "largedog", "largedogs" -> PetPolicy.PetType.LargeDog
        else -> PetPolicy.PetType.Unspecified
    }
}

/**
 * A fee of a type the app doesn't know is left out; amounts come in cents.
 */
fun FeesApiObject.toDomain(): Fee? {
    val feeType = FeeType.from(type, name.orEmpty()) ?: return null
    return Fee(
        type = feeType,
        cadence = FeeCadence.findByIdentifier(cadence) ?: FeeCadence.Other,
        minAmountInDollars = minInCents?.let { it / 100.0 },
        maxAmountInDollars = maxInCents?.let { it / 100.0 },
        isRequired = isRequired ?: false,
        refundable = refundable,
        description = description
    )
}
