/*
 * Builds display rows for a rentable's fees, grouped as required and optional. Fees come from the
 * rentable itself. When the agent has an application fee and the list has no Application-type
 * entry, that fee is appended as a one-time required fee. The fees are sorted, partitioned by
 * whether they are required, and each one is mapped to a row with a localized name, a dollar
 * amount and a body made of the cadence label plus any description and refundable text.
 */
package com.selmeria.detail.fees

import android.content.Context
import com.selmeria.detail.R
import com.selmeria.detail.shared.DetailInfoCardRowData
import com.selmeria.domain.data.fees.Fee
import com.selmeria.domain.data.fees.FeeCadence
import com.selmeria.domain.data.fees.FeeType
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.util.FormatUtil
import com.selmeria.util.getAsParagraph

/**
 * @return the [DetailFeeData] that should to displayed for this rentable or null.
 */
fun Rentable.detailFeeViewData(context: Context): DetailFeeData? {
    // A null or empty fee list yields null. Sorting happens before the partition, and partition
    // keeps element order, so both groups stay ordered by cadence and then by name.
    return getDetailFees()?.takeIf { it.isNotEmpty() }?.sortedWith(
        compareBy(Fee::cadence).thenBy { it.name(context) }
    )?.let { fees ->
        val (required, optional) = fees.partition { it.isRequired }

        DetailFeeData(
            // group by `required`, keeping the sort by `cadence` and then name
            required = required.viewData(context),
            optional = optional.viewData(context)
        )
    }
}

/**
 * If we don't have fee details for this property, we can fallback to the application fees from agent
 */
private fun Rentable.getDetailFees(): List<Fee>? {
    // Example: fees = [Admin] and an agent application fee of 50 gives [Admin, Application 50
    // one-time required]. If an Application fee is already listed, the agent's fee is ignored.
    agent?.applicationFee?.let { fee ->
        return if (fees.isNullOrEmpty() || fees!!.none { it.type == FeeType.Application }) {
            fees.orEmpty() + applicationFee(fee)
        } else {
            fees
        }
    }

    // With no agent application fee, the rentable's fees are returned unchanged, which may be null
    // or empty.
    return fees
}

private fun applicationFee(amount: Int) = Fee(
    type = FeeType.Application,
    cadence = FeeCadence.OneTime,
    amountInDollars = amount,
    isRequired = true
)

/**
 * The row body is the cadence label alone when description and refundable are both null. Otherwise
 * the joined paragraph is added after " - ".
 */
private fun Fee.viewData(context: Context) = DetailInfoCardRowData(
    rowTitle = name(context),
    rowValue = FormatUtil.formatAsUSDollars(amountInDollars.toInt(), false),
    rowBody = context.getString(cadence.getLabelRes()) + listOf(description, refundable)
        .filterNotNull()
        .getAsParagraph()
        ?.let { " - $it" }.orEmpty()
)

private fun List<Fee>.viewData(context: Context) = map { it.viewData(context) }

private fun FeeCadence.getLabelRes() = when (this) {
    FeeCadence.OneTime -> R.string.fees_one_time_cadence_label
    FeeCadence.Monthly -> R.string.fees_monthly_cadence_label
    FeeCadence.Quarterly -> R.string.fees_quarterly_cadence_label
    FeeCadence.SemiAnnually -> R.string.fees_bi_annual_cadence_label
    FeeCadence.Annually -> R.string.fees_annual_cadence_label
}

/**
 * Known fee types use localized string resources, while Other types show their own name.
 */
private fun Fee.name(context: Context): String {
    return when (val type = type) {
        FeeType.Admin -> context.getString(R.string.fees_admin_label)
        FeeType.Application -> context.getString(R.string.fees_application_label)
        FeeType.SecurityDeposit -> context.getString(R.string.fees_security_deposit_label)
        is FeeType.Other -> type.name
    }
}
