/*
 * Serves as a shared base for fragments that need an injected ViewModelProvider.Factory, which
 * throws if it is read before injection runs.
 */
package com.selmeria.rentpayment.paymentcard

import androidx.lifecycle.ViewModelProvider
import com.selmeria.base.ui.BaseSelmeriaFragment
import javax.inject.Inject

abstract class AbsPaymentCardFragment: BaseSelmeriaFragment() {
    @Inject internal lateinit var factory: ViewModelProvider.Factory
}
