/*
 * Turns a Cost into formatted receipt strings held in StateFlows for the UI. setReceipt launches
 * in the view model's scope and hands off to setCost, which fills the base amount, discount,
 * discount flag and total, and keeps the raw total in cents.
 */
package com.selmeria.zapp.share.checkout

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import com.selmeria.domain.data.credit.Cost
import com.selmeria.util.CurrencyUtil
import kotlinx.coroutines.flow.MutableStateFlow

class CheckoutShareViewModel(application: Application) : AndroidViewModel(application) {

    val showDiscount = MutableStateFlow(false)
    val lineItem1 = MutableStateFlow<String?>(null)
    val topLineItemAmount = MutableStateFlow<String?>(null)
    val discountAmount = MutableStateFlow<String?>(null)
    val total = MutableStateFlow<String?>(null)

    var totalPrice = 0
    var checkoutShareForm = CheckoutShareForm(scope)

    suspend fun setCost(cost: Cost) {
        topLineItemAmount.emit(CurrencyUtil.formatPenniesToDollars(cost.baseAmountInCents))
        // The discount is negated before formatting so that it reads as a deduction; for example,
        // 250 cents becomes -250.
        discountAmount.emit(CurrencyUtil.formatPenniesToDollars(-cost.discountInCents))
        // The flag stays false for a zero or negative discount.
        showDiscount.emit(cost.discountInCents > 0)

        this.totalPrice = cost.totalInCents
        total.emit(CurrencyUtil.formatPenniesToDollars(totalPrice))
    }

    fun setReceipt(paymentItem: String?, cost: Cost?) = scope.launchUnit {
        // A null cost leaves every flow unchanged, including lineItem1.
        if (cost == null) return@launchUnit

        lineItem1.emit(paymentItem)
        setCost(cost)
    }

    companion object {
        const val NAME = "CheckoutShareViewModel"
    }
}
