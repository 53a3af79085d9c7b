/*
 * Hosts the landlord's Messages tab as the start destination of its graph. On entry it refreshes
 * the user, may open the welcome sheet, and collects three event flows from two activity-scoped
 * view models. Clicks and launch requests open ConversationActivity, and swipes open the
 * archive-reason sheet. The tab state then chooses between an error dashboard and the channel
 * list.
 */
package com.selmeria.manage.messaging

import androidx.activity.ComponentActivity
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selmeria.base.compose.OnEnterEffect
import com.selmeria.base.util.findActivity
import com.selmeria.base.util.transitionToActivity
import com.selmeria.chat.stream.MessagingTabState
import com.selmeria.chat.stream.views.ChannelListView
import com.selmeria.chat.stream.views.ConversationDashboard
import com.selmeria.chat.stream.views.ConversationDashboardViewData
import com.selmeria.design.color.ZColor
import com.selmeria.manage.messaging.conversation.ConversationActivity
import com.selmeria.manage.messaging.conversation.ProReportConversationFragment
import com.selmeria.manage.messaging.destinations.ProMessagingWelcomeSheetDestination
import com.selmeria.rentals.dialog.SheetPopupFactory
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The landlord's conversations with renters; a tap opens the conversation, a swipe archives it. The
 * welcome sheet shows over them on the tab's first visit.
 */
@Composable
@ProMessagingNavGraph(start = true)
fun ProMessagingMain(
    navigator: DestinationsNavigator,
    messagingTabViewModel: ProMessagingTabViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    channelListViewModel: ProChannelListViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
) {
    // Read here, outside the effect, because the collectors below need a context.
    val context = LocalContext.current
    // Each launchIn(this) below ties its collector to the scope this effect provides.
    OnEnterEffect {
        messagingTabViewModel.refreshUser()
        // takeWelcome marks the welcome as seen while it reads it, so this navigation happens only
        // while the stored flag is still false.
        if (messagingTabViewModel.takeWelcome()) navigator.navigate(ProMessagingWelcomeSheetDestination)
        // Each clicked channel becomes an intent for ConversationActivity.
        channelListViewModel.channelClickedFlow
            .onEach { context.transitionToActivity(ConversationActivity.createIntent(context, it)) }
            .launchIn(this)
        // a swiped row asks why the conversation is archived, then archives it
        channelListViewModel.channelSwipeFlow
            .onEach {
                // Looked up on each swipe; the host activity must be a FragmentActivity, or the
                // cast throws.
                val fragmentManager = (context.findActivity() as FragmentActivity).supportFragmentManager
                SheetPopupFactory.create(SheetPopupFactory.PresentationStyle.BottomSheet(), fragmentManager, ProReportConversationFragment.newInstance(it))
            }
            .launchIn(this)
        // Launch requests from the tab view model open the same activity, but pass false where the
        // click path uses the default.
        messagingTabViewModel.launchConversationFlow
            .onEach { context.transitionToActivity(ConversationActivity.createIntent(context, it), false) }
            .launchIn(this)
    }
    // The tab background is painted under both the crossfaded dashboard and the list.
    Box(Modifier.fillMaxSize().background(ZColor.BackgroundLight.color)) {
        // Crossfade animates whenever messagingTabState changes; the label only names the
        // animation.
        Crossfade(targetState = messagingTabViewModel.messagingTabState, label = "pro-message-state") { state ->
            when (state) {
                // Error and NoUser share one error dashboard; every other state shows the list.
                MessagingTabState.Error, MessagingTabState.NoUser ->
                    ConversationDashboard(ConversationDashboardViewData(stringResource(R.string.messages_error_title)))
                else -> ChannelListView(channelListViewModel)
            }
        }
    }
}
