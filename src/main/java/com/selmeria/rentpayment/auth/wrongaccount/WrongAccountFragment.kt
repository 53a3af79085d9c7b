/*
 * Builds a screen from FUseOtherAccountBinding and wires its three controls. onCreateView inflates
 * the binding that onViewCreated then reads, so the binding must not be touched before the view
 * exists. The email link opens a support email and the toolbar's navigation icon goes back. The
 * bottom bar's right button finishes the activity, starts a logout and opens the account-creation
 * auth screen with an enter-up transition.
 */
package com.selmeria.rentpayment.auth.wrongaccount

import com.selmeria.rentals.auth.AuthState
import com.selmeria.user.usecases.LogOutUseCase
import kotlinx.coroutines.launch
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jakewharton.rxbinding.view.RxView
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.auth.AuthFeatureProvider
import com.selmeria.rentals.auth.Session
import com.selmeria.rentals.util.SendEmailUtil
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.databinding.FUseOtherAccountBinding
import com.selmeria.rentpayment.onboarding.RentPaymentOnBoardingViewModel
import com.selmeria.util.color
import com.selmeria.util.setNavigationIconColor

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class WrongAccountFragment : Hilt_WrongAccountFragment() {

    @Inject
    lateinit var authActivitiesProvider: AuthFeatureProvider

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var logOutUseCase: LogOutUseCase

    private lateinit var binding: FUseOtherAccountBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FUseOtherAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // email support
        viewCreateDestroyCS.add(
            RxView.clicks(binding.emailLink)
                .subscribe(
                    {
                        // context is null once the fragment is detached, and then the click does
                        // nothing.
                        context?.let {
                            SendEmailUtil.startRentPaymentSupportEmail(it, "")
                        }
                    },
                    {
                        // Only a fixed message is logged. In Rx an error ends the subscription, so
                        // later clicks on the link are no longer observed.
                        Zlog.e(WrongAccountFragment::class, "Error observing email link click")
                    }
                )
        )

        // button bar cta
        binding.bottomButtonBar.setRightClickListener {
            activity?.let { activity ->
                activity.finish()
                // MainScope creates a scope that nothing here cancels, so the logout keeps running
                // after this activity has finished.
                kotlinx.coroutines.MainScope().launch { logOutUseCase.execute(true, AnalyticsScreen.RP.WrongAccount) }

                // The auth screen opens in its CreateAccount state, not in a sign-in state.
                val createIntent = authActivitiesProvider.createIntent(activity, AuthState.CreateAccount)
                startActivity(createIntent)

                AnimationUtil.apply(activity, Transition.ACTIVITY_ENTER_UP)
            }
        }

        // toolbar
        binding.toolbar.apply {
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
            setNavigationIconColor(requireContext().color(R.attr.colorForeground1))
        }
    }

    companion object {
        fun newInstance(): WrongAccountFragment {
            return WrongAccountFragment()
        }
    }
}
