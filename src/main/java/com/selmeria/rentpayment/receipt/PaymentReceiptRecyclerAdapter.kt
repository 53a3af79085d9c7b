/*
 * Builds the receipt list as one header row followed by one row per section, so position 0 is the
 * header and position n shows sections[n - 1]. The header binds the view model, and item rows bind
 * the invoice and their section. Only the AMOUNT_DUE row also gets the original due amount,
 * formatted from pennies.
 */
package com.selmeria.rentpayment.receipt

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.domain.data.payment.Invoice
import com.selmeria.rentpayment.databinding.LiRentPaymentReceiptBinding
import com.selmeria.rentpayment.databinding.LiRentPaymentReceiptHeaderBinding
import com.selmeria.util.CurrencyUtil

class PaymentReceiptRecyclerAdapter(
    private val viewModel: PaymentReceiptViewModel,
    private val invoice: Invoice
): RecyclerView.Adapter<PaymentReceiptViewHolder>() {

    companion object {
        private const val HEADER_OFFSET = 1
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_ITEM = 1
    }

    var sections: List<PaymentReceiptSection> = listOf()
        set(value) {
            // Lists compare by content, so assigning an equal list skips the redraw.
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    /**
     * An empty sections list still gives one row, the header.
     */
    override fun getItemCount() = sections.size + HEADER_OFFSET

    override fun getItemViewType(adapterPos: Int): Int {
        return when(adapterPos) {
            0 -> VIEW_TYPE_HEADER
            else -> VIEW_TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentReceiptViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                LiRentPaymentReceiptHeaderBinding.inflate(inflater, parent, false)
                    .run(PaymentReceiptViewHolder::Header)
            }
            VIEW_TYPE_ITEM -> {
                LiRentPaymentReceiptBinding.inflate(inflater, parent, false)
                    .run(PaymentReceiptViewHolder::Item)
            }
            else -> throw IllegalStateException("Unrecognized view type ${viewType}")
        }
    }

    override fun onBindViewHolder(holder: PaymentReceiptViewHolder, adapterPos: Int) {
        if (holder is PaymentReceiptViewHolder.Header) {
            holder.binding.apply {
                this.viewModel = this@PaymentReceiptRecyclerAdapter.viewModel
                executePendingBindings()
            }
        }
        else if (holder is PaymentReceiptViewHolder.Item) {
            holder.binding.apply {
                this.invoice = this@PaymentReceiptRecyclerAdapter.invoice
                // For example, position 3 shows sections[2]; getOrNull leaves section null for any
                // position past the end of the list.
                this.section = sections.getOrNull(adapterPos - HEADER_OFFSET)

                if (this.section == PaymentReceiptSection.AMOUNT_DUE) {
                    // A null originalDueAmount leaves the text null.
                    this.originalText = this@PaymentReceiptRecyclerAdapter.viewModel.originalDueAmount?.let {
                        CurrencyUtil.formatPenniesToDollars(it, false, true)
                    }
                }

                // Applies the bindings now rather than on the next frame, so the row is measured
                // with its new data.
                executePendingBindings()
            }
        }
    }
}
