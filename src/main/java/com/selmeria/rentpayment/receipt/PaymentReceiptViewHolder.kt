/*
 * Splits receipt list rows into a header holder and an item holder, each wrapping its own data
 * binding. Their VIEW_TYPE constants, 0 for the header and 1 for an item, tell the two row kinds
 * apart when the list creates and binds views.
 */
package com.selmeria.rentpayment.receipt

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.selmeria.rentpayment.databinding.LiRentPaymentReceiptBinding
import com.selmeria.rentpayment.databinding.LiRentPaymentReceiptHeaderBinding

sealed class PaymentReceiptViewHolder(binding: ViewDataBinding)
    : RecyclerView.ViewHolder(binding.root) {

    class Header(val binding: LiRentPaymentReceiptHeaderBinding)
        : PaymentReceiptViewHolder(binding) {

        companion object {
            const val VIEW_TYPE = 0
        }
    }

    class Item(val binding: LiRentPaymentReceiptBinding) : PaymentReceiptViewHolder(binding) {

        companion object {
            const val VIEW_TYPE = 1
        }
    }
}
