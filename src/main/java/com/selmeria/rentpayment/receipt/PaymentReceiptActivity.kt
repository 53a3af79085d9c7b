/*
 * Hosts the receipt screen for one invoice, which createIntent passes as a Serializable extra
 * under KEY_INVOICE and initFragment reads back to build the fragment.
 */
package com.selmeria.rentpayment.receipt

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.selmeria.base.util.AnimationUtil
import com.selmeria.domain.data.payment.Invoice
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentReceiptActivity: Hilt_PaymentReceiptActivity() {

    companion object {
        private const val KEY_INVOICE = "key.invoice"

        fun createIntent(context: Context, invoice: Invoice) =
            Intent(context, PaymentReceiptActivity::class.java).apply {
                putExtra(KEY_INVOICE, invoice)
            }
    }

    override fun finish() {
        super.finish()
        AnimationUtil.applyExitDownTransitionAnimation(this)
    }

    override fun initFragment(intent: Intent?): Fragment {
        // A missing extra, or a value that is not an Invoice, fails fast here instead of showing
        // an empty receipt.
        val invoice = intent?.extras?.getSerializable(KEY_INVOICE) as? Invoice
            ?: throw IllegalArgumentException("Cannot start Payment receipt activity without an invoice")
        return PaymentReceiptFragment.newInstance(invoice)
    }

}
