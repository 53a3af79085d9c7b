package com.selmeria.detail.z4.cta

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.detail.z4.R
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.getApproxPricePerNight
import com.selmeria.domain.data.listing.getShortPriceText
import com.selmeria.domain.util.formatAsUSDollars
import com.selmeria.messaging.z.contact.getActionable
import com.selmeria.messaging.z.contact.getCtaIcon
import com.selmeria.messaging.z.contact.getCtaText
import com.selmeria.rentals.messaging.CheckoutData
import com.selmeria.rentals.messaging.ContactType
import com.selmeria.ui.button.ZButton
import com.selmeria.ui.button.ZButtonHeight
import com.selmeria.ui.button.ZButtonStyle
import com.selmeria.ui.button.ZButtonTheme
import com.selmeria.ui.divider.ZDivider
import com.selmeria.ui.loading.LoadingIndicator
import com.selmeria.util.monthDayShortRange

/**
 * Bottom call-to-action bar with a price summary on the left and a contact button pushed to the
 * right by a weighted spacer. When contactType is null, the button shows the generic contact text,
 * has no icon and is disabled, because getActionable is only read for a non-null type. isLoading
 * is always false here.
 */
@Composable
fun DetailCta(
    rentable: Rentable,
    contactType: ContactType?,
    checkoutData: CheckoutData?,
    isShortTerm: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    openDateSelection: () -> Unit,
) {
    Column {
        // The divider sits outside the coloured box, so it stays a full-width line above the bar's
        // padding and background.
        ZDivider()
        // The caller's modifier goes to the inner Row, so this background and padding always apply
        // whatever the caller passes.
        Box(
            modifier = Modifier
                .background(ZColor.BackgroundLight.color)
                .padding(
                    horizontal = Padding.XLarge,
                    vertical = Padding.Large,
                ),
            contentAlignment = Alignment.TopStart,
            content = {
                Row(
                    modifier = modifier,
                    verticalAlignment = Alignment.CenterVertically,
                    content = {
                        LeftContent(rentable, isShortTerm, checkoutData, openDateSelection)
                        Spacer(Modifier.weight(1f))

                        val buttonStyle = if (contactType == null) {
                            // With no contact type, the button uses the same tall primary style
                            // that getButtonStyle gives to any type other than BookNow.
                            ZButtonStyle(
                                height = ZButtonHeight.Tall,
                                theme = ZButtonTheme.Z4.primary,
                            )
                        } else {
                            contactType.getButtonStyle()
                        }
                        ZButton(
                            text = contactType?.getCtaText() ?: stringResource(id = R.string.contact_cta_contact),
                            onClick = onClick,
                            style = buttonStyle,
                            icon = contactType?.getCtaIcon(),
                            isLoading = false,
                            isEnabled = contactType?.getActionable() ?: false,
                            contentPadding = PaddingValues(
                                start = Padding.XLarge,
                                top = Padding.Small,
                                end = Padding.XLarge,
                                bottom = Padding.Small,
                            ),
                        )
                    },
                )
            },
        )
    }
}

/**
 * Chooses between the short-term layout, with a nightly price, an interval label and a dates or
 * "starting at" subtext, and a single price line for other rentables.
 */
@Composable
private fun LeftContent(
    rentable: Rentable,
    isShortTerm: Boolean,
    checkoutData: CheckoutData?,
    openDateSelection: () -> Unit,
) {
    if (isShortTerm) {
        // The spinner shows only when checkoutData is non-null and reports loading. A null
        // checkoutData falls through to the pricing content.
        if (checkoutData?.isLoadingPrices == true) {
            LoadingIndicator()
        } else {
            val dates = getShortTermSubtext(checkoutData, openDateSelection)
            val price = shortTermPriceFor(rentable, checkoutData)
            // A null price from shortTermPriceFor is shown as "-".
            CtaPricingContent(
                subtext = dates,
                priceString = price ?: "-",
                priceInterval = stringResource(id = R.string.detail_cta_left_content_nightly),
            )
        }
    } else {
        // The non-short-term branch has no subtext or interval and ignores checkoutData entirely.
        // It shows the rentable's own short price text, or "-" when that is null.
        CtaPricingContent(
            priceString = rentable.getShortPriceText() ?: "-",
        )
    }
}

/**
 * Only BookNow gets the darker primary theme. Every other contact type uses the regular primary
 * theme.
 */
@Composable
fun ContactType.getButtonStyle() = ZButtonStyle(
    height = ZButtonHeight.Tall,
    theme = if (this is ContactType.BookNow) {
        ZButtonTheme.Z4.primaryDark
    } else {
        ZButtonTheme.Z4.primary
    },
)

/**
 * When checkout has a date pair, this returns a tappable month-day range from the first to the
 * second date, which calls onClick. Without dates it returns a non-clickable "starting at" label
 * in the lightest text colour.
 */
@Composable
private fun getShortTermSubtext(
    data: CheckoutData?,
    onClick: () -> Unit,
): CtaTextData {
    return data?.dates?.let {
        CtaTextData.dates(
            text = it.first.monthDayShortRange(it.second),
            onClick = onClick,
        )
    } ?: CtaTextData.subtext(
        text = stringResource(id = R.string.detail_cta_left_content_starting_at),
        color = ZColor.TextLightest,
    )
}

private fun shortTermPriceFor(
    rentable: Rentable,
    checkoutData: CheckoutData?,
): String? {
    // The checkout nightly price, truncated to Int, takes priority. For example, 149.99 becomes
    // 149 before formatting. Only when it or checkoutData is null does the rentable's approximate
    // per-night price apply. A null from both yields null.
    return (checkoutData?.nightlyPrice?.toInt() ?: rentable.getApproxPricePerNight())
        ?.toInt()?.formatAsUSDollars(false)
}
