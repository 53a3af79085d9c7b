/*
 * Data binding adapters that render a payable payment source in text views and layouts. They set
 * its summary line, icon and tint, a removal confirmation with the name and number in bold, and a
 * "verification needed" banner that shows only for unverified bank accounts.
 */
package com.selmeria.rentpayment.settings.paymentmethod

import android.text.SpannableString
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.payment.CardBrandUtil
import com.selmeria.rentpayment.R
import com.selmeria.util.boldWord

@BindingAdapter("paymentMethodInfo")
fun configurePaymentMethodInfo(textView: TextView, source: PaymentSource.Payable) {
    val text = when (source) {
        is PaymentSource.Payable.BankAccount -> when (source.isVerified) {
            false -> textView.context.getString(
                R.string.payment_method_last4_dot_not_verified,
                source.format(PaymentSource.Payable.Formatter.NUMBERS_ONLY)
            )
            else -> source.format(PaymentSource.Payable.Formatter.NUMBERS_ONLY)
        }
        is PaymentSource.Payable.Card -> when {
            // An expired card shows the expired string without a date. Otherwise the expiry date
            // is added as MM/YY.
            source.isExpired -> textView.context.getString(
                R.string.payment_method_last4_dot_expired,
                source.format(PaymentSource.Payable.Formatter.NUMBERS_ONLY)
            )
            else -> {
                // Month 3 becomes "03"; takeLast keeps the last two digits of a four-digit year.
                val expirationMonth = source.expMonth.toString().padStart(2, '0')
                val expirationYear = source.expYear.toString().takeLast(2)
                textView.context.getString(
                    R.string.payment_method_last4_dot_expires,
                    source.format(PaymentSource.Payable.Formatter.NUMBERS_ONLY),
                    "$expirationMonth/$expirationYear"
                )
            }
        }
        else -> ""
    }

    textView.text = text
}

@BindingAdapter("paymentMethodIcon")
fun paymentMethodIcon(view: TextView, source: PaymentSource.Payable) {
    val drawable = when (source) {
        is PaymentSource.Payable.Card -> CardBrandUtil.brandDrawable(
            view.context,
            source.brandName
        )
        else -> view.resources.getDrawable(R.drawable.ic_bank_generic_blue, view.context.theme)
    }
    // The icon goes on the start/left side only, at its intrinsic size.
    view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)

    // Branded card drawables keep their own colors with no tint; all other icons are tinted
    // through the selector color state list.
    val colorList = when (CardBrandUtil.isBranded(source)) {
        true -> null
        else -> ResourcesCompat.getColorStateList(
            view.resources,
            R.color.selector_item_payment_icon,
            view.context?.theme
        )
    }
    view.compoundDrawableTintList = colorList
}

@BindingAdapter("confirmMessage")
fun removeMethodConfirmMessage(textView: TextView, source: PaymentSource.Payable) {
    val name = source.format(PaymentSource.Payable.Formatter.NAME_ONLY)
    val number = source.format(PaymentSource.Payable.Formatter.NUMBERS_ONLY)
    val text = textView.resources.getString(R.string.remove_payment_method_sure, name, number)
    // The name and number are made bold in place within the formatted confirmation text.
    val spannable = SpannableString(text).apply {
        boldWord(name)
        boldWord(number)
    }
    textView.text = spannable
}

@BindingAdapter("verificationNeeded")
fun showVerificationNeeded(layout: FrameLayout, source: PaymentSource.Payable) {
    // The banner is visible only for a bank account whose isVerified is false; cards and verified
    // accounts hide it with GONE, so it takes no space.
    val visibility = if (source is PaymentSource.Payable.BankAccount && !source.isVerified) {
        View.VISIBLE
    } else {
        View.GONE
    }

    layout.visibility = visibility
}
