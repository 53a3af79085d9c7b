/*
 * Renders the picker's payment sources, optionally followed by one extra "add" row that is not
 * part of the submitted list. When showAddButton is set, the item count is the list size plus one
 * and the last position gets the add view type; every other position maps directly to getItem.
 * Both row bindings receive the view model so the row layouts can call back into it, and list
 * diffing is delegated to PaymentMethodCallback.
 */
package com.selmeria.rentpayment.paymentmethod

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.selmeria.rentpayment.databinding.LiRentPaymentMethodAddBinding
import com.selmeria.rentpayment.databinding.LiRentPaymentMethodChooseBinding
import com.selmeria.rentpayment.settings.paymentmethod.PaymentSourceModel

class ChoosePaymentMethodAdapter(
        private val viewModel: AbsChoosePaymentMethodViewModel,
        private val showAddButton: Boolean = false
) : ListAdapter<PaymentSourceModel, ChoosePaymentMethodAdapter.PaymentViewHolder>(PaymentMethodCallback()) {

    /**
     * Example: with three sources and showAddButton set, itemCount is 4, so positions 0 to 2 are
     * payment rows and position 3 is the add row; without the flag, every position is a payment
     * row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (showAddButton && position >= itemCount - 1) {
            VIEW_TYPE_ADD_NEW
        } else {
            VIEW_TYPE_PAYMENT_METHOD
        }
    }

    /**
     * The extra slot lies outside ListAdapter's list, so getItem must not be called for that
     * position.
     */
    override fun getItemCount(): Int {
        return super.getItemCount() + if (showAddButton) 1 else 0
    }

    /**
     * Only source rows bind data and the add row stays static; because the add row comes after
     * every list item, getItem(position) here stays inside the submitted list.
     */
    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {
        when (holder) {
            is PaymentViewHolder.Edit -> {
                val paymentMethod = getItem(position)
                with(holder.binding) {
                    this.paymentSourceModel = paymentMethod
                    this.paymentMethodInclude.paymentSourceModel = paymentMethod
                }
            }
            else -> Unit
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Any view type other than VIEW_TYPE_PAYMENT_METHOD inflates the add row.
        return if (viewType == VIEW_TYPE_PAYMENT_METHOD) {
            val binding = LiRentPaymentMethodChooseBinding.inflate(inflater, parent, false)
            binding.viewModel = this@ChoosePaymentMethodAdapter.viewModel
            PaymentViewHolder.Edit(binding)
        } else {
            val binding = LiRentPaymentMethodAddBinding.inflate(inflater, parent, false)
            binding.clickListener = this@ChoosePaymentMethodAdapter.viewModel
            PaymentViewHolder.Add(binding)
        }
    }

    /**
     * Sealed so onBindViewHolder can branch on the two holder kinds, with each holder keeping its
     * own binding type.
     */
    sealed class PaymentViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){

        class Edit(val binding: LiRentPaymentMethodChooseBinding): PaymentViewHolder(binding.root)

        class Add(val binding: LiRentPaymentMethodAddBinding): PaymentViewHolder(binding.root)
    }

    companion object {
        private const val VIEW_TYPE_PAYMENT_METHOD = 0
        private const val VIEW_TYPE_ADD_NEW = 1
    }

}
