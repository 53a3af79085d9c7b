/*
 * Renders a legal notice whose terms and privacy spans open their links when tapped.
 * buildTermsAndPolicyString assembles the text from string resources and tags each link span with
 * TERMS_TAG or POLICY_TAG and its address. The composable looks up annotations at the tapped
 * offset and passes a match to the UriHandler.
 */
package com.selmeria.rentals.auth

import android.content.Context
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.core.content.ContextCompat
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.rentals.R

@Composable
fun AuthLegalInfoText(
    context: Context,
    uriHandler: UriHandler
) {
    // Without keys, remember keeps the built string across recompositions, so the resource lookups
    // are not redone on each recomposition.
    val termsAndPolicy = remember { buildTermsAndPolicyString(context) }
    // Both lookups run on every tap, but the two spans don't overlap, so at most one link opens; a
    // tap on plain text finds nothing.
    ClickableText(
        text = termsAndPolicy,
        style = fontStyle(ZFontStyle.Label.Reg12),
        onClick = { offset ->
            // open whichever legal link was tapped
            termsAndPolicy
                .getStringAnnotations(tag = TERMS_TAG, start = offset, end = offset)
                .firstOrNull()
                ?.let { uriHandler.openUri(it.item) }
            termsAndPolicy
                .getStringAnnotations(tag = POLICY_TAG, start = offset, end = offset)
                .firstOrNull()
                ?.let { uriHandler.openUri(it.item) }
        }
    )
}

private fun buildTermsAndPolicyString(context: Context): AnnotatedString = buildAnnotatedString {
    val agreeStart = R.string.agree_to_selmeria
    val terms = R.string.terms_and_conditions
    val and = R.string.and
    val privacy = R.string.privacy_policy
    append(context.getString(agreeStart).plus(" "))
    pushStringAnnotation(TERMS_TAG, "https://www.rentals.example/terms-of-use")
    withStyle(style = SpanStyle(color = Color(ContextCompat.getColor(context, R.color.z4_accent)))) {
        append(context.getString(terms))
    }
    // Closing the annotation keeps the joiner and the privacy text from also carrying the terms
    // link.
    pop()
    // Lowercased and padded, so "And" becomes " and ".
    append(context.getString(and).lowercase().let { " $it " })
    pushStringAnnotation(POLICY_TAG, "https://www.rentals.example/privacy-policy")
    withStyle(style = SpanStyle(color = Color(ContextCompat.getColor(context, R.color.z4_accent)))) {
        append(context.getString(privacy))
    }
    pop()
}

private const val TERMS_TAG = "terms"
private const val POLICY_TAG = "policy"
