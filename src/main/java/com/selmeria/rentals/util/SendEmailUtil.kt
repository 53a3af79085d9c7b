package com.selmeria.rentals.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent

import androidx.annotation.StringRes

import com.selmeria.base.util.DeviceUtil
import com.selmeria.rentals.R

object SendEmailUtil {

    private fun getBaseIntent(ctx: Context, @StringRes emailAddressResId: Int): Intent {
        return getBaseIntent(ctx, ctx.getString(emailAddressResId))
    }

    private fun getBaseIntent(ctx: Context, emailAddress: String): Intent {
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.type = "text/html"
        // EXTRA_EMAIL expects a String array, even for a single recipient.
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
        return emailIntent
    }

    private fun getBaseIntent(ctx: Context): Intent {
        // The default recipient for the support emails built here.
        return getBaseIntent(ctx, R.string.support_email_address)
    }

    /**
     * Start an activity to open the support email body, if an app exists to handle it.
     */
    fun startFeedbackActivity(ctx: Context, userIdentifier: String?) {
        val emailIntent = getBaseIntent(ctx)
        // Any RuntimeException while reading the version name leaves the app name alone as the
        // subject.
        try {
            emailIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                ctx.getString(R.string.app_name) + " Android " + DeviceUtil.getPackageInfo(ctx).versionName
            )
        } catch (e: RuntimeException) {
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, ctx.getString(R.string.app_name))
        }

        // The body gets at most the first 31 characters of the identifier. A null identifier
        // reaches the format argument as null.
        val uuid = userIdentifier?.take(31)
        emailIntent.putExtra(Intent.EXTRA_TEXT, ctx.getString(R.string.support_email_body, uuid))
        // Without an app that handles ACTION_SEND, nothing opens and the user gets no message.
        try {
            ctx.startActivity(emailIntent)
        } catch (ex: ActivityNotFoundException) {
            //no email client installed
        }
    }

    fun startGeneralEmail(ctx: Context, email: String, subject: String?, body: String?) {
        val emailIntent = getBaseIntent(ctx, email)
        // Subject and body may be null and are put as extras unchanged.
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        emailIntent.putExtra(Intent.EXTRA_TEXT, body)
        try {
            ctx.startActivity(emailIntent)
        } catch (ignored: ActivityNotFoundException) {
            //no email client installed
        }

    }

    /**
     * Start an activity to open the post-a-pad support email, if an app exists to handle it.
     */
    fun startPostAPadSupportEmail(ctx: Context) {
        val emailIntent = getBaseIntent(ctx)
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, ctx.getString(R.string.post_a_pad_support))
        try {
            ctx.startActivity(emailIntent)
        } catch (ex: ActivityNotFoundException) {
            //no email client installed
        }
    }

    fun startProSupportEmail(ctx: Context) {
        val emailIntent = getBaseIntent(ctx)
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, ctx.getString(R.string.selmeria_manage_support))
        try {
            ctx.startActivity(emailIntent)
        } catch (ex: ActivityNotFoundException) {
            //no email client installed
        }
    }

    fun startCreditVendorSupportEmail(ctx: Context) {
        // This recipient differs from the other support emails, which use support_email_address.
        val emailIntent = getBaseIntent(ctx, R.string.error_verify_assistance_email_email)
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, ctx.getString(R.string.verify_credit_report_help_email_subject))
        try {
            ctx.startActivity(emailIntent)
        } catch (ex: ActivityNotFoundException) {
            //no email client installed
        }
    }

    /**
     * Opens a message to rent payment support, with the given body.
     */
    fun startRentPaymentSupportEmail(ctx: Context, body: String?) {
        startGeneralEmail(ctx, ctx.getString(R.string.rent_payment_support_email), ctx.getString(R.string.rent_payment_support_subject), body)
    }

    /**
     * Opens a message the renter sends their landlord to invite them to rent payments, signed
     * with the renter's name and carrying where the renter came from.
     */
    fun startRentPaymentInviteLandlordEmail(ctx: Context, userName: String?, utmInfo: com.selmeria.analytics.di.UtmInfo?) {
        val emailIntent = Intent(Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:"))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, ctx.getString(R.string.rent_payment_invite_landlord_subject))
        val link = ctx.getString(R.string.rent_payment_invite_landlord_link, utmInfo?.source ?: "app", utmInfo?.medium ?: "email", utmInfo?.campaign ?: "invite_landlord")
        emailIntent.putExtra(Intent.EXTRA_TEXT, ctx.getString(R.string.rent_payment_invite_landlord_body, link, userName.orEmpty()))
        try {
            ctx.startActivity(emailIntent)
        } catch (ex: ActivityNotFoundException) {
            //no email client installed
        }
    }
}
