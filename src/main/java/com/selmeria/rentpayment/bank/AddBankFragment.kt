/*
 * Lets the renter choose between signing in to their bank and entering bank numbers by hand, then
 * acts on that choice. The fragment reads its platform and onboarding flag from the arguments set
 * by newInstance and hands them to AddBankViewModel. It turns the view model's three actions into
 * screens: the bank link activity, the manual bank screen, or the outcome of adding a linked bank.
 * The bank link answers through onActivityResult, which passes the connected account back to the
 * view model, and the view model then fires onBankResult.
 */
package com.selmeria.rentpayment.bank

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.AddPlaidBankResult
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.databinding.FRentPaymentAddBankBinding
import com.selmeria.rentpayment.flow.AddPaymentRouter
import com.selmeria.rentpayment.successfailure.SuccessFailureFragment
import com.selmeria.util.color
import com.selmeria.util.setNavigationIconColor
import com.selmeria.analytics.Analytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Chooses how to add a bank account: sign in to the bank through the bank link, or enter its
 * numbers by hand.
 */
@AndroidEntryPoint
class AddBankFragment : Hilt_AddBankFragment() {

    @Inject
    internal lateinit var analytics: Analytics


    private lateinit var binding: FRentPaymentAddBankBinding
    private lateinit var viewModel: AddBankViewModel

    /**
     * Read from the arguments on every access; the unchecked cast throws if the fragment was not
     * built by newInstance.
     */
    private val paymentPlatform: RentPaymentPlatform.Payable
        get() = requireArguments().getSerializable(KEY_PAYMENT_PLATFORM) as RentPaymentPlatform.Payable

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FRentPaymentAddBankBinding.inflate(inflater, container, false)
        // Both values are set again on each view creation, so a view model kept across recreation
        // still gets the arguments; setting paymentPlatform also refreshes the manual info text.
        viewModel = ViewModelProvider(this)[AddBankViewModel::class.java].also {
            it.isOnBoarding = requireArguments().getBoolean(KEY_ON_BOARDING)
            it.paymentPlatform = paymentPlatform
        }
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.animToolbar.toolbar.apply {
            title = getString(R.string.add_bank_title)
            navigationIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_ab_back_dark, context.theme)
            setNavigationIconColor(context.color(R.attr.colorToolbarIcon))
            setNavigationOnClickListener { AddPaymentRouter.back() }
        }
        binding.bottomButtonBar.rightButton.label = getString(R.string.continue_string)
        // The view model decides which of the two actions fires, from whichever method is
        // selected.
        binding.bottomButtonBar.setRightClickListener { viewModel.onBottomButtonClick() }
        // The request code lets onActivityResult tell the bank link's answer apart from any other
        // result.
        viewCreateDestroyCS.add(viewModel.openBankLink.observe().subscribe {
            @Suppress("DEPRECATION")
            startActivityForResult(Intent(requireContext(), PlaidLinkActivity::class.java), REQUEST_BANK_LINK)
        })
        viewCreateDestroyCS.add(viewModel.openManualBank.observe().subscribe {
            // The onboarding flag is read back from the view model, which holds the value copied
            // from the arguments.
            AddPaymentRouter.navigateToManualBank(paymentPlatform, viewModel.isOnBoarding)
        })
        viewCreateDestroyCS.add(viewModel.onBankResult.observe().subscribe(::onBankResult))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled link or any other request is ignored; the as? cast also drops a missing or
        // differently typed extra, so no result reaches the view model in those cases.
        if (requestCode == REQUEST_BANK_LINK && resultCode == Activity.RESULT_OK) {
            @Suppress("DEPRECATION")
            (data?.getSerializableExtra(PlaidLinkActivity.KEY_PLAID_CONNECTION) as? PlaidBehavior.ConnectedAccount)
                ?.let(viewModel::onBankLinkConnected)
        }
    }

    /**
     * Only Success leaves this screen; every other outcome keeps the renter here with a snackbar
     * message.
     */
    private fun onBankResult(result: AddPlaidBankResult) {
        when (result) {
            is AddPlaidBankResult.Success -> {
                val bank = result.source
                // The success message names the bank in its NAME_ONLY format, and the added source
                // is passed along with the options.
                AddPaymentRouter.navigateToAddBankSuccess(
                    SuccessFailureFragment.Options(
                        SuccessFailureFragment.SuccessType.CONFIRMATION,
                        getString(R.string.add_bank_added),
                        getString(R.string.continue_string),
                        getString(R.string.add_payment_method_success_message, bank.format(PaymentSource.Payable.Formatter.NAME_ONLY)),
                        false,
                        R.drawable.ic_cancel_black,
                        SuccessFailureFragment.OnNavigate.FORWARD,
                        SuccessFailureFragment.OnNavigate.FORWARD,
                    ),
                    bank,
                )
            }
            AddPlaidBankResult.AlreadyExists -> SnackbarUtil.make(binding.root, getString(R.string.add_bank_failure_already_exists)).show()
            AddPlaidBankResult.MigrationInProgress ->
                SnackbarUtil.make(binding.root, getString(R.string.add_payment_source_error_migration, getString(R.string.rent_payment_support_email))).show()
            AddPlaidBankResult.Error -> SnackbarUtil.make(binding.root, getString(R.string.error_unknown)).show()
        }
    }

    companion object {
        private const val KEY_PAYMENT_PLATFORM = "key.payment.platform"
        private const val KEY_ON_BOARDING = "key.on.boarding"
        private const val REQUEST_BANK_LINK = 381

        /**
         * This is the only shown way to set the two arguments that onCreateView and
         * paymentPlatform require.
         */
        fun newInstance(paymentPlatform: RentPaymentPlatform.Payable, isOnBoarding: Boolean) = AddBankFragment().apply {
            arguments = Bundle().apply {
                putSerializable(KEY_PAYMENT_PLATFORM, paymentPlatform)
                putBoolean(KEY_ON_BOARDING, isOnBoarding)
            }
        }
    }
}
