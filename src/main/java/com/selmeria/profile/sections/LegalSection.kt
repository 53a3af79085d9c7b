package com.selmeria.profile.sections

import androidx.annotation.StringRes
import com.selmeria.profile.R

/**
 * The rows of the Profile tab's legal section, each opening its document's page, or, without one,
 * the acknowledgments of the libraries the app is built with.
 */
enum class LegalSection(@StringRes val title: Int, val url: String?) {
    TermsOfUse(R.string.terms_and_conditions, "https://www.rentals.example/terms-of-use"),
    PrivacyPolicy(R.string.privacy_policy, "https://www.rentals.example/privacy-policy"),
    Acknowledgments(R.string.acknowledgments_title, null),
}

/**
 * The legal documents bind every visitor, so each is shown whether or not a user is signed in.
 */
@Suppress("UNUSED_PARAMETER")
fun shouldShow(section: LegalSection, isUser: Boolean): Boolean = true
