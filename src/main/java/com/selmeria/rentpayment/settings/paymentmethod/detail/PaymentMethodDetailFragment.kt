/*
 * Shows one payment source and lets the user remove it or verify its bank deposits. The source,
 * platform and autopay flag travel together in a Serializable Saved object. newInstance puts it in
 * the arguments, and onViewCreated reads it back, preferring saved state, then copies it into the
 * activity-scoped view model that the binding displays. onSaveInstanceState writes the view
 * model's current values back under the same key, so a verified source survives recreation. The
 * view model's openVerifyDeposits event starts VerifyDepositsActivity for a result, and
 * onActivityResult swaps the returned source into the view model.
 */
package com.selmeria.rentpayment.settings.paymentmethod.detail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import com.jakewharton.rxbinding.view.RxView
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.domain.data.payment.PaymentSource.Payable
import com.selmeria.domain.data.payment.PaymentSource.Payable.Formatter.NAME_ONLY
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.log.impl.Zlog
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.bank.VerifyDepositsActivity
import com.selmeria.rentpayment.databinding.FRentPaymentMethodDetailBinding
import com.selmeria.util.BundleUtil
import com.selmeria.util.color
import com.selmeria.util.setNavigationIconColor
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class PaymentMethodDetailFragment : Hilt_PaymentMethodDetailFragment() {

    companion object {

        private const val KEY_SAVED = "key.saved.payment.method.detail"
        /**
         * Ties the VerifyDepositsActivity launch to the result handled in onActivityResult.
         */
        const val REQUEST_VERIFIED_BANK = 170
        private const val TAG_CONFIRM_DIALOG = "remove payment source"

        fun newInstance(
            paymentSource: Payable,
            paymentPlatform: RentPaymentPlatform.Payable,
            isAutoPay: Boolean,
        ): PaymentMethodDetailFragment {
            return PaymentMethodDetailFragment().apply {
                arguments = BundleUtil.builder()
                    .putSerializable(KEY_SAVED, Saved(paymentSource, paymentPlatform, isAutoPay))
                    .build()
            }
        }
    }

    private lateinit var binding: FRentPaymentMethodDetailBinding
    private lateinit var viewModel: PaymentMethodDetailViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FRentPaymentMethodDetailBinding.inflate(inflater, container, false)
        // Must be assigned here, before onViewCreated writes the saved values into it.
        viewModel = ViewModelProvider(requireActivity()).get()
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The saved state is checked first and the arguments second; with neither present the
        // fragment cannot show anything and fails at once.
        val saved = savedInstanceState?.getSerializable(KEY_SAVED) as? Saved
            ?: arguments?.getSerializable(KEY_SAVED) as? Saved
            ?: error("Must init payment detail with args")
        // These values must be set before initToolbar, which reads paymentSource for the title.
        with (viewModel) {
            isAutoPay.set(saved.isAutoPay)
            paymentSource.set(saved.paymentSource)
            paymentPlatform = saved.paymentPlatform
        }

        initToolbar()

        viewCreateDestroyCS.add(RxView.clicks(binding.removePaymentMethodContainer)
            .subscribe(
                { showRemoveConfirmDialog() },
                { Zlog.e(PaymentMethodDetailFragment::class, "Error observing remove method button") }
            ))
        // The emitted source is the one onClickVerifyAccount read from the view model, and the
        // event is dropped if the fragment has no context.
        viewCreateDestroyCS.add(viewModel.openVerifyDeposits.observe()
            .subscribe { source ->
                context?.run {
                    startActivityForResult(VerifyDepositsActivity.createIntent(this, source), REQUEST_VERIFIED_BANK)
                    AnimationUtil.apply(view.context, Transition.ACTIVITY_ENTER_UP)
                }
            })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Both checks throw if the view model has no value, and after onViewCreated they hold the
        // values copied from Saved.
        val paymentSource = viewModel.paymentSource.get()
            ?: error("Payment source cannot be null on method detail")
        val platform = viewModel.paymentPlatform
            ?: error("Payment platform cannot be null on method detail")
        val isAutoPay = viewModel.isAutoPay.get()
        outState.putSerializable(KEY_SAVED, Saved(paymentSource, platform, isAutoPay))
        super.onSaveInstanceState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == FragmentActivity.RESULT_OK && requestCode == REQUEST_VERIFIED_BANK) {
            // A result without a Payable under key.bank.account is ignored, and the current source
            // stays.
            val updated = data?.getSerializableExtra("key.bank.account") as? Payable
                ?: return
            viewModel.paymentSource.let { existing ->
                if (updated !== existing.get()) {
                    existing.set(updated)
                }
            }
        }
    }

    private fun initToolbar() {
        binding.animatedToolbar.toolbar.run {
            val src = viewModel.paymentSource.get()
            // The title is null when no source is set, and it is read only here, not again when
            // paymentSource changes.
            title = src?.format(NAME_ONLY)

            navigationIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_cancel_black, context?.theme)
            setNavigationIconColor(context.color(R.attr.colorToolbarIcon))
            // Cancel closes the whole activity, which plays its exit transition.
            setNavigationOnClickListener { activity?.finish() }
        }
    }

    private fun showRemoveConfirmDialog() {
        RemovePaymentMethodDialogFragment
            .newInstance()
            .run {
                setStyle(DialogFragment.STYLE_NO_TITLE, 0)
                // The child fragment manager makes this fragment the owner of the dialog.
                show(childFragmentManager, TAG_CONFIRM_DIALOG)
            }
    }

    /**
     * Serializable so the same object can go into both the arguments and the saved-instance bundle
     * under KEY_SAVED.
     */
    class Saved(
        val paymentSource: Payable,
        val paymentPlatform: RentPaymentPlatform.Payable,
        val isAutoPay: Boolean,
    ) : Serializable
}
