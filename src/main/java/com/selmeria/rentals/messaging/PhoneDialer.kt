package com.selmeria.rentals.messaging

import android.content.Context
import com.selmeria.base.util.DeviceUtil

/** Opens the phone's dialer with a number, through [DeviceUtil.openDialer]. */
object PhoneDialer {

    fun call(context: Context, phone: String) {
        DeviceUtil.openDialer(context, phone)
    }
}
