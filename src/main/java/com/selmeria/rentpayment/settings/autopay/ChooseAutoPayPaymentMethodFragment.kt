/*
 * Lets the user pick a payment source for rent autopay and hands the choice back to the host
 * activity as its result. The autopay day and payable platform arrive as a Serializable `Saved` in
 * the arguments. `onCreate` copies them onto the view model and starts loading sources, and
 * `onSaveInstanceState` writes them back. Once the view exists, subscriptions do three things:
 * feed the view model's payment sources into the recycler adapter, toggle the HUD and bottom
 * button while loading, and finish the activity with `RESULT_OK` when the view model signals
 * `finishedChoosing`.
 */
package com.selmeria.rentpayment.settings.autopay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.enums.rentpayment.RentPaymentDay
import com.selmeria.log.impl.Zlog
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.databinding.FRentPaymentChooseMethodBinding
import com.selmeria.rentpayment.paymentmethod.ChoosePaymentMethodAdapter
import com.selmeria.util.BundleUtil
import com.selmeria.util.color
import com.selmeria.util.setNavigationIconColor
import dagger.hilt.android.AndroidEntryPoint
import rx.android.schedulers.AndroidSchedulers
import rx.Observable
import java.io.Serializable

@AndroidEntryPoint
class ChooseAutoPayPaymentMethodFragment: Hilt_ChooseAutoPayPaymentMethodFragment() {

    companion object {
        /**
         * One key serves both the fragment arguments and the saved instance state bundle, so
         * `onCreate` can read `Saved` from either.
         */
        private const val KEY_SAVED = "key.saved.choose.autopay"

        /**
         * Public extra key under which `onFinishedChoosing` puts the chosen payment source in the
         * result Intent.
         */
        const val SELECTED_PAYMENT_SOURCE = "selected.payment.source"

        fun newInstance(
            autoPayDay: RentPaymentDay,
            paymentPlatform: RentPaymentPlatform.Payable,
        ): ChooseAutoPayPaymentMethodFragment {
            return ChooseAutoPayPaymentMethodFragment().apply {
                arguments = BundleUtil.builder()
                    .apply { putSerializable(KEY_SAVED, Saved(autoPayDay, paymentPlatform)) }
                    .build()
            }
        }
    }

    private lateinit var binding: FRentPaymentChooseMethodBinding
    private lateinit var viewModel: ChooseAutoPayPaymentMethodViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Arguments are checked before saved state. Because `newInstance` always writes `Saved`
        // into the arguments, the saved state fallback matters only when arguments lack it. If
        // neither holds a `Saved`, creation fails.
        val saved = (arguments?.getSerializable(KEY_SAVED) as? Saved)
            ?: (savedInstanceState?.getSerializable(KEY_SAVED) as? Saved)
                ?: throw IllegalArgumentException("Cannot choose auto pay without args")

        // `ViewModelProvider(this)` is scoped to the fragment, so after a configuration change the
        // same view model comes back. Its fields are then reassigned and `fetchPaymentSources`
        // runs again on every `onCreate`.
        viewModel = ViewModelProvider(this).get<ChooseAutoPayPaymentMethodViewModel>().apply {
            autoPayDay = saved.autoPayDay
            paymentPlatform = saved.paymentPlatform
            fetchPaymentSources()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding reads `viewModel`, which `onCreate` has already initialized because it runs
        // before `onCreateView`.
        binding = FRentPaymentChooseMethodBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
        }

        return binding.root
    }

    /**
     * Both values are set in `onCreate`, so these throws only fire if something cleared them on
     * the view model afterwards.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        val platform = viewModel.paymentPlatform
            ?: throw IllegalStateException("Payment Platform cannot be null on autopay")
        val autoPayDay = viewModel.autoPayDay
            ?: throw IllegalStateException("Payment Method Type cannot be null on autopay")
        outState.putSerializable(KEY_SAVED, Saved(autoPayDay, platform))
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        initRecycler()
        // `initRecycler` must run before `initSubscriptions`. The payment sources subscriber casts
        // the recycler's adapter and silently drops the list if no adapter is set.
        initSubscriptions()
    }

    // ------ init

    private fun initRecycler() {
        binding.paymentMethodsRecycler.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

            adapter = ChoosePaymentMethodAdapter(viewModel)

            setHasFixedSize(true)
        }
    }

    /**
     * All subscriptions are held in `viewCreateDestroyCS` and delivered on the main thread. Errors
     * are only logged, and an errored stream stops updating the screen.
     */
    private fun initSubscriptions() {
        // loading
        viewCreateDestroyCS.add(
            Observable.merge(
                viewModel.showLoading.observe(),
                viewModel.showProgressObservable
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // True shows the HUD and disables the right button, which blocks a second
                        // submit while the autopay setting is being saved.
                        toggleHUD(it)
                        binding.bottomButtonBar.rightButton.enabled = !it
                    },
                    { Zlog.e(ChooseAutoPayPaymentMethodFragment::class, "error observing loading") }
                )
        )

        // finished choosing
        viewCreateDestroyCS.add(
            viewModel.finishedChoosing.observe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onFinishedChoosing() },
                    { Zlog.e(ChooseAutoPayPaymentMethodFragment::class, "error observing activity result") }
                )
        )

        // payment sources
        viewCreateDestroyCS.add(
            viewModel.paymentSourcesObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        (binding.paymentMethodsRecycler.adapter as? ChoosePaymentMethodAdapter)
                            ?.submitList(it)
                    },
                    { Zlog.e(ChooseAutoPayPaymentMethodFragment::class, "error observing payment sources") }
                )
        )
    }

    private fun initToolbar() {
        binding.animatedToolbar.toolbar.apply {
            title = getString(R.string.rent_settings_payment_methods)
            // The cancel icon finishes the activity without calling `setResult`, so the caller
            // receives the default `RESULT_CANCELED`.
            navigationIcon = resources.getDrawable(R.drawable.ic_cancel_black, context?.theme)
            setNavigationIconColor(context.color(R.attr.colorToolbarIcon))
            setNavigationOnClickListener { activity?.finish() }
        }
    }

    // ------ handlers

    private fun onFinishedChoosing() {
        // `chosenPaymentSource` is assigned in the view model's `onBottomButtonClick` before the
        // save request starts, so it is available here once `finishedChoosing` fires.
        val data = Intent()
            .putExtra(SELECTED_PAYMENT_SOURCE, viewModel.chosenPaymentSource)

        // If the fragment is no longer attached, no result is set and nothing finishes.
        activity?.apply {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    // ------ models

    class Saved(
        val autoPayDay: RentPaymentDay,
        val paymentPlatform: RentPaymentPlatform.Payable,
    ) : Serializable
}
