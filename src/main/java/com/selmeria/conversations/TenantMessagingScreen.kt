/*
 * Shows the tenant messaging tab, switching between an error dashboard, a sign-in prompt and the
 * channel list according to the messaging tab view model's state. It also connects one-shot event
 * flows from three view models scoped to the activity to navigation, snackbars, list scrolling and
 * the archive confirmation sheet. All of those flows are collected in the scope that OnEnterEffect
 * gives as its receiver. Conversations open through launchConversation, and ChannelsView hosts the
 * list in a Scaffold. When M3 is inactive, ChannelsView also adds a section of messaged properties
 * with a confirmation dialog.
 */
package com.selmeria.conversations

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.selmeria.base.compose.OnEnterEffect
import com.selmeria.base.compose.none
import com.selmeria.base.util.findActivity
import com.selmeria.base.util.transitionToActivity
import com.selmeria.chat.stream.MessagingTabState
import com.selmeria.chat.stream.views.ChannelListView
import com.selmeria.chat.stream.views.ConversationDashboard
import com.selmeria.chat.stream.views.ConversationDashboardActionType
import com.selmeria.chat.stream.views.ConversationDashboardViewData
import com.selmeria.conversations.conversation.ConversationActivity
import com.selmeria.design.color.ZColor
import com.selmeria.design.color.ZColorLegacy
import com.selmeria.rentals.auth.LocalTenantAuthLauncher
import com.selmeria.rentals.bottomnav.LocalTenantSheetNavigator
import com.selmeria.rentals.bottomnav.TenantBottomNavViewModel
import com.selmeria.rentals.bottomnav.TenantNavigationTab
import com.selmeria.rentals.util.compose.ScaffoldModifiers
import com.selmeria.ui.snackbar.ZnackbarHost
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

// View models are scoped to the hosting activity rather than the composition's owner
@Composable
fun TenantMessagingScreen(
    messagingTabViewModel: TenantMessagingTabViewModel = hiltViewModel(
        LocalContext.current.findActivity() as? ComponentActivity
            ?: throw IllegalStateException("could not find activity to scope hilt view model")
    ),
    channelListViewModel: TenantChannelListViewModel = hiltViewModel(
        LocalContext.current.findActivity() as? ComponentActivity
            ?: throw IllegalStateException("could not find activity to scope hilt view model")
    ),
    bottomNavViewModel: TenantBottomNavViewModel = hiltViewModel(
        LocalContext.current.findActivity() as? ComponentActivity
            ?: throw IllegalStateException("could not find activity to scope hilt view model")
    ),
) {
    // Read once during composition and captured by the flow handlers below, which use it to build
    // intents and start activities.
    val context = LocalContext.current
    // remember keeps one host across recompositions. errorFlow shows snackbars on it, and
    // ChannelsView renders it through ZnackbarHost, so errors only appear while the channel list
    // is the visible state.
    val snackbarHostState = remember { SnackbarHostState() }
    // requireNotNull throws IllegalArgumentException when no navigator is provided, so this screen
    // must be composed under providers for both the sheet navigator and the auth launcher.
    val sheetNavigator = requireNotNull(LocalTenantSheetNavigator.current)
    val authLauncher = requireNotNull(LocalTenantAuthLauncher.current)

    // Each launchIn(this) starts its own collection in the effect's scope. The collections run
    // concurrently and end when that scope is cancelled, so the order they are written in does not
    // order their events.
    OnEnterEffect {
        messagingTabViewModel.refreshUser()
        // Tapping a channel opens the conversation with the default animation, while
        // launchConversationFlow below passes withAnimation = false.
        channelListViewModel.channelClickedFlow
            .onEach { launchConversation(context, it) }
            .launchIn(this)
        // The view model's detailFeatureProvider turns the emitted rentable into an intent, which
        // is then started with a transition.
        channelListViewModel.showDetailFlow
            .onEach { rentable ->
                val intent = channelListViewModel.detailFeatureProvider.createIntent(context, rentable)
                context.transitionToActivity(intent)
            }
            .launchIn(this)
        messagingTabViewModel.launchConversationFlow
            .onEach { launchConversation(context, it, withAnimation = false) }
            .launchIn(this)
        // showSnackbar suspends until the snackbar is dismissed, and onEach runs inside the
        // collector, so later errors wait their turn instead of replacing the current one.
        channelListViewModel.errorFlow
            .onEach { snackbarHostState.showSnackbar(it) }
            .launchIn(this)
        // Reselects of any other tab are filtered out, so only tapping Messaging again while on it
        // scrolls the channel list to the top.
        bottomNavViewModel.tabReselects
            .filter { it == TenantNavigationTab.Messaging }
            .onEach { channelListViewModel.scrollToTop() }
            .launchIn(this)
        // Blank ids, such as "" or "  ", are dropped, so only a non-blank channel id opens the
        // archive confirmation.
        channelListViewModel.channelSwipeFlow
            .filter { it.isNotBlank() }
            .onEach { sheetNavigator.openChannelArchiveConfirmation(it) }
            .launchIn(this)
    }

    // Fills the screen with the light background and centres whichever state is shown, which
    // places the dashboard messages in the middle.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ZColor.BackgroundLight.color),
        contentAlignment = Alignment.Center,
    ) {
        // Crossfade animates whenever messagingTabState changes, and the label names the animation
        // for tooling.
        Crossfade(
            targetState = messagingTabViewModel.messagingTabState,
            label = "tenant-message-state",
        ) { state ->
            when (state) {
                // Only a title is passed here, so the error dashboard offers no action.
                MessagingTabState.Error -> {
                    ConversationDashboard(
                        ConversationDashboardViewData(stringResource(R.string.messages_error_title))
                    )
                }
                // Signed-out users get landing text, a subtext and a get-started action that calls
                // authLauncher.launch().
                MessagingTabState.NoUser -> {
                    ConversationDashboard(
                        ConversationDashboardViewData(
                            stringResource(R.string.messages_landing_text),
                            stringResource(R.string.messages_no_user_subtext),
                            stringResource(R.string.get_started),
                            ConversationDashboardActionType.Action { authLauncher.launch() },
                        )
                    )
                }
                else -> {
                    // Any MessagingTabState other than Error or NoUser falls through to the
                    // channel list.
                    ChannelsView(
                        channelListViewModel = channelListViewModel,
                        snackbarHostState = snackbarHostState,
                    )
                }
            }
        }
    }
}

/**
 * Uses a full-screen Scaffold with WindowInsets.none, so the Scaffold adds no inset padding of its
 * own; the padding it supplies is applied to the content box.
 */
@Composable
private fun ChannelsView(
    modifiers: ScaffoldModifiers = ScaffoldModifiers.fullScreen,
    channelListViewModel: TenantChannelListViewModel,
    snackbarHostState: SnackbarHostState,
) {
    Scaffold(
        modifier = modifiers.scaffold,
        snackbarHost = { ZnackbarHost(snackbarHostState) },
        containerColor = ZColor.BackgroundLight.color,
        contentWindowInsets = WindowInsets.none,
    ) { padding ->
        Box(modifier = modifiers.content.padding(padding)) {
            // The trailing lambda adds extra lazy-list items after the channels, as its item and
            // itemsIndexed calls show.
            ChannelListView(channelListViewModel) {
                // The messaged-properties header and rows only appear when isM3Active is false.
                if (!channelListViewModel.state.isM3Active) {
                    item {
                        Text(stringResource(R.string.messaged_properties_header))
                    }
                    // The second argument is true for every row but the last. For example, with 3
                    // listables, indexes 0 and 1 get true and index 2 gets false. The third
                    // argument gives the row a way to call showAlertFor.
                    itemsIndexed(channelListViewModel.messagedPropertyState.listables) { index, listable ->
                        MessagedPropertyView(
                            listable,
                            index < channelListViewModel.messagedPropertyState.listables.size - 1,
                            channelListViewModel::showAlertFor,
                        )
                        // The dialog is driven only by selectedProperty, shown by the row that
                        // holds it, so one dialog opens; showAlertFor sets it and both hideAlert
                        // and the dismiss request clear it, so the dialog's visibility follows view
                        // model state rather than local composable state.
                        if (channelListViewModel.messagedPropertyState.selectedProperty == listable) {
                            // The confirm button calls viewListing. The dismiss button and a
                            // dismiss request from outside both call hideAlert.
                            AlertDialog(
                                onDismissRequest = channelListViewModel::hideAlert,
                                confirmButton = {
                                    val text = stringResource(R.string.message_property_alert_primary_button)
                                    TextButton(
                                        onClick = channelListViewModel::viewListing,
                                        colors = ButtonDefaults.textButtonColors(
                                            containerColor = Color.Transparent,
                                            contentColor = ZColorLegacy.Action.Fill.color,
                                        ),
                                    ) {
                                        // The label was resolved with stringResource before
                                        // TextButton, in the confirmButton slot, and is only
                                        // displayed here.
                                        Text(text)
                                    }
                                },
                                dismissButton = {
                                    TextButton(
                                        onClick = channelListViewModel::hideAlert,
                                        colors = ButtonDefaults.textButtonColors(
                                            containerColor = Color.Transparent,
                                            contentColor = ZColorLegacy.Action.Fill.color,
                                        ),
                                    ) {
                                        Text(stringResource(R.string.message_property_alert_secondary_button))
                                    }
                                },
                                title = {
                                    Text(stringResource(R.string.message_property_alert_title))
                                },
                                text = {
                                    Text(stringResource(R.string.message_property_alert_body))
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Builds the ConversationActivity intent from the short channel id and starts it. withAnimation
 * defaults to true, and only the launchConversationFlow handler turns it off.
 */
private fun launchConversation(context: Context, shortChannelId: String, withAnimation: Boolean = true) {
    context.transitionToActivity(
        ConversationActivity.createIntent(context, shortChannelId),
        withAnimation,
    )
}
