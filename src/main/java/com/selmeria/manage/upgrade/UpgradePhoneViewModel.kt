/*
 * Keeps only the digits of the typed phone number and enables continue only at exactly
 * PHONE_DIGITS of them. Pressing continue checks the length again, logs the tap and emits the
 * digits on upgrade for the fragment to pass on.
 */
package com.selmeria.manage.upgrade

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.ProAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

/**
 * The phone number a user gives to become a landlord: ten digits, as renters will dial it.
 */
@HiltViewModel
class UpgradePhoneViewModel @Inject constructor(
    private val analytics: Analytics,
    application: Application,
) : AndroidViewModel(application) {

    val screen: AnalyticsScreen = AnalyticsScreen.Pro.VerifyAddPhone

    private var phone = ""

    private val _continueEnabled = MutableStateFlow(false)
    val continueEnabled: StateFlow<Boolean> get() = _continueEnabled.asStateFlow()

    /**
     * Has no buffer: emit waits until each collector has the number, and with no collector the
     * number is dropped.
     */
    private val _upgrade = MutableSharedFlow<String>()

    /** The phone number to upgrade with, once continue is pressed. */
    val upgrade: SharedFlow<String> get() = _upgrade.asSharedFlow()

    fun setPhone(text: String) {
        // Everything but digits is dropped, so "(555) 123-4567" keeps "5551234567", which is ten
        // digits and enables continue, while "+1 555 123 4567" keeps eleven digits and does not.
        phone = text.filter { it.isDigit() }
        _continueEnabled.value = phone.length == PHONE_DIGITS
    }

    fun onContinuePressed() = scope.launchUnit {
        if (phone.length != PHONE_DIGITS) return@launchUnit
        analytics.trigger(ProAnalyticsEvent.VerifyTapContinueAddPhone)
        _upgrade.emit(phone)
    }

    companion object {
        private const val PHONE_DIGITS = 10
    }
}
