/*
 * Builds the rent payment dashboard's error screen: a retry button wired to the injected dashboard
 * manager's refresh, and a support line whose trailing email address is a click span that opens an
 * email. View binding is inflated in onCreateView, and onViewCreated relies on that binding when
 * it wires both parts.
 */
package com.selmeria.rentpayment.dashboard.error

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jakewharton.rxbinding4.view.clicks
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.util.SendEmailUtil
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.dashboard.RentPaymentDashboardManager
import com.selmeria.rentpayment.databinding.FRentPaymentDashboardErrorBinding
import com.selmeria.util.color

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@AndroidEntryPoint
class RentPaymentDashboardErrorFragment : Hilt_RentPaymentDashboardErrorFragment() {

    @Inject
    internal lateinit var dashboardManager: RentPaymentDashboardManager

    private lateinit var binding: FRentPaymentDashboardErrorBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FRentPaymentDashboardErrorBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initEmailTextLink()

        viewCreateDestroyCS.add(
            binding.retry.clicks()
                .throttleFirst(250L, TimeUnit.MILLISECONDS)
                .subscribe({
                    dashboardManager.refresh()
                }, {
                    // Under Rx rules the stream ends after this error callback, so later taps are
                    // no longer observed.
                    Zlog.e(RentPaymentDashboardErrorFragment::class, "Error observing retry button click")
                })
        )
    }

    private fun initEmailTextLink() {
        // With no context the support line is hidden. The let below also skips all text setup when
        // there is no activity.
        if (context == null) {
            binding.emailSupport.visibility = View.GONE
        }

        activity?.let {
            val needHelp = getString(R.string.need_help_email)
            val email = getString(R.string.rent_payment_support_email)

            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val emailSubject = getString(R.string.verify_question_email_subject)
                    SendEmailUtil.startGeneralEmail(it, email, emailSubject, "")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false

                    context?.let {
                        ds.color = it.color(R.attr.colorActionLabel)
                    }
                }
            }

            // Without a link movement method, the text view does not deliver taps to the
            // ClickableSpan.
            binding.emailSupport.movementMethod = LinkMovementMethod.getInstance()

            val txt = SpannableString("$needHelp $email")
            // The span covers only the trailing email. With a 10-character prompt and a
            // 20-character address, txt has 31 characters, so the span runs from index 11 to 31.
            txt.setSpan(clickableSpan, txt.length - email.length, txt.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            binding.emailSupport.text = txt
        }
    }

    companion object {

        const val NAME = "RentPaymentDashboardErrorFragment"
    }
}
