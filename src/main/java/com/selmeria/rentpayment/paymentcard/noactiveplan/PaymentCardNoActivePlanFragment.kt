/*
 * Shows the card used when there is no active payment plan. Its only behaviour is the support
 * note: when the view is created, the question text and the support address are joined, and the
 * address becomes a link that starts an email to support. No plan, view model or saved state is
 * involved, so newInstance takes no arguments.
 */
package com.selmeria.rentpayment.paymentcard.noactiveplan

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.rentals.util.SendEmailUtil
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.databinding.FPaymentCardNoActiveBinding
import com.selmeria.theme.color.color

class PaymentCardNoActivePlanFragment: BaseSelmeriaFragment() {
    private lateinit var binding: FPaymentCardNoActiveBinding

    private fun initEmailTextLink() {
        // With no context the note is hidden, and no span is built.
        if (context == null) {
            binding.note.visibility = View.GONE
        }
        activity?.also { activity ->
            val questionText = getString(R.string.payment_card_question_email)
            val supportEmail = getString(R.string.support_email_address)

            // The click handler holds the activity captured above and starts a support email with
            // the question subject and an empty body.
            val supportClickSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    SendEmailUtil.startGeneralEmail(
                        activity, supportEmail,
                        getString(R.string.verify_question_email_subject), ""
                    )
                }

                // Links here drop the underline and take the themed action colour whenever a
                // context is available.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false

                    context?.also { context ->
                        ds.color = context.color(R.attr.colorActionLabel)
                    }
                }
            }

            // A link movement method is needed so taps on the text view reach the span.
            binding.note.movementMethod = LinkMovementMethod.getInstance()
            // The span starts after the question and its separating space and ends at the end of
            // the text, so only the address is clickable.
            SpannableString("$questionText $supportEmail").also { spannable ->
                spannable.setSpan(
                    supportClickSpan,
                    spannable.length - supportEmail.length,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.note.text = spannable
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FPaymentCardNoActiveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The note is built only after the binding is inflated, since the span and movement method
        // are set on its note view.
        initEmailTextLink()
    }

    companion object {
        const val NAME = "PaymentCardNoActivePlanFragment"

        fun newInstance() = PaymentCardNoActivePlanFragment()
    }


}
