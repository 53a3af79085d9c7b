/*
 * Hosts the Plaid Link WebView and returns the chosen bank account to the caller. onCreate binds
 * the layout, then initViews activates a PlaidBehavior on the bound WebView and subscribes to it.
 * On a connection it sets RESULT_OK with the ConnectedAccount under KEY_PLAID_CONNECTION and
 * finishes with a forward transition. On exit it finishes with a back transition and no result.
 * Both subscriptions live in cs and are cleared in onDestroy.
 */
package com.selmeria.rentpayment.bank

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.log.impl.Zlog
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.databinding.ARentPaymentPlaidLinkBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlaidLinkActivity : Hilt_PlaidLinkActivity() {

    /** What the screen subscribes to, ended with it. */
    private val cs = rx.subscriptions.CompositeSubscription()

    override fun onDestroy() {
        // Clearing unsubscribes both Plaid streams so their callbacks cannot reach a destroyed
        // activity.
        cs.clear()
        super.onDestroy()
    }

    private lateinit var binding: ARentPaymentPlaidLinkBinding



    // Companion

    companion object {
        /**
         * The caller reads the ConnectedAccount under this key from the result Intent.
         */
        const val KEY_PLAID_CONNECTION = "key.plaid.connection"
    }



    // Init

    private fun initViews() {
        // Needs binding, so initViews must run after setContentView in onCreate.
        val behavior = PlaidBehavior().also {
            it.activate(binding.webView)
        }

        cs.add(behavior.observeConnected()
            .subscribe(
                { account ->
                    setResult(Activity.RESULT_OK, Intent().putExtra(KEY_PLAID_CONNECTION, account))
                    finish()
                    AnimationUtil.apply(this, Transition.FORWARD)
                },
                { Zlog.e<PlaidLinkActivity>("Error observing Plaid Link connected") }
            )
        )

        cs.add(behavior.observeExit()
            .subscribe(
                {
                    // No setResult here, so the caller gets the default RESULT_CANCELED with no
                    // data.
                    finish()
                    AnimationUtil.apply(this, Transition.BACK)
                },
                { Zlog.e<PlaidLinkActivity>("Error observing Plaid link exit") }
            )
        )
    }



    // Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.a_rent_payment_plaid_link)
        // Called after binding is assigned, since initViews reads binding.webView.
        initViews()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        AnimationUtil.apply(this, Transition.BACK)
    }
}
