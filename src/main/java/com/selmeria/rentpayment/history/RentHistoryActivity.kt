/*
 * Hosts the rent payment history screen. createIntent packs an optional default payment source and
 * a required payment platform into the intent extras. onCreate reads them back and adds a
 * RentHistoryFragment built from them into the content container, but only on a fresh start. Back
 * navigation comes from the toolbar, and finish plays an exit transition.
 */
package com.selmeria.rentpayment.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.selmeria.base.util.AnimationUtil
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.databinding.ARentHistoryBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RentHistoryActivity : Hilt_RentHistoryActivity() {

    private lateinit var binding: ARentHistoryBinding

    override fun finish() {
        super.finish()
        AnimationUtil.applyExitTransitionAnimation(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.a_rent_history)

        // On recreation the fragment manager restores the fragment into this container, so adding
        // another here would stack a duplicate.
        if (supportFragmentManager.findFragmentById(binding.fragmentContent.id) == null) {
            // Extras are a precondition: starting without any throws IllegalStateException.
            val extras = intent?.extras ?: throw IllegalStateException("Need args passed to rent history")

            // The safe cast yields null when createIntent got no default source, because that
            // extra is then never written.
            val defaultPaymentSource = extras.getSerializable(KEY_DEFAULT_PAYMENT_SOURCE) as? PaymentSource.Payable
            // The platform extra is required, and this cast fails if it is absent.
            val paymentPlatform = extras.getSerializable(KEY_PAYMENT_PLATFORM) as RentPaymentPlatform.Payable

            val fragment = RentHistoryFragment.newInstance(defaultPaymentSource, paymentPlatform)

            supportFragmentManager
                .beginTransaction()
                .add(binding.fragmentContent.id, fragment)
                .commit()
        }
    }

    override fun onResume() {
        super.onResume()

        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    companion object {

        private const val KEY_DEFAULT_PAYMENT_SOURCE = "key.default.payment.source"
        private const val KEY_PAYMENT_PLATFORM = "key.payment.platform"

        fun createIntent(
            context: Context,
            defaultPaymentSource: PaymentSource.Payable?,
            paymentPlatform: RentPaymentPlatform.Payable
        ): Intent {
            val intent = Intent(context, RentHistoryActivity::class.java)
            defaultPaymentSource?.let {
                intent.putExtra(KEY_DEFAULT_PAYMENT_SOURCE, it)
            }
            intent.putExtra(KEY_PAYMENT_PLATFORM, paymentPlatform)
            return intent
        }

    }

}
