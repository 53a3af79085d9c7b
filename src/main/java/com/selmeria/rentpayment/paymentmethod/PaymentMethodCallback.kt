package com.selmeria.rentpayment.paymentmethod

import androidx.recyclerview.widget.DiffUtil
import com.selmeria.rentpayment.settings.paymentmethod.PaymentSourceModel

/**
 * Payment method rows are the same row when they show the same source.
 */
class PaymentMethodCallback : DiffUtil.ItemCallback<PaymentSourceModel>() {
    override fun areItemsTheSame(oldItem: PaymentSourceModel, newItem: PaymentSourceModel) = oldItem.source.id == newItem.source.id

    override fun areContentsTheSame(oldItem: PaymentSourceModel, newItem: PaymentSourceModel) = oldItem == newItem
}
