/*
 * Runs a form for flagging a listing or a building. init wires the toolbar, the reason radio
 * group, the text fields and the submit button, and it must run before the form can be used. A
 * submit first checks the reason, the explanation and the optional email, then calls the use case
 * on a main-thread coroutine scope. On success the screen shows a thank-you snackbar and, two
 * seconds later, emits on upClicks. Toolbar navigation clicks go to the same flow, so the host
 * closes the screen from that one flow. unsubscribe cancels the scope and drops any pending submit
 * or delay.
 */
package com.selmeria.flaglisting

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.DetailAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.base.validator.ValidationUtil
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.FlagReason
import com.selmeria.domain.usecase.flag.FlagListingUseCase
import com.selmeria.util.color
import com.selmeria.util.setNavigationIconColor
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class FlagListingBehavior(
        private val views: FlagViews,
        private val flagListingUseCase: FlagListingUseCase,
        private val analytics: Analytics,
        private val entityId: Long,
        private val isBuilding: Boolean,
        private val userAgentString: String,
        private val fieldError: String
) {

    companion object {
        /**
         * Maps radio button ids to the category strings sent to the use case; a checked id missing
         * from this map falls back to DEFAULT_CATEGORY.
         */
        private val reasons = mapOf(
                R.id.unavailable to "unavailable",
                R.id.inaccurate to "inaccurate",
                R.id.spam to "spam"
        )
        private const val DEFAULT_CATEGORY = "spam"

        const val EXTRA_ENTITY_ID = "entityId"
        const val EXTRA_IS_BUILDING = "isBuilding"

        private val SCREEN = AnalyticsScreen.FlagListing
    }

    /**
     * There is no replay or buffer, so emit waits until current collectors receive the value, and
     * an emission made with no collector is lost.
     */
    private val _upClicks = MutableSharedFlow<Unit>()

    /**
     * MainScope runs on Dispatchers.Main, so the view changes made in its coroutines happen on the
     * UI thread.
     */
    private val scope = MainScope()

    private fun checkEmail() {
        views.email.checkAndUpdateForValidity(false)
    }

    private fun checkExplanation() {
        views.explanation.checkAndUpdateForValidity(false)
    }

    private fun checkReason() {
        // The missing-reason warning is visible only while no radio button is checked.
        views.reasonMissing.visibility = when {
            isReasonValid() -> View.GONE
            else            -> View.VISIBLE
        }
    }

    private fun isEmailValid(): Boolean {
        return views.email.text.let {
            // Email is optional: a blank value passes, and any other value must pass isValidEmail.
            it.isBlank() || ValidationUtil.isValidEmail(it)
        }
    }

    private fun isExplanationValid(): Boolean {
        return views.explanation.text.isNotBlank()
    }

    private fun isReasonValid(): Boolean {
        // RadioGroup reports -1 when no button is checked.
        return views.reasonGroup.checkedRadioButtonId != -1
    }

    private fun isValid(): Boolean {
        return isReasonValid()
                && isExplanationValid()
                && isEmailValid()
    }

    private suspend fun onError(flagError: FlagReason) {
        // Hiding the progress bar and re-enabling submit before branching lets the user retry
        // after a network or field error.
        views.progressBar.visibility = View.GONE
        views.submitButton.isEnabled = true
        // Any reason other than Network or Field goes to onSuccess, so the user sees the thank-you
        // message and the screen closes.
        when (flagError) {
            is FlagReason.Network -> {
                SnackbarUtil.make(
                        views.toolbar,
                        R.string.error_network_short
                ).show()
            }
            is FlagReason.Field -> {
                // fieldError is a format string: "%s is invalid" with field "email" gives "email
                // is invalid".
                SnackbarUtil.make(
                        views.toolbar,
                        fieldError.format(flagError.field)
                ).show()
            }
            else -> onSuccess()
        }
    }

    private fun onSubmitClick() = scope.launchUnit {
        if (isValid()) {
            views.progressBar.visibility = View.VISIBLE
            // Turning off submit also blocks submits from the keyboard action, since that path
            // checks isEnabled.
            views.submitButton.isEnabled = false

            val category = reasons[views.reasonGroup.checkedRadioButtonId] ?: DEFAULT_CATEGORY
            // Exactly one id is non-null: with isBuilding true, listingId is null and buildingId
            // is entityId, and the reverse when it is false.
            val listingId = entityId.takeUnless { isBuilding }
            val buildingId = entityId.takeIf { isBuilding }
            val explanation = views.explanation.text
            val email = views.email.text
            val name = views.name.text

            when (val completion = flagListingUseCase.execute(category, listingId, buildingId, explanation, email)) {
                is Completion.Success -> {
                    onSuccess()
                    // This event fires only after onSuccess returns, which is after the two-second
                    // delay and the upClicks emission.
                    analytics.trigger(DetailAnalyticsEvent.FlagListing(
                            SCREEN, category, listingId, buildingId,
                            userAgentString, explanation, email, name
                    ))
                }
                is Completion.Failure -> {
                    onError(completion.reason)
                }
            }
        } else {
            // All three checks run so that every invalid field is marked at once, not only the
            // first one.
            checkReason()
            checkExplanation()
            checkEmail()
        }
    }

    private suspend fun onSuccess() {
        views.progressBar.visibility = View.GONE
        SnackbarUtil.make(views.toolbar, R.string.thanks_for_flagging, Snackbar.LENGTH_INDEFINITE).show()
        // The screen stays open for two seconds so the snackbar can be read; submit stays disabled
        // during this time.
        delay(2000)
        _upClicks.emit(Unit)
    }

    val upClicks: SharedFlow<Unit>
        get() = _upClicks.asSharedFlow()

    fun init() {
        views.toolbar.setTitle(R.string.report_this_listing)
        views.toolbar.setNavigationIcon(R.drawable.ic_cancel_black)
        val ctx = views.toolbar.context
        // emit suspends, so a click launches a coroutine to send it.
        views.toolbar.setNavigationOnClickListener { scope.launch { _upClicks.emit(Unit) } }
        views.toolbar.setNavigationIconColor(ctx.color(R.attr.colorToolbarIcon))

        views.reasonGroup.setOnCheckedChangeListener { _, _ ->
            checkReason()
        }

        views.explanation.validationFunc = {
            isExplanationValid()
        }
        views.email.validationFunc = {
            isEmailValid()
        }
        views.email.setOnIme {
            if (views.submitButton.isEnabled) onSubmitClick()
        }

        views.submitButton.setOnClickListener { onSubmitClick() }

        analytics.screen(SCREEN)
    }

    fun unsubscribe() {
        // After this the scope launches nothing more, so the behavior cannot be used again.
        scope.coroutineContext.cancel()
    }
}
