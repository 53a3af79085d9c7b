/*
 * Shows the payment source models followed by one extra "add" row that is not part of the
 * submitted list. getItemCount adds one to the list size, and the view type is chosen by position,
 * so the last position is always the add row. With three sources the count is 4: positions 0–2 are
 * edit rows and position 3 is the add row. An empty list still shows one add row.
 */
package com.selmeria.rentpayment.settings.paymentmethod

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.rentpayment.databinding.LiRentPaymentMethodAddPaddingBinding
import com.selmeria.rentpayment.databinding.LiRentPaymentMethodEditBinding
import com.selmeria.rentpayment.paymentmethod.PaymentMethodCallback

class ManagePaymentMethodsAdapter(
    private val paymentPlatform: RentPaymentPlatform.Payable,
) : ListAdapter<PaymentSourceModel, ManagePaymentMethodsAdapter.PaymentViewHolder>(
    PaymentMethodCallback()
) {

    /**
     * Any position before the last one is a payment method; for a count of 4, position 3 is the
     * add row.
     */
    override fun getItemViewType(position: Int): Int = when (position < itemCount - 1) {
        true -> VIEW_TYPE_PAYMENT_METHOD
        else -> VIEW_TYPE_ADD_NEW
    }

    override fun getItemCount(): Int = super.getItemCount() + 1

    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {
        // The position check keeps getItem from running on the extra last position, which has no
        // backing list item. The add row binds nothing.
        if (holder is PaymentViewHolder.Edit && position < itemCount - 1) {
            val model = getItem(position)
            val pm = holder.binding.paymentMethodInclude

            holder.binding.paymentSourceModel = model
            pm.paymentSourceModel = model
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_PAYMENT_METHOD) {
            // Each inflated row gets its own ManagePaymentSourceItemViewModel built with the
            // adapter's platform.
            LiRentPaymentMethodEditBinding.inflate(layoutInflater, parent, false)
                .also { it.viewModel = ManagePaymentSourceItemViewModel(paymentPlatform) }
                .run(PaymentViewHolder::Edit)
        } else {
            LiRentPaymentMethodAddPaddingBinding.inflate(layoutInflater, parent, false)
                .also { it.clickListener = ManagePaymentSourceItemViewModel(paymentPlatform) }
                .run(PaymentViewHolder::Add)
        }
    }

    sealed class PaymentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        class Edit(val binding: LiRentPaymentMethodEditBinding) :
            PaymentViewHolder(binding.root)

        class Add(val binding: LiRentPaymentMethodAddPaddingBinding) :
            PaymentViewHolder(binding.root)
    }

    companion object {
        private const val VIEW_TYPE_PAYMENT_METHOD = 0
        private const val VIEW_TYPE_ADD_NEW = 1
    }
}
