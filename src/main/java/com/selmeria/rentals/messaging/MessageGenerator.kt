/*
 * Builds the prefilled text of messages a renter sends about a rentable: apply, listing, tour,
 * multi-family and open-house variants. The apply, listing and tour builders share one shape: a
 * preamble from string resources with an optional move-in date, floorplan or tour times, then a
 * blank line, then the caller's text. When that text is null or blank, the body is a random pick
 * from untitled defaults plus titled defaults filled with the title. messageWith chooses between
 * the multi-family template and the listing message, and the multi-family path joins bedroom,
 * rounded budget and pets phrases. No state is kept between calls; the default lists in the
 * companion are fixed resource IDs.
 */
package com.selmeria.rentals.messaging

import android.content.Context
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.filter.domain.Filters
import com.selmeria.tenant.R
import com.selmeria.util.DateUtil
import com.selmeria.util.FormatUtil
import java.util.Date
import java.util.Locale

class MessageGenerator {

    /**
     * Negative counts are clamped to 0 and read as a studio; 2 and 3 are formatted with the count,
     * and 4 or more all get one fixed max-beds phrase, so 5 gives the same text as 4.
     */
    private fun bedroomText(context: Context, numBedrooms: Int) = when (numBedrooms.coerceAtLeast(0)) {
        0 -> context.getString(R.string.studio)
        1 -> context.getString(R.string.one_bed)
        2, 3 -> String.format(context.getString(R.string.n_beds_z3), numBedrooms)
        else -> context.getString(R.string.default_multi_family_message_max_beds_text)
    }

    /**
     * Returns null when no price phrase fits: both bounds null, or min above max (for example 3000
     * and 2000).
     */
    private fun budgetText(context: Context, minPrice: Int?, maxPrice: Int?): String? {
        fun singlePrice(price: Int) = String.format(
            context.getString(R.string.default_multi_family_message_single_price_format),
            FormatUtil.formatAsUSDollars(roundedBudget(price), false)
        )

        fun multiPrice(low: Int, high: Int) = String.format(
            context.getString(R.string.default_multi_family_message_price_range_format),
            FormatUtil.formatAsUSDollars(roundedBudget(low), false),
            FormatUtil.formatAsUSDollars(roundedBudget(high), false)
        )

        // Cases are tried in order, and by the third one minPrice is known to be non-null, so
        // equal bounds give a single price. Example: min 1200 and max 2600 round to 1000 and 2500
        // and use the range format.
        return when {
            maxPrice != null && minPrice == null -> singlePrice(maxPrice)

            maxPrice == null && minPrice != null -> singlePrice(minPrice)

            maxPrice != null && minPrice == maxPrice -> singlePrice(maxPrice)

            maxPrice != null && minPrice != null && minPrice < maxPrice -> multiPrice(minPrice, maxPrice)

            else -> null
        }
    }

    /**
     * Builds an application message: a title with the optional move-in date and floorplan,
     * followed by the custom message or a random default one.
     */
    fun applyMessage(
        context: Context,
        customMessage: String? = null,
        moveInDate: Date? = null,
        floorplanTitle: String? = null,
        title: String? = null
    ): String {
        // The title is the starting preamble; each optional part wraps the current preamble in the
        // x-for-y format, so the date is nested inside before the floorplan is added.
        var preamble = context.getString(R.string.default_apply_message_title)
        val format = context.getString(R.string.default_apply_message_x_for_y_format)
        if (moveInDate != null) {
            preamble = String.format(format, preamble, DateUtil.getYearMonthDayRepresentation(moveInDate))
        }
        if (!floorplanTitle.isNullOrBlank()) {
            preamble = String.format(format, preamble, floorplanTitle)
        }

        // The local shadows the parameter, and a blank custom message counts as absent. Titled
        // defaults join the pool only when a title is given, so with a null title the pick is
        // among the four untitled messages.
        val customMessage = when {
            customMessage.isNullOrBlank() -> {
                mutableListOf<String>().run {
                    defaultApplyMessages.mapTo(this) {
                        context.getString(it)
                    }
                    title?.let { placeholderTitle ->
                        defaultTitledApplyMessages.mapTo(this) {
                            String.format(context.getString(it), placeholderTitle)
                        }
                    }
                    random()
                }
            }
            else -> customMessage
        }

        return sequenceOf(preamble, customMessage).joinToString(sectionSeparator)
    }

    /**
     * Builds a listing message: a title with the optional move-in date, followed by the
     * custom message or a random default one.
     */
    fun message(
        context: Context,
        customMessage: String? = null,
        moveInDate: Date? = null,
        title: String? = null
    ): String {
        // Move-in text follows the title after a colon; without a date the preamble is only the
        // title.
        val preamble =
            StringBuilder().run {
                append(context.getString(R.string.default_message_title))

                if (moveInDate != null) {
                    append(": ")
                    append(String.format(
                        context.getString(R.string.default_message_move_in_format),
                        DateUtil.getYearMonthDayRepresentation(moveInDate)))
                }
                toString()
            }

        // With a title the pool holds three untitled and two titled defaults, and random() picks
        // one of them uniformly.
        val customMessage = when {
            customMessage.isNullOrBlank() -> {
                mutableListOf<String>().run {
                    defaultMessages.mapTo(this) {
                        context.getString(it)
                    }
                    title?.let { placeholderTitle ->
                        defaultTitledMessages.mapTo(this) {
                            String.format(context.getString(it), placeholderTitle)
                        }
                    }
                    random()
                }
            }

            else -> customMessage
        }

        return sequenceOf(preamble, customMessage).joinToString(sectionSeparator)
    }

    /**
     * Picks the template for a rentable; the filters only supply the pets flag, and moveInDate is
     * not used on the multi-family path.
     */
    fun messageWith(
        context: Context,
        rentable: Rentable,
        moveInDate: Date?,
        customMessage: String? = null,
        filters: Filters
    ): String {
        return when {
            // A custom message always wins. The multi-family template is used only for prequal
            // rentables (a multi-unit building with prequalification) when the user wrote nothing.
            rentable.isMultiUnit && rentable.isPrequalEnabled == true && customMessage.isNullOrBlank() ->
                multiFamilyMessage(
                    context = context,
                    numBedrooms = rentable.minBedrooms,
                    minPrice = rentable.minPrice,
                    maxPrice = rentable.maxPrice,
                    isPets = filters.cats || filters.dogs
                )
            else ->
                message(
                    context = context,
                    customMessage = customMessage,
                    moveInDate = moveInDate,
                    title = rentable.displayTitle
                )
        }
    }

    /**
     * Joins the phrases that are present with spaces and inserts them into one format. Example:
     * null bedrooms, max 1800 only and pets true give the studio text, a single price of 1500 and
     * the pets text.
     */
    fun multiFamilyMessage(
        context: Context,
        numBedrooms: Int?,
        minPrice: Int?,
        maxPrice: Int?,
        isPets: Boolean
    ): String {
        // Lowercasing uses the device's default locale.
        val bedroomText = bedroomText(context, numBedrooms ?: 0).lowercase(Locale.getDefault())
        val budgetText = budgetText(context, minPrice, maxPrice)
        // filterNotNull drops a missing budget or pets phrase, so no empty gaps appear between
        // words.
        val text = listOf(
            bedroomText,
            budgetText,
            if (isPets) context.getString(R.string.default_multi_family_pets_text) else null
        )
            .filterNotNull()
            .joinToString(" ")

        return String.format(context.getString(R.string.default_multi_family_message_format), text)
    }

    /**
     * The date string is inserted as given, with no parsing or formatting.
     */
    fun placeholderOpenHouseMessage(context: Context, date: String): String {
        return String.format(context.getString(R.string.default_single_message_w_open_house_format), date)
    }

    fun tourMessage(
        context: Context,
        customMessage: String? = null,
        moveInDate: Date? = null,
        tourDates: List<Date> = emptyList(),
        title: String? = null
    ): String {
        // Each tour date goes on its own line under the title, in list order, followed by the
        // move-in line if present; an empty list adds nothing.
        val preamble =
            StringBuilder()
                .run {
                    // Title
                    append(context.getString(R.string.default_tour_message_title))

                    if (tourDates.isNotEmpty()) tourDates.forEach { date ->
                        append('\n')
                        append(DateUtil.getMonthDayYearTimeRepresentation(date))
                    }

                    if (moveInDate != null) {
                        append('\n')
                        append(String.format(
                            context.getString(R.string.default_tour_message_move_in_format),
                            DateUtil.getYearMonthDayRepresentation(moveInDate)))
                    }

                    toString()
                }

        // The tour pool has one untitled default, plus four titled ones when a title is given.
        val customMessage = when {
            customMessage.isNullOrBlank() -> {
                mutableListOf<String>().run {
                    defaultTourMessages.mapTo(this) {
                        context.getString(it)
                    }
                    title?.let { placeholderTitle ->
                        defaultTitledTourMessages.mapTo(this) {
                            String.format(context.getString(it), placeholderTitle)
                        }
                    }
                    random()
                }
            }

            else -> customMessage
        }

        return sequenceOf(preamble, customMessage).joinToString(sectionSeparator)
    }

    /**
     * Rounds a price down based on the following rules:
     * <= 250 to a multiple of 25
     * <= 1000 to a multiple of 50
     * otherwise to a multiple of 500
     */
    private fun roundedBudget(budget: Int): Int {
        val roundingBase = when {
            budget <= 250 -> 25
            budget <= 1000 -> 50
            budget <= 500 -> 100
            else -> 500
        }
        // Integer division rounds toward zero. Examples: 240 uses base 25 and gives 225; 780 uses
        // base 50 and gives 750; 1234 uses base 500 and gives 1000.
        return (budget / roundingBase) * roundingBase
    }

    companion object {
        /**
         * A blank line separates the preamble from the body in the apply, listing and tour
         * builders.
         */
        private const val sectionSeparator = "\n\n"

        /**
         * String resource IDs, resolved with the caller's Context on each call; the titled lists
         * hold format strings that take the title.
         */
        private val defaultMessages = listOf(
            R.string.default_message_one,
            R.string.default_message_two,
            R.string.default_message_three
        )

        private val defaultTitledMessages = listOf(
            R.string.default_titled_message_one,
            R.string.default_titled_message_two
        )

        private val defaultTourMessages = listOf(
            R.string.default_tour_message
        )

        private val defaultTitledTourMessages = listOf(
            R.string.default_titled_tour_message_one,
            R.string.default_titled_tour_message_two,
            R.string.default_titled_tour_message_three,
            R.string.default_titled_tour_message_four
        )

        private val defaultApplyMessages = listOf(
            R.string.default_apply_message_one,
            R.string.default_apply_message_two,
            R.string.default_apply_message_three,
            R.string.default_apply_message_four
        )

        private val defaultTitledApplyMessages = listOf(
            R.string.default_titled_apply_message
        )
    }
}
