/*
 * Defines the three intro pages, each as a background drawable plus a title and subtitle string
 * resource. The resource annotations let lint check that each value is the right resource type.
 */
package com.selmeria.rentpayment.onboarding

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.selmeria.rentpayment.R

enum class RentPaymentOnBoardingPage(
        @DrawableRes val backgroundRes: Int, @StringRes val titleRes: Int, @StringRes val subtitleRes: Int) {

    FIRST(
            R.drawable.ic_rent_payment_entry_1,
            R.string.rent_entry_first_title,
            R.string.rent_entry_first_subtitle),

    SECOND(
            R.drawable.ic_rent_payment_entry_2,
            R.string.rent_entry_second_title,
            R.string.rent_entry_second_subtitle),

    THIRD(
            R.drawable.ic_rent_payment_entry_3,
            R.string.rent_entry_third_title,
            R.string.rent_entry_third_subtitle);
}
