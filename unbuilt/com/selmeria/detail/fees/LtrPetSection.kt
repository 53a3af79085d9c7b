/*
 * Renders a rentable listing's pet policy in Compose. LtrPetsSection shows only a no-pets message
 * when pets are barred. Otherwise it shows one card per pet type in the policy's details map,
 * built by PetPolicyCard, and then PetPolicyDescription. That description adds a max-pets headline
 * only when exactly one pet type is listed, then the free text and breed-restriction text when
 * present, and a note when no pet type gives a deposit, fee, limit or rent. DescriptionText is the
 * shared title-over-body block for these messages.
 */
package com.selmeria.detail.fees

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.detail.R
import com.selmeria.detail.shared.DetailInfoCard
import com.selmeria.detail.shared.DetailInfoCardData.RowData
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.policies.PetPolicy
import com.selmeria.domain.data.policies.PetPolicy.PetType
import com.selmeria.util.FormatUtil

/**
 * Title and body are each drawn only when non-null, so a call with neither yields an empty column.
 */
@Composable
private fun DescriptionText(title: String? = null, text: String? = null) {
    Column(verticalArrangement = Arrangement.spacedBy(Padding.small)) {
        title?.let {
            Text(
                color = ZColor.Text.color,
                style = ZFontStyle.Body.Bold16.fontStyle(),
                text = it
            )
        }
        text?.let {
            Text(
                color = ZColor.TextLightest.color,
                style = ZFontStyle.Body.Reg16.fontStyle(),
                text = it
            )
        }
    }
}

@Composable
fun LtrPetsSection(rentable: Rentable) {
    // Inside this block, this@with is the pet policy itself, which is passed whole to
    // PetPolicyDescription after the cards.
    with(rentable.petPolicy) {
        if (noPetsAllowed) {
            DescriptionText(
                text = stringResource(R.string.pet_policy_no_pets_allowed)
            )

        } else {
            Column(verticalArrangement = Arrangement.spacedBy(Padding.large)) {
                // Cards follow the details map's iteration order; the destructured key picks the
                // card title and the value supplies every row.
                details.forEach { (petType, individualPetDetails) ->
                    PetPolicyCard(
                        title = getTitleRes(petType),
                        ok = individualPetDetails.ok,
                        hasBreedRestrictions = individualPetDetails.restrictions.hasBreedRestrictions,
                        limit = individualPetDetails.restrictions.limit,
                        deposit = individualPetDetails.restrictions.deposit,
                        fee = individualPetDetails.restrictions.fee,
                        rent = individualPetDetails.restrictions.rent,
                    )
                }
                PetPolicyDescription(this@with)
            }
        }
    }
}

@Composable
private fun PetPolicyCard(
    title: Int,
    ok: Boolean,
    hasBreedRestrictions: Boolean?,
    limit: Int?,
    deposit: Int?,
    fee: Int?,
    rent: Int?,
) {
    // The allowed/disallowed row is always present; listOfNotNull drops each later row whose value
    // is null, so a type with only ok set gives a one-row card.
    val rows = listOfNotNull(
        RowData(
            stringResource(
                if (ok)
                    R.string.pet_policy_allowed_label
                else
                    R.string.pet_policy_disallowed_label
            )
        ),
        hasBreedRestrictions?.let {
            // A false value still produces a row reading No; only null omits the
            // breed-restrictions row.
            RowData(
                stringResource(R.string.pet_policy_breed_restrictions_label),
                stringResource(
                    if (hasBreedRestrictions)
                        R.string.yes
                    else
                        R.string.no
                )
            )
        },
        limit?.let {
            RowData(
                stringResource(R.string.pet_policy_limit_label),
                limit.toString()
            )
        },
        deposit?.let {
            RowData(
                stringResource(R.string.pet_policy_deposit_label),
                FormatUtil.formatAsUSDollars(it, false)
            )
        },
        fee?.let {
            RowData(
                stringResource(R.string.pet_policy_fee_label),
                FormatUtil.formatAsUSDollars(it, false)
            )
        },
        rent?.let {
            RowData(
                stringResource(R.string.pet_policy_rent_label),
                FormatUtil.formatAsUSDollars(it, false)
            )
        },
    )

    DetailInfoCard(
        title = stringResource(title),
        rows = rows,
    )
}

@Composable
private fun PetPolicyDescription(policy: PetPolicy) {
    // Blocks appear in a fixed order: max-pets headline, free description, breed restrictions,
    // then the limited-info note.
    Column(verticalArrangement = Arrangement.spacedBy(Padding.xxxLarge)) {
        getMaxPetsDescription(policy)?.let {
            DescriptionText(
                title = it
            )
        }
        policy.description?.let {
            DescriptionText(
                text = it
            )
        }
        policy.breedRestrictionsDescription?.let {
            DescriptionText(
                title = stringResource(R.string.pet_policy_breed_restrictions_description_title),
                text = it
            )
        }

        // Add 'extra info' text when no pet type lists any deposit, fee, limit or rent
        if (getInformationIsLimited(policy)) {
            DescriptionText(
                text = stringResource(R.string.pet_policy_additional_info)
            )
        }
    }
}

/**
 * all returns true for an empty details map, so a policy listing no pet types also gets the
 * limited-info note.
 */
private fun getInformationIsLimited(policy: PetPolicy) = policy.details.values.all {
    it.restrictions.run {
        deposit == null
            && fee == null
            && limit == null
            && rent == null
    }
}

@Composable
private fun getMaxPetsDescription(policy: PetPolicy): String? {
    // With two entries, such as Cat with limit 2 and Dog with limit 1, takeIf yields null and no
    // headline is shown; a single entry whose limit is null also gives none.
    val maxPets = policy.details
        .takeIf { it.size == 1 }
        ?.entries?.first()?.value?.restrictions?.limit

    return maxPets?.let {
        // The limit fills the resource's format argument, so a limit of 2 is inserted as 2.
        stringResource(R.string.pet_policy_maximum_allowed, it)
    }
}

@Composable
private fun getTitleRes(type: PetType) = when (type) {
    PetType.Unspecified -> R.string.pet_policy_unspecified_title
    PetType.Cat -> R.string.pet_policy_cat_title
    PetType.Dog -> R.string.pet_policy_dog_title
    PetType.LargeDog -> R.string.pet_policy_large_dog_title
    PetType.SmallDog -> R.string.pet_policy_small_dog_title
}
