/*
 * Backs the instant apply section. At construction it copies whether the credit session has an
 * application and has credit into observable flags. Apply clicks are forwarded to a weakly held
 * listener.
 */
package com.selmeria.detail.z.apply

import androidx.databinding.ObservableBoolean
import com.selmeria.detail.z.AbsDetailSectionViewModel
import com.selmeria.detail.z.section.AdapterItemNotifier
import com.selmeria.detail.z.section.DetailSection
import com.selmeria.rentals.auth.CreditSessionManager
import java.lang.ref.WeakReference

/**
 * Viewmodel for each instant apply option. Allows component binding with its
 * respective listener pathway for click events.
 *
 */
class DetailSectionApplyViewModel(
    creditSessionManager: CreditSessionManager,
    listener: OnApplyClickListener,
    itemNotifier: AdapterItemNotifier
) : AbsDetailSectionViewModel(itemNotifier) {

    override val section = DetailSection.INSTANT_APPLY

    val hasApplication = ObservableBoolean()
    val hasCredit = ObservableBoolean()

    /**
     * Held weakly, so once the listener has been collected, apply clicks do nothing.
     */
    val onClickApply = WeakReference(listener)

    /**
     * The flags are set once here and are not refreshed later in this class.
     */
    init {
        hasApplication.set(creditSessionManager.hasApplication)
        hasCredit.set(creditSessionManager.hasCredit)
    }

    /**
     * Forwards a tap from the layout to the listener if it is still reachable.
     */
    fun onClickApply() {
        onClickApply.get()?.onApplyTapped()
    }
}
