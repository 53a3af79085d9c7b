/*
 * Shows a small dialog asking the user whether to leave rent payment on-boarding. Confirm closes
 * the dialog, records a hard-exit analytics event and finishes the host activity; cancel only
 * closes the dialog. The dialog is built without a title, and its window is styled in onResume.
 * Both button click subscriptions are added to viewCreateDestroyCS when the view is created.
 */
package com.selmeria.rentpayment.onboarding

import com.jakewharton.rxbinding3.view.clicks
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.view.Window
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.base.R
import com.selmeria.log.impl.Zlog
import com.selmeria.rentpayment.databinding.DfRentPaymentLeaveOnBoardingBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RentPaymentLeaveOnBoardingDialogFragment : Hilt_RentPaymentLeaveOnBoardingDialogFragment() {

    @Inject
    internal lateinit var analytics: Analytics

    private lateinit var binding: DfRentPaymentLeaveOnBoardingBinding


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Android requires window features to be requested before content is set, so this
            // happens when the dialog is built rather than after the view is attached.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DfRentPaymentLeaveOnBoardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Both the dialog and its window may be null, for example when the fragment is not shown
        // as a dialog; in that case no styling is applied.
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(0))
            // Width comes from a fixed dimension and height wraps the content, so tall layouts
            // grow vertically only.
            window.setLayout(resources.getDimensionPixelSize(R.dimen.dialog_width), LayoutParams.WRAP_CONTENT)
            window.setWindowAnimations(R.style.DialogFragmentVerticalSlide)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order is dismiss, then analytics, then finishing the activity, so the event is
        // logged before the host's finish logic runs.
        viewCreateDestroyCS.add(binding.confirm.clicks().subscribe({
            dismiss()
            analytics.trigger(AnalyticsEvent.RentPayment.OnBoardingHardExit)
            activity?.finish()
        }, {
            Zlog.e(this::class, "Error observing confirm click")
        }))

        viewCreateDestroyCS.add(binding.cancel.clicks().subscribe({
            dismiss()
        }, {
            Zlog.e(this::class, "Error observing cancel click")
        }))
    }


    companion object {
        fun newInstance() = RentPaymentLeaveOnBoardingDialogFragment()

        /**
         * Used as the fragment tag when the dialog is shown.
         */
        const val NAME = "OnBoarding confirmation dialog"
    }
}
