/*
 * Shows the renter's payment methods in a list that reloads whenever the screen resumes.
 * newInstance stores a payable platform in the arguments, and onCreateView reads it into a view
 * model scoped to this fragment. onViewCreated hands the same platform to the list adapter and
 * subscribes, on the main thread, to the view model's progress stream (the loading overlay) and
 * its sources stream (the rows).
 */
package com.selmeria.rentpayment.settings.paymentmethod

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.log.impl.Zlog
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.databinding.FRentPaymentManageMethodsBinding
import dagger.hilt.android.AndroidEntryPoint
import rx.android.schedulers.AndroidSchedulers

/**
 * The renter's payment methods: each opens its details, the last row adds one.
 */
@AndroidEntryPoint
class ManagePaymentMethodsFragment : Hilt_ManagePaymentMethodsFragment() {

    private lateinit var binding: FRentPaymentManageMethodsBinding
    private lateinit var viewModel: RentPaymentMethodsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FRentPaymentManageMethodsBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this)[RentPaymentMethodsViewModel::class.java]
        // requireArguments throws if the fragment was made without arguments, and the cast fails
        // if the stored value is not a Payable platform. It is set here so that it is in place
        // before onViewCreated reads it.
        viewModel.paymentPlatform = requireArguments().getSerializable(KEY_PAYMENT_PLATFORM) as RentPaymentPlatform.Payable
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.apply {
            title = getString(R.string.rent_settings_payment_methods)
            navigationIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_ab_back_dark, context.theme)
            setNavigationOnClickListener { activity?.finish() }
        }
        binding.paymentMethodsRecycler.layoutManager = LinearLayoutManager(context)
        // checkNotNull can only fail if the platform was not assigned in onCreateView first.
        binding.paymentMethodsRecycler.adapter = ManagePaymentMethodsAdapter(checkNotNull(viewModel.paymentPlatform))
        // An error is only logged, and under RxJava it also ends the subscription, so later
        // progress values stop reaching toggleHUD.
        viewCreateDestroyCS.add(viewModel.showProgressObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::toggleHUD) { Zlog.e(ManagePaymentMethodsFragment::class, "Error observing loading") })
        viewCreateDestroyCS.add(viewModel.paymentSourcesObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (binding.paymentMethodsRecycler.adapter as ManagePaymentMethodsAdapter).submitList(it) },
                { Zlog.e(ManagePaymentMethodsFragment::class, "Error observing payment sources") }))
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the return from the details or add-method screens
        // this list opens, so changes made there show up.
        viewModel.fetchPaymentSources()
    }

    companion object {
        private const val KEY_PAYMENT_PLATFORM = "key.payment.platform"

        fun newInstance(paymentPlatform: RentPaymentPlatform.Payable) = ManagePaymentMethodsFragment().apply {
            arguments = Bundle().apply { putSerializable(KEY_PAYMENT_PLATFORM, paymentPlatform) }
        }
    }
}
