/*
 * Binds one invoice row's layout to a RentHistoryItemViewModel. reset blanks the amount and info
 * text and hides the badges. It runs at creation and before every bind, so a recycled row drops
 * the previous invoice's values before the new ones arrive.
 */
package com.selmeria.rentpayment.history

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.rentpayment.databinding.LiRentHistoryBinding

class RentHistoryItemViewHolder(
    var binding: LiRentHistoryBinding
) : RecyclerView.ViewHolder(binding.root) {

    var viewModel: RentHistoryItemViewModel? = null
        set(value) {
            field = value
            binding.viewModel = value
        }

    init {
        reset()
    }

    fun reset() {
        binding.amount.text = ""
        binding.badges.visibility = View.GONE
        binding.info.text = ""
    }

}
