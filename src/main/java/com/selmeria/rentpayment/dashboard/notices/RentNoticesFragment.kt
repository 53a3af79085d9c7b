/*
 * Hosts the rent payment notices screen, whose payment card area shows the fragment of the
 * PaymentCard held by the view model. After the view exists, three streams can re-place that card:
 * new non-null cards, non-null user changes from the session, and payment-source lists that become
 * empty or stop being empty. Each path ends in setPaymentCard. The view model must be assigned in
 * onCreateView before onViewCreated subscribes to it.
 */
package com.selmeria.rentpayment.dashboard.notices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.auth.Session
import com.selmeria.rentpayment.dashboard.RentPaymentDashboardManager
import com.selmeria.rentpayment.databinding.FRentPaymentNoticesBinding
import com.selmeria.rentpayment.paymentcard.PaymentCard

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers.mainThread
import com.selmeria.base.coroutines.launchInLifecycle
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
internal class RentNoticesFragment : Hilt_RentNoticesFragment() {

    companion object {
        const val NAME = "Rent Payment Notices"
        fun newInstance(): RentNoticesFragment {
            return RentNoticesFragment()
        }
    }

    private lateinit var binding: FRentPaymentNoticesBinding
    private lateinit var viewModel: RentNoticesViewModel

    @Inject
    internal lateinit var dashboardManager: RentPaymentDashboardManager

    @Inject
    internal lateinit var session: Session

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FRentPaymentNoticesBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the same view model and its current card outlive a recreated
        // view.
        viewModel = ViewModelProvider(this).get(RentNoticesViewModel::class.java)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null cards are dropped, and the swap is moved to the main thread because it touches the
        // binding and fragment manager.
        viewCreateDestroyCS.add(
            viewModel.updateCard.observe()
                .filter { it != null }
                .observeOn(mainThread())
                .subscribe(
                    { card -> setPaymentCard(card) },
                    { Zlog.e(RentNoticesFragment::class, "Error observing update payment card") }
                )
        )

        // Re-applies the current card when a non-null user arrives; if the view model holds no
        // card yet, nothing happens.
        session.observeUserChanged()
            .filter { user -> user != null }
            .onEach { viewModel.updateCard.value?.let { card -> setPaymentCard(card) } }
            .launchInLifecycle(viewLifecycleOwner)

        // buffer(2, 1) emits overlapping [previous, current] pairs, so the first list alone
        // produces nothing.
        viewCreateDestroyCS.add(
            dashboardManager.paymentSources.observe()
                .buffer(2, 1)
                // pass only when the sources went from none to some, or down to none
                .filter { data ->
                    val oldList = data[0]
                    val newList = data[1]
                    // Example: [] then [a] passes, [a] then [a, b] is dropped, [a, b] then []
                    // passes, and [] then [] also passes.
                    if (oldList.isEmpty() && newList.isNotEmpty()) {
                        true
                    } else newList.isEmpty()
                }
                .observeOn(mainThread())
                .subscribe(
                    { viewModel.updateCard.value?.let { card -> setPaymentCard(card) } },
                    { Zlog.e(RentNoticesFragment::class, "Error observing user change") }
                )
        )
    }

    /**
     * Shows the card's fragment inside the payment card container,
     * posted to the container's message queue
     */
    private fun setPaymentCard(card: PaymentCard) {
        // The transaction is queued on the container rather than run at once; replace removes
        // whatever card fragment the container held.
        binding.paymentCardContainer.post {
            val tx = childFragmentManager.beginTransaction()
            tx.replace(binding.paymentCardContainer.id, card.fragment, card.fragmentName)
            tx.commit()
        }
    }
}
