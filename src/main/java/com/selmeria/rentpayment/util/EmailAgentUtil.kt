/*
 * Sets up a TextView to show an optional prefix and a question sentence. The sentence ends in an
 * email phrase that, when tapped, runs the callback and opens an email to the agent. If the agent
 * has no email, it shows only the prefix, or hides the view when there is no prefix.
 */
package com.selmeria.rentpayment.util

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import com.selmeria.domain.data.agent.Agent
import com.selmeria.rentals.util.SendEmailUtil
import com.selmeria.rentpayment.R
import com.selmeria.util.color
import com.selmeria.util.isNotNullOrBlank

/**
 * Common setup method for the question about contacting the landlord (agent)
 */
fun TextView.setupQuestionText(
    agent: Agent,
    prefix: String? = null,
    onClickEmail: () -> Unit = {}
) {
    val email = agent.email
    // A null or blank email leaves nothing to link, so the view shows the prefix alone or is
    // hidden.
    if (email.isNullOrBlank()) {
        if (prefix.isNullOrBlank()) {
            visibility = View.GONE
        } else {
            text = prefix
            visibility = View.VISIBLE
        }
        return
    }

    visibility = View.VISIBLE

    val questionString = context.getString(R.string.verify_have_question)
    // Uses agentName when firstName is null or blank.
    val emailName = if (agent.firstName.isNotNullOrBlank()) agent.firstName else agent.agentName
    val emailString = context.getString(R.string.verify_send_x_email, emailName)

    val clickSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClickEmail.invoke()
            SendEmailUtil.startGeneralEmail(
                context,
                agent.email,
                context.getString(R.string.verify_question_email_subject),
                ""
            )
        }

        // Drops the default link underline and colors the link from the theme's colorActionLabel
        // attribute.
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.run {
                isUnderlineText = false
                color = context.color(R.attr.colorActionLabel)
            }
        }
    }

    // Without this movement method the ClickableSpan never receives taps.
    movementMethod = LinkMovementMethod.getInstance()

    // listOfNotNull drops a null prefix so no leading space appears. The email phrase is appended
    // last, so the span from length minus emailString.length to length covers exactly that phrase.
    // For example, with an emailString of length 10 and a total length of 40, the span covers 30
    // to 40.
    text = SpannableString(listOfNotNull(prefix, "$questionString $emailString").joinToString(" ")).apply {
        setSpan(clickSpan, length - emailString.length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
