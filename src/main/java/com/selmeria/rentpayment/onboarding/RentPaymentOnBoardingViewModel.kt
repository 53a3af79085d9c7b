/*
 * Handles the continue and close actions of the rent-payment onboarding screen. onContinue
 * branches on session state. Signed-out users go to account creation, and signed-in users without
 * a password go to password creation. Passworded users first check whether they already have rent
 * payment, and only claim the invite token if they do not. The result is observed on the main
 * thread, clears showLoading, and then closes via closeOnboarding, opens rent details, opens the
 * wrong-account screen or shows an error snackbar. inviteToken must be set before a passworded
 * user continues.
 */
package com.selmeria.rentpayment.onboarding

import android.app.Application
import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.base.rx.ObservableValue
import com.selmeria.base.rx.StickyAction
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.domain.data.payment.PaymentPlan
import com.selmeria.domain.data.rentpayment.InvitationClaimResult
import com.selmeria.domain.usecase.rentpayment.ClaimRentPaymentTokenUseCase
import com.selmeria.domain.usecase.rentpayment.GetUserHasRentPaymentUseCase
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.auth.AuthFeatureProvider
import com.selmeria.rentals.auth.AuthFormsOptions
import com.selmeria.rentals.auth.Session
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.auth.password.PasswordedActivity
import com.selmeria.rentpayment.auth.wrongaccount.WrongAccountActivity
import com.selmeria.rentpayment.details.RentDetailsActivity
import rx.android.schedulers.AndroidSchedulers
import rx.Single
import com.selmeria.rentals.auth.AuthState

class RentPaymentOnBoardingViewModel (
    private val session: Session,
    private val analytics: Analytics,
    private val getUserHasRentPaymentUseCase: GetUserHasRentPaymentUseCase,
    private val claimRentPaymentTokenUseCase: ClaimRentPaymentTokenUseCase,
    private val authActivitiesProvider: AuthFeatureProvider,
    application: Application
): BaseSelmeriaViewModel(application) {

    // region Internal result classes
    sealed class OnContinueResult {
        /**
         * The existing-user branch and the claim branch both map to this type so flatMap can
         * return one Single type.
         */
        object Close : OnContinueResult()
        class ClaimResult(val result: InvitationClaimResult) : OnContinueResult()
    }
    // endregion

    val authObserveSubject = ObservableValue<Unit>()
    /**
     * Carries whether the user canceled the initial flow; onClose passes the caller's flag and the
     * success paths pass false.
     */
    val closeOnboarding = StickyAction<Boolean>()
    val showLoading = ObservableBoolean(false)

    /**
     * Read only in the claim branch; if it is still null there, checkNotNull throws inside flatMap
     * and the error handler shows the snackbar.
     */
    var inviteToken: String? = null

    fun onClose(userCanceledInitialFlow: Boolean) {
        closeOnboarding.trigger(userCanceledInitialFlow)
    }

    fun onContinue(view: View) {
        // A null user makes the comparison false, so an authenticated session without user data
        // falls to the create-password branch.
        if (session.isUserAuthenticated && session.user?.passworded == true) {
            // User is authenticated and passworded so a claim is initiated.
            showLoading.set(true)
            cs.add(getUserHasRentPaymentUseCase.execute()
                .map { result -> result.isRentPaymentUser }
                .flatMap<OnContinueResult> { isRentPaymentUser ->
                    if (isRentPaymentUser) {
                        // Someone who already has rent payment is closed out without claiming,
                        // reported as not canceled.
                        Single.just(OnContinueResult.Close)
                    } else {
                        val token = checkNotNull(inviteToken) {
                            "Trying to claim invite for rent payment with no token"
                        }
                        claimRentPaymentTokenUseCase.execute(token).map { OnContinueResult.ClaimResult(it) }
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    showLoading.set(false)
                    // Claim results other than Success and WrongUser get the generic error
                    // snackbar.
                    when (result) {
                        is OnContinueResult.Close -> onClose(false)
                        is OnContinueResult.ClaimResult -> when (val claimResult = result.result) {
                            is InvitationClaimResult.Success -> onClaimSuccess(view.context, claimResult.plan)
                            is InvitationClaimResult.WrongUser -> onClaimWrongUser(view.context)
                            else -> view.onClaimError()
                        }
                    }
                }, {
                    // Failures in either the lookup or the claim end here, so loading is cleared
                    // on this path too.
                    showLoading.set(false)
                    view.onClaimError()
                    Zlog.e(RentPaymentOnBoardingViewModel::class, "Error claiming invitation")
                }))
        } else if (session.isUserAuthenticated) {
            // User is authenticated but needs to create a password
            view.context.startCreatePassword()
        } else {
            // User is unauthenticated and needs to sign in
            view.context.startAuth()
        }
    }

    // region Handlers
    private fun onClaimSuccess(context: Context, plan: PaymentPlan) {
        // Onboarding is closed first, then rent details opens for the claimed plan with an upward
        // enter transition.
        closeOnboarding.trigger(false)
        context.startActivity(RentDetailsActivity.createIntent(context, plan, true))
        AnimationUtil.apply(context, Transition.ACTIVITY_ENTER_UP)
    }

    /**
     * Declared on View because the snackbar needs a view to attach to.
     */
    private fun View.onClaimError() {
        SnackbarUtil.make(this,
            getString(R.string.error_unknown)
        ).show()
    }

    private fun onClaimWrongUser(context: Context) {
        // Records that the claim failed because a different email account is signed in.
        analytics.trigger(AnalyticsEvent.RentPayment.OnBoardingAccount(
            AnalyticsEvent.RentPayment.OnBoardingAuthenticationType.DIFFERENT_EMAIL
        ))
        context.startActivity(WrongAccountActivity.createIntent(context))
        AnimationUtil.apply(context, Transition.ACTIVITY_ENTER_UP)
    }

    private fun Context.startAuth() {
        // The auth flow opens on the create-account state.
        startActivity(authActivitiesProvider.createIntent(this, AuthState.CreateAccount))
        AnimationUtil.apply(this, Transition.ACTIVITY_ENTER_UP)
    }

    private fun Context.startCreatePassword() {
        startActivity(PasswordedActivity.createIntent(this))
        AnimationUtil.apply(this, Transition.ACTIVITY_ENTER_UP)
    }

    // endregion

    companion object {
        /**
         * Builds sign-in and create-account form options with the phone field hidden; the
         * create-account title and info are passed positionally.
         */
        fun getRentPaymentOnBoardingAuthOptions(context: Context) = AuthFormsOptions(
            signInOptions = AuthFormsOptions.AuthFormOptions(
                boldTitleText = context.getString(R.string.auth_sign_in_title),
                infoText = context.getString(R.string.auth_sign_in_info),
                showPhone = false
            ),
            createAccountOptions = AuthFormsOptions.AuthFormOptions(
                context.getString(R.string.auth_create_account_title),
                context.getString(R.string.auth_create_account_info),
                showPhone = false
            )
        )
    }
}
