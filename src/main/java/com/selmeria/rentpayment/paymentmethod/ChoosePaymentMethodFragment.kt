/*
 * Shows the payment sources for one platform, lets the user pick one, and hands it to the host
 * activity as RESULT_OK data under SELECTED_PAYMENT_SOURCE. Launch options travel as a single
 * Saved object in the arguments. onCreateView prefers a Saved from the instance state and pushes
 * its fields into the view model, and onSaveInstanceState writes the view model's current values
 * back so the selection survives recreation. onViewCreated then sets up the toolbar, the recycler
 * and three Rx streams from the view model (progress, finished choosing and the source list),
 * which are added to viewCreateDestroyCS.
 */
package com.selmeria.rentpayment.paymentmethod

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.log.impl.Zlog
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.databinding.FRentPaymentChooseMethodBinding
import com.selmeria.rentpayment.settings.paymentmethod.PaymentSourceModel
import com.selmeria.util.BundleUtil
import com.selmeria.util.color
import com.selmeria.util.setNavigationIconColor

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

import rx.android.schedulers.AndroidSchedulers

@AndroidEntryPoint
class ChoosePaymentMethodFragment : Hilt_ChoosePaymentMethodFragment() {

    companion object {
        private const val KEY_SAVED = "key.saved.choose.method"

        /**
         * Public key that callers read from the result intent; its value is the selected
         * PaymentSource.Payable.
         */
        const val SELECTED_PAYMENT_SOURCE = "selected.payment.source"

        fun newInstance(
                allowAddPaymentSource: Boolean = false,
                paymentPlatform: RentPaymentPlatform.Payable,
                currentlySelectedMethod: PaymentSource.Payable? = null,
        ): ChoosePaymentMethodFragment {
            return ChoosePaymentMethodFragment().apply {
                val builder = BundleUtil.builder()
                builder.putSerializable(KEY_SAVED, Saved(allowAddPaymentSource, paymentPlatform, currentlySelectedMethod))
                arguments = builder.build()
            }
        }
    }

    /**
     * binding and viewModel are assigned in onCreateView, so every other method depends on that
     * having run first.
     */
    private lateinit var binding: FRentPaymentChooseMethodBinding
    private lateinit var viewModel: ChoosePaymentMethodViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // first attempt fetch saved state, which holds the current selection after recreation
        // or process death; otherwise fall back to the launch args
        val saved = savedInstanceState?.getSerializable(KEY_SAVED) as? Saved
                ?: (arguments?.getSerializable(KEY_SAVED) as? Saved)
                ?: throw IllegalStateException("Must init choose method with args")

        binding = FRentPaymentChooseMethodBinding.inflate(inflater, container, false)

        // The view model's values are overwritten from Saved each time the view is created: on
        // first creation they come from the launch arguments, and later from what
        // onSaveInstanceState stored.
        viewModel = ViewModelProvider(this).get(ChoosePaymentMethodViewModel::class.java).apply {
            paymentPlatform = saved.paymentPlatform
            allowAddPaymentSource = saved.allowAddPaymentSource
            selectedPaymentSource.set(saved.currentlySelectedMethod)
        }
        binding.viewModel = viewModel

        return binding.root
    }

    /**
     * Fetching on every resume reloads the list each time the screen returns to the foreground,
     * not only on first display.
     */
    override fun onResume() {
        super.onResume()
        viewModel.fetchPaymentSources()
    }

    /**
     * This throws if the view model has no platform; in normal flow onCreateView has already set
     * one from Saved.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        val paymentPlatform = viewModel!!.paymentPlatform
                ?: throw IllegalStateException("Must have payment platform in choose payment")
        val currentlySelected = viewModel!!.selectedPaymentSource.get()
        val allowAddPaymentSource = viewModel!!.allowAddPaymentSource
        outState.putSerializable(KEY_SAVED, Saved(allowAddPaymentSource, paymentPlatform, currentlySelected))
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()

        initRecycler()

        initSubscriptions()
    }

    private fun initRecycler() {
        binding.paymentMethodsRecycler.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // The add row appears only when the launch requested it.
            adapter = ChoosePaymentMethodAdapter(viewModel, viewModel.allowAddPaymentSource)
            setHasFixedSize(true)
        }
    }

    private fun initSubscriptions() {
        // While loading, the bottom bar's right button stays disabled.
        viewCreateDestroyCS.add(
                viewModel.showProgressObservable
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(::toggleLoading, ::logLoadingError)
        )

        // The emitted Boolean is ignored by the handler; only the emission itself triggers
        // finishing with the current selection.
        viewCreateDestroyCS.add(
                viewModel.finishedChoosing.observe()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(::finishWithSelectedSource, ::logActivityResultError)
        )

        // Each emitted list replaces the adapter's contents through submitList.
        viewCreateDestroyCS.add(
                viewModel.paymentSourcesObservable
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(::submitPaymentSources, ::logPaymentSourcesError)
        )
    }

    /*
     * Toolbar
     */

    private fun initToolbar() {
        // The cancel icon only finishes the activity and sets no result here, unlike
        // finishWithSelectedSource.
        binding.animatedToolbar.toolbar.run {
            setTitle(getString(R.string.rent_settings_payment_methods))
            navigationIcon = resources.getDrawable(R.drawable.ic_cancel_black, context?.theme)
            setNavigationIconColor(context.color(R.attr.colorToolbarIcon))
            setNavigationOnClickListener { activity?.finish() }
        }
    }

    private fun logActivityResultError(activityResult: Throwable) {
        Zlog.e(ChoosePaymentMethodFragment::class, "error observing activity result")
    }

    private fun submitPaymentSources(paymentSources: List<PaymentSourceModel>) {
        val adapter = binding.paymentMethodsRecycler.adapter
        // The type check skips the update when the recycler has no adapter or a different one.
        if (adapter is ChoosePaymentMethodAdapter) {
            adapter.submitList(paymentSources)
        }
    }

    private fun logPaymentSourcesError(error: Throwable) {
        Zlog.e(ChoosePaymentMethodFragment::class, "error observing payment sources")
    }

    /**
     * The right button is disabled for exactly as long as loading is true.
     */
    private fun toggleLoading(loading: Boolean) {
        toggleHUD(loading)
        binding.bottomButtonBar.rightButton.enabled = !loading
    }

    private fun logLoadingError(error: Throwable) {
        Zlog.e(ChoosePaymentMethodFragment::class, "error observing loading")
    }

    /**
     * This throws if nothing is selected when completion is signalled; a non-null selection is
     * wrapped in the result intent. If the fragment has no activity, nothing is sent.
     */
    private fun finishWithSelectedSource(next: Boolean) {
        val paymentSource = viewModel!!.selectedPaymentSource.get()
                ?: throw IllegalStateException("Should have selected a payment source")

        val intent = Intent().putExtra(SELECTED_PAYMENT_SOURCE, paymentSource)

        val activity = activity
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }

    /**
     * Serializable so the same object can go into both the arguments bundle and the saved-state
     * bundle, which means the platform and the source values must also be serializable for this to
     * succeed.
     */
    class Saved(
            val allowAddPaymentSource: Boolean,
            val paymentPlatform: RentPaymentPlatform.Payable,
            val currentlySelectedMethod: PaymentSource.Payable?
    ) : Serializable
}
