/*
 * Builds the launch intent for invoice details from an Invoice. On start it reads that invoice
 * back from the extras and hands it to InvoiceDetailsFragment, and it applies an exit transition
 * when the screen finishes.
 */
package com.selmeria.rentpayment.details

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.selmeria.base.util.AnimationUtil
import com.selmeria.domain.data.payment.Invoice
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class InvoiceDetailsActivity : Hilt_InvoiceDetailsActivity() {

    companion object {

        private const val KEY_INVOICE = "key.invoice"
        private const val KEY_ORIGINAL_DUE_AMOUNT = "key.originalDueAmount"

        fun createIntent(
            context: Context,
            invoice: Invoice,
        ) = Intent(context, InvoiceDetailsActivity::class.java).apply {
            putExtra(KEY_INVOICE, invoice)
        }
    }

    override fun finish() {
        super.finish()
        AnimationUtil.applyExitDownTransitionAnimation(this)
    }

    override fun initFragment(intent: Intent?): Fragment {
        // Missing extras, or a missing or non-Invoice value under KEY_INVOICE, both throw
        // IllegalArgumentException, so the fragment is never built with a null invoice.
        val intent = intent?.extras ?: throw IllegalArgumentException("Cannot start invoice details without intent extras")
        return InvoiceDetailsFragment.newInstance(
            invoice = intent.getSerializable(KEY_INVOICE) as? Invoice
                ?: throw IllegalArgumentException("Cannot start invoice details without invoice")
        )
    }


}
