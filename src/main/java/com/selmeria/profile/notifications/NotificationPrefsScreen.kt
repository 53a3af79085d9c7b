/*
 * Draws the preferences screen from the view model's state: a loading indicator, an error text
 * that retries when tapped, or one titled section per kind of notification with a row per channel.
 * Entering the screen starts a load and sends the view model's snackbar messages, which are string
 * resource ids, to the scaffold's snackbar host. Tapping a row or its switch calls onToggle with
 * the section and channel. While that section is saving, its rows take no clicks and show
 * indicators in place of switches. The private title and label properties turn section and channel
 * values into the strings shown.
 */
package com.selmeria.profile.notifications

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.selmeria.base.compose.OnEnterEffect
import com.selmeria.design.dimensions.Height
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.profile.R
import com.selmeria.ui.loading.LoadingIndicator
import com.selmeria.ui.switches.Switch
import com.selmeria.ui.toolbar.ToolbarStyle
import com.selmeria.ui.toolbar.ZToolbar
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/** The notification preferences: a section a kind of notification, an e-mail and a push toggle each. */
@Composable
fun NotificationPrefsScreen(
    onBack: () -> Unit,
    model: NotificationPrefsViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // Remembered so the same host, and any snackbar it is showing, outlives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    OnEnterEffect {
        model.load()
        // Each message is shown in its own coroutine because showSnackbar suspends until the
        // snackbar is dismissed. Showing it inline would hold back every later message until then.
        // The id is turned into text with the current context's getString.
        model.snackbarMessages.onEach { launch { snackbarHostState.showSnackbar(context.getString(it)) } }.launchIn(this)
    }
    Scaffold(
        topBar = {
            ZToolbar(
                style = ToolbarStyle.z4(
                    Height.regular,
                    ToolbarStyle.LeftAction.Back(onBack),
                    ToolbarStyle.Title.Text(stringResource(R.string.notification_prefs_title)),
                    ToolbarStyle.RightAction.None,
                ),
            )
        },
        snackbarHost = { NotificationPrefsSnackbarHost(snackbarHostState) },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(Padding.regular),
        ) {
            // state is Compose snapshot state in the view model, so each assignment there
            // recomposes this branch.
            when (val state = model.state) {
                NotificationPrefsViewModel.State.Loading -> LoadingIndicator(Modifier.fillMaxWidth().padding(Padding.xLarge))
                // Tapping the error text calls load again, which first switches back to Loading.
                NotificationPrefsViewModel.State.Error -> Text(
                    text = stringResource(R.string.error_general),
                    modifier = Modifier.clickable { model.load() }.padding(Padding.xLarge),
                )
                is NotificationPrefsViewModel.State.Loaded -> state.data.sections.forEach { section ->
                    Text(
                        text = stringResource(section.type.title),
                        style = fontStyle(ZFontStyle.Body.Bold16),
                        modifier = Modifier.padding(horizontal = Padding.xLarge),
                    )
                    // The row and the switch both call onToggle. Clicks are off while this
                    // section's save runs, and the switch is swapped for an indicator then. Other
                    // sections stay clickable.
                    section.options.forEach { option ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable(enabled = !section.isLoading) { model.onToggle(section.type, option.type) }
                                .padding(horizontal = Padding.xLarge),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(stringResource(option.type.label), style = fontStyle(ZFontStyle.Body.Reg16))
                            if (section.isLoading) LoadingIndicator()
                            else Switch(checked = option.isChecked, onToggle = { model.onToggle(section.type, option.type) })
                        }
                    }
                }
            }
        }
    }
}

/**
 * The when has no else, so a new NotificationSection value won't compile until it gets a title
 * here.
 */
private val NotificationSection.title
    get() = when (this) {
        NotificationSection.Recommendations -> R.string.notification_prefs_recommendations
        NotificationSection.Messages -> R.string.notification_prefs_messages
        NotificationSection.TipsAndInfo -> R.string.notification_prefs_tips
    }

/**
 * Maps the two channels, Email and Push, to their labels. As with title, a new type must be added
 * here before it compiles.
 */
private val NotificationType.label
    get() = when (this) {
        NotificationType.Email -> R.string.notification_prefs_email
        NotificationType.Push -> R.string.notification_prefs_push
    }
