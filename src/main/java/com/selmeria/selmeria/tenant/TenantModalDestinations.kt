/*
 * Defines the tenant navigation graph's sheet and overlay destinations. Each one hands its content
 * to a screen from another feature and wires that screen's finish callback back to navigation.
 * Most destinations close by popping the given NavController's back stack, while the feedback
 * overlay instead sends a Boolean result back to its caller through ResultBackNavigator. The fees
 * and logout sheets also do work before closing: one launches another activity and the other logs
 * out and shows a snackbar.
 */
package com.selmeria.selmeria.tenant

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.util.findActivity
import com.selmeria.base.util.transitionToActivity
import com.selmeria.conversations.conversation.TenantArchiveConversationSheet
import com.selmeria.domain.data.fees.CostCalculatorPropertyInfo
import com.selmeria.fees.FeesInfoSheetContent
import com.selmeria.fees.domain.CostCalculatorFeatureProvider
import com.selmeria.fees.domain.FeesAnalytics
import com.selmeria.profile.LogoutViewModel
import com.selmeria.profile.logout.LogoutSheet
import com.selmeria.ratingrequest.z4.FeedbackScreen
import com.selmeria.rentals.bottomnav.TenantBottomNavViewModel
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.rentals.messaging.MessagingFeatureProvider
import com.selmeria.rentals.messaging.MultiMessageData
import com.selmeria.rentals.messaging.TourInfo
import com.selmeria.rentals.util.compose.ScaffoldModifiers
import com.selmeria.selmeria.R
import androidx.navigation.NavController
import com.ramcosta.composedestinations.result.ResultBackNavigator

@TenantNavGraph
@Composable
fun FeesInfoSheet(
    hasFees: Boolean,
    maxLeaseMonths: Int,
    propertyInfo: CostCalculatorPropertyInfo,
    screen: AnalyticsScreen,
    feesAnalytics: FeesAnalytics,
    costCalcFeatureProvider: CostCalculatorFeatureProvider,
    navController: NavController
) {
    // The context is read here during composition because the finish lambda runs later, outside
    // composition, where LocalContext cannot be read.
    val context: Context = LocalContext.current
    FeesInfoSheetContent(
        hasFees = hasFees,
        maxLeaseMonths = maxLeaseMonths,
        analytics = feesAnalytics,
        screen = screen,
    ) {
        // The sheet is popped before the cost calculator activity is started. That activity comes
        // from the intent the provider builds for propertyInfo.
        navController.popBackStack()
        context.transitionToActivity(costCalcFeatureProvider.getIntent(context, propertyInfo))
    }
}

/**
 * Both default arguments throw IllegalStateException when the context chain has no
 * ComponentActivity, so this destination needs an activity host.
 */
@TenantNavGraph
@Composable
fun Logout(
    navController: NavController,
    // Both view models are scoped to the hosting activity
    bottomNavViewModel: TenantBottomNavViewModel = hiltViewModel(
        LocalContext.current.findActivity() as? ComponentActivity
            ?: throw IllegalStateException("could not find activity to scope hilt view model")
    ),
    logoutViewModel: LogoutViewModel = hiltViewModel(
        LocalContext.current.findActivity() as? ComponentActivity
            ?: throw IllegalStateException("could not find activity to scope hilt view model")
    )
) {
    // The first lambda confirms the logout: it logs out, asks the activity-scoped bottom-nav view
    // model for the logged-out snackbar, then pops this sheet. The trailing lambda only dismisses,
    // without logging out.
    LogoutSheet(
        onLogoutClick = {
            logoutViewModel.onLogOutClicked()
            bottomNavViewModel.showSnackbar(R.string.profile_logged_out_message)
            navController.popBackStack()
        }
    ) {
        navController.popBackStack()
    }
}

@TenantNavGraph
@Composable
fun TourFlow(
    messageData: MessageData,
    messagingFeatureProvider: MessagingFeatureProvider,
    navigator: NavController
) {
    // No tour details or analytics are supplied from this destination, so both are passed as null.
    messagingFeatureProvider.TourFlowScreen(
        modifier = ScaffoldModifiers.fullSheet(isOverlay = false),
        data = messageData,
        tourInfo = TourInfo(null),
        analytics = null,
    ) {
        navigator.popBackStack()
    }
}

@TenantNavGraph
@Composable
fun MessagingSheet(
    messageData: MessageData,
    messagingFeatureProvider: MessagingFeatureProvider,
    navController: NavController
) {
    // This is the only destination here that asks for an overlay full sheet. The others pass
    // isOverlay = false.
    messagingFeatureProvider.FlowScreen(
        modifier = ScaffoldModifiers.fullSheet(isOverlay = true),
        messageData = messageData
    ) {
        navController.popBackStack()
    }
}

@TenantNavGraph
@Composable
fun MultiMessageSheet(
    multiMessageData: MultiMessageData,
    messagingFeatureProvider: MessagingFeatureProvider,
    navController: NavController
) {
    messagingFeatureProvider.StandaloneMultiMessageScreen(
        modifier = ScaffoldModifiers.fullSheet(isOverlay = false),
        multiMessageData = multiMessageData,
    ) {
        navController.popBackStack()
    }
}

@TenantNavGraph
@Composable
fun ArchiveConversationSheet(
    shortChannelId: String,
    navController: NavController
) {
    // The same full-sheet modifier is passed in, and onFinish simply pops the back stack.
    val modifier = ScaffoldModifiers.fullSheet(isOverlay = false)
    TenantArchiveConversationSheet(
        modifiers = modifier,
        shortChannelId = shortChannelId,
        onFinish = { navController.popBackStack() }
    )
}

@TenantNavGraph
@Composable
fun FeedbackOverlay(resultNavigator: ResultBackNavigator<Boolean>) {
    // Submitting returns true and cancelling returns false, so the caller can tell whether
    // feedback was sent.
    FeedbackScreen(
        onSubmit = { resultNavigator.navigateBack(true) },
        onCancel = { resultNavigator.navigateBack(false) }
    )
}
