/*
 * Shows the card for an active payment plan and builds the support-email note under it.
 * newInstance puts the plan in the arguments. onCreateView reads it from the arguments, or from
 * the saved state when there are no arguments, and stores it on a fragment-scoped view model that
 * is also bound to the layout. onViewCreated then builds the clickable note and calls update,
 * which needs the plan set first. onSaveInstanceState writes the plan back under the same key.
 */
package com.selmeria.rentpayment.paymentcard.activeplan

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.selmeria.domain.data.payment.PaymentPlan
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.databinding.FPaymentCardActiveBinding
import com.selmeria.rentals.util.SendEmailUtil
import com.selmeria.theme.color.color
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentCardActivePlanFragment: Hilt_PaymentCardActivePlanFragment() {

    private lateinit var viewModel: PaymentCardActivePlanViewModel
    private lateinit var binding: FPaymentCardActiveBinding

    private fun initEmailTextLink() {
        // With no context the note is hidden, and nothing below sets its text.
        if (context == null) {
            binding.note.visibility = View.GONE
        }
        activity?.also { activity ->
            val questionText = getString(R.string.payment_card_question_email)
            val supportEmail = getString(R.string.support_email_address)

            // Tapping the span opens an email to the support address with the question subject and
            // an empty body, started from the host activity captured above.
            val supportClickSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    SendEmailUtil.startGeneralEmail(
                        activity, supportEmail,
                        getString(R.string.verify_question_email_subject), ""
                    )
                }

                // The default link paint is kept except for the underline, and the colour is
                // replaced by the themed action colour while a context is present.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false

                    context?.also { context ->
                        ds.color = context.color(R.attr.colorActionLabel)
                    }
                }
            }

            // Without this movement method the text view would not pass taps to the clickable
            // span.
            binding.note.movementMethod = LinkMovementMethod.getInstance()
            // The span covers only the trailing address: with a 20-character question and a
            // 15-character address the text is 36 characters long, and the span runs from 21 to
            // 36.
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
        binding = FPaymentCardActiveBinding.inflate(inflater, container, false)

        // Arguments win over saved state, and the throw is reached only when both are null. A
        // bundle without the key gives null, and the non-null cast then fails.
        val model = ViewModelProvider(this).get(PaymentCardActivePlanViewModel::class.java)
        (arguments ?: savedInstanceState)?.also {
            // this model needs the plan so it should be in that bundle
            model.plan = it.getSerializable(KEY_PAYMENT_PLAN) as PaymentPlan
        } ?: throw IllegalArgumentException("Need saved bundle for active plan")
        viewModel = model
        binding.viewModel = model

        return binding.root
    }

    /**
     * Saving throws when the view model holds no plan, and the plan is written before the
     * superclass saves its own state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        viewModel.plan?.also {
            outState.putSerializable(KEY_PAYMENT_PLAN, it)
        } ?: throw IllegalStateException("Need saved plan on active card")
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // By this point onCreateView has set the plan, so update can format the info text.
        initEmailTextLink()
        viewModel.update()
    }

    companion object {
        const val NAME = "PaymentCardActivePlanFragment"

        private const val KEY_PAYMENT_PLAN  = "key.payment.plan"

        fun newInstance(plan: PaymentPlan): PaymentCardActivePlanFragment {
            return PaymentCardActivePlanFragment().apply {
                // The plan is read back with getSerializable under the same key, so newInstance is
                // the way to supply it.
                arguments = bundleOf(KEY_PAYMENT_PLAN to plan)
            }
        }
    }
}
