/*
 * Shows the verification FAQ screen: it inflates a data-bound layout, gives the view model to the
 * binding so layout click handlers reach it, then sets up a close toolbar and makes the help
 * bullet end in a tappable support address. Tapping the close icon asks VerifyDepositsRouter to go
 * back, and tapping the address starts a support email with a prefilled body. The binding and view
 * model are set in onCreateView and must exist before onViewCreated runs the init steps.
 */
package com.selmeria.rentpayment.bank

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.selmeria.rentals.util.SendEmailUtil
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.databinding.FRentPaymentVerifyFaqBinding
import com.selmeria.rentpayment.flow.VerifyDepositsRouter
import com.selmeria.util.color
import com.selmeria.util.setNavigationIconColor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerifyFAQFragment : Hilt_VerifyFAQFragment() {

    //region Variables

    private val router = VerifyDepositsRouter
    private lateinit var viewModel: VerifyFAQViewModel
    private lateinit var binding: FRentPaymentVerifyFaqBinding

    //endregion

    //region Lifecycle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FRentPaymentVerifyFaqBinding.inflate(inflater, container, false)
        // Scoping the provider to this fragment keeps one view model instance for the fragment,
        // and the binding reads its handlers from it.
        viewModel = ViewModelProvider(this)[VerifyFAQViewModel::class.java]
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initHelpBullet()
    }

    //endregion

    //region Init

    private fun initToolbar() {
        val toolbar = binding.animatedToolbar.toolbar
        toolbar.title = getString(R.string.verification_faq_title)

        // A cancel icon replaces the default up arrow and is tinted from the theme attribute, so
        // closing looks like dismissing rather than stepping back.
        toolbar.navigationIcon = ResourcesCompat.getDrawable(toolbar.resources, R.drawable.ic_cancel_black, toolbar.context?.theme)
        toolbar.setNavigationIconColor(toolbar.context.color(R.attr.colorToolbarIcon))
        toolbar.setNavigationOnClickListener { router.back() }
    }

    private fun initHelpBullet() {
        // If the fragment is detached, activity is null and the bullet keeps the text from its
        // layout.
        val activity = activity ?: return

        val prefix = getString(R.string.verification_faq_help_prefix)
        val email = getString(R.string.rent_payment_support_email)
        val link = object : ClickableSpan() {
            override fun onClick(widget: View) {
                SendEmailUtil.startRentPaymentSupportEmail(activity, getString(R.string.verification_faq_email_body))
            }

            // The span drops the default underline and takes the theme's action colour; with no
            // context it keeps the colour set by super.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                context?.let {
                    ds.color = it.color(R.attr.colorActionLabel)
                }
            }
        }
        // A TextView passes taps on a ClickableSpan only when it has a LinkMovementMethod.
        binding.thirdBullet.movementMethod = LinkMovementMethod.getInstance()
        SpannableString("$prefix $email").apply {
            // The span covers only the final email.length characters: a 3-character prefix and a
            // 10-character address make 14 characters, and the span runs from 4 to 14, so the
            // prefix and the space do not react to taps.
            setSpan(link, length - email.length, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.thirdBullet.text = this
        }
    }

    //endregion

    //region Companion

    companion object {
        @JvmStatic
        fun newInstance() = VerifyFAQFragment()
    }

    //endregion
}
