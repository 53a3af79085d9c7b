/*
 * Builds the fee cards for a listing's detail screen. detailFees first supplies the fee list and
 * adds an implicit application fee from the agent when the listing has none. detailFeeViewData
 * then splits required from optional fees. It makes one card per cadence for required fees and a
 * single card for optional ones, placing the optional card first. The name, label and rowData
 * helpers turn each fee into a row whose value is a whole-dollar amount or a "variable" text.
 */
package com.selmeria.detail.fees

import android.content.Context
import com.selmeria.detail.R
import com.selmeria.detail.shared.DetailInfoCardData
import com.selmeria.domain.data.fees.Fee
import com.selmeria.domain.data.fees.FeeCadence
import com.selmeria.domain.data.fees.FeeType
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.detail.z4.fees
import com.selmeria.fees.util.readableNameRes
import com.selmeria.util.FormatUtil
import com.selmeria.util.asParagraph
import com.selmeria.util.upperFirstLetter

// Implicit one-time, required application fee built from the agent's application fee amount
private fun applicationFee(amount: Int): Fee = Fee(
    FeeType.Application,
    FeeCadence.OneTime,
    amount.toDouble(),
    null,
    true,
)

fun Rentable.detailFeeViewData(context: Context): List<DetailInfoCardData> {
    val fees = detailFees
    return if (fees.isNullOrEmpty()) {
        emptyList()
    } else {
        val (required, optional) = fees.partition { it.isRequired }

        // toSortedMap orders the required cards by the cadence's natural ordering, and rows inside
        // each card are sorted by label.
        val requiredFees = required.groupBy(Fee::cadence)
            .mapValues { (_, fee) ->
                fee.map { it.rowData(context) }
            }
            .toSortedMap()
            .map { (cadence, feeRowData) ->
                DetailInfoCardData(
                    title = cadence.requiredFeeCardTitle(context),
                    rows = feeRowData.sortedBy { it.label },
                )
            }

        // Optional fees are sorted by cadence, then by name. With prependCadenceToLabel, rowData
        // puts the cadence text before each row's description. When there are no optional fees,
        // takeIf makes the card list empty.
        val optionalFees = optional
            .sortedWith(compareBy<Fee>(Fee::cadence, { it.name(context) }))
            .map { it.rowData(context, prependCadenceToLabel = true) }
            .takeIf { it.isNotEmpty() }
            ?.let { feeRowData ->
                listOf(DetailInfoCardData(context.getString(R.string.fees_optional_label), feeRowData))
            }.orEmpty()


        // The single optional card, if any, comes before the per-cadence required cards.
        optionalFees + requiredFees
    }
}

private val Rentable.detailFees: List<Fee>?
    get() {
        // Checks run in order. Fees that already include an Application fee are used as they are.
        // Otherwise an agent application fee is appended, and with null fees it becomes the only
        // fee. Otherwise fees is returned unchanged, possibly null.
        return fees?.takeIf { it.any { it.type == FeeType.Application } }
            ?: agent?.applicationFee?.let { applicationFeeAmount ->
                fees.orEmpty() + applicationFee(applicationFeeAmount)
            }
            ?: fees
    }

/**
 * Return a string indicating when the fee is charged.
 */
private fun FeeCadence.label(context: Context): String {
    // The readable cadence name is lowercased and put into the format string, and then only the
    // first letter of the result is capitalized.
    return context.getString(readableNameRes)
        .lowercase()
        .let { cadence ->
            context.getString(R.string.fees_cadence_label_format, cadence)
        }.upperFirstLetter()
}

private fun Fee.name(context: Context): String {
    return when (val type = type) {
        FeeType.Admin -> context.getString(R.string.fees_admin_label)
        FeeType.Application -> context.getString(R.string.fees_application_label)
        FeeType.SecurityDeposit -> context.getString(R.string.fees_security_deposit_label)
        is FeeType.Other -> {
            // Other fee types show the name carried by the type itself.
            type.name
        }
    }
}

private fun FeeCadence.requiredFeeCardTitle(context: Context): String {
    val cadence = context.getString(readableNameRes).lowercase()
    return context.getString(R.string.fees_required_cadence_title_format, cadence)
}

/**
 * minAmountInDollars is truncated to whole dollars, and a null amount shows the variable-price
 * text. The description joins the fee description and a refundable line. When there is neither,
 * the row gets the cadence label alone if prepending, or null otherwise.
 */
private fun Fee.rowData(
    context: Context,
    prependCadenceToLabel: Boolean = false
) = DetailInfoCardData.RowData(
    label = name(context),
    value = minAmountInDollars?.toInt()?.let { FormatUtil.formatAsUSDollars(it, false) }
        ?: context.getString(R.string.fees_price_label_variable),
    description = listOfNotNull(
        description,
        refundable?.let { amount -> context.getString(R.string.fees_refundable_amount_prefix) + ": " + amount }
    ).asParagraph?.let { description ->
        when {
            prependCadenceToLabel -> "${cadence.label(context)} - $description"
            else -> description
        }
    } ?: if (prependCadenceToLabel) cadence.label(context) else null,
)
