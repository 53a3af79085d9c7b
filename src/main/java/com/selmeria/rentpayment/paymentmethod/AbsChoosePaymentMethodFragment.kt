package com.selmeria.rentpayment.paymentmethod

import com.selmeria.rentpayment.dashboard.BaseFragment

/**
 * Base of the screens that choose one of the renter's payment methods.
 */
abstract class AbsChoosePaymentMethodFragment : BaseFragment()
