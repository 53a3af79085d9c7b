/*
 * Renders the expanded gallery from the view model's state and sends the renter's actions back to
 * it. The pager reports every page change, the contact button calls routeContactCtaAction, and the
 * screen collects the view model's sign-in and toast flows. The two sheet-opening callbacks come
 * from the nav host and are only passed through to the view model, whose routing decides whether
 * to call one.
 */
package com.selmeria.detail.z4.gallery.expanded

import android.app.Activity
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Text
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.selmeria.base.compose.OnEnterEffect
import com.selmeria.base.ui.media.MediaModelSizes
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Height
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.detail.z4.R
import com.selmeria.messaging.z.contact.CancellableToastHandler
import com.selmeria.messaging.z.contact.actionable
import com.selmeria.messaging.z.contact.ctaText
import com.selmeria.rentals.auth.AuthState
import com.selmeria.rentals.messaging.ContactType
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.rentals.messaging.MultiMessageData
import com.selmeria.ui.button.ZButton
import com.selmeria.ui.image.ZAsyncImage
import com.selmeria.ui.toolbar.ToolbarStyle
import com.selmeria.ui.toolbar.ZToolbar
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The gallery's photos one at a time, swiped across, under the gallery's name and the photo's
 * place in it, over the rentable's contact button. A signed-out renter's message asks for sign-in
 * first and goes on after it.
 */
@Composable
fun ExpandedGalleryScreen(
    viewModel: ExpandedGalleryViewModel,
    openMessagingSheet: (MessageData) -> Unit,
    openMultiMessageSheet: (MultiMessageData) -> Unit,
    exit: () -> Unit,
) {
    val context = LocalContext.current
    // state is snapshot state, so reading it here recomposes the screen each time the view model
    // replaces it.
    val state = viewModel.state
    val snackbarHostState = remember { SnackbarHostState() }
    // Only an OK result resumes messaging; a cancelled sign-in drops the request.
    val authLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.resumeMessaging(context, openMessagingSheet, openMultiMessageSheet)
        }
    }
    OnEnterEffect {
        viewModel.showAuthFlow.onEach {
            // Each emission of showAuthFlow opens sign-in, asking to create an account, and the
            // collector lives in the effect's scope.
            authLauncher.launch(viewModel.authFeatureProvider.createIntent(context, AuthState.CreateAccount))
        }.launchIn(this)
    }
    // Toast requests show in the SnackbarHost at the bottom of the Box.
    CancellableToastHandler(viewModel.cancellableToastFlow, snackbarHostState)

    // The pager opens on the selected photo and counts its pages from the media list. A selected
    // ID matching the third of five photos opens on page 2, counting from zero.
    val pagerState = rememberPagerState(initialPage = state.selectedIndex) { state.media.size }
    LaunchedEffect(pagerState) {
        // Each new current page is written back to the view model, which moves the position text.
        snapshotFlow { pagerState.currentPage }.collect(viewModel::onPageChange)
    }
    Box(Modifier.fillMaxSize().background(ZColor.BackgroundLightest.color)) {
        Column(Modifier.fillMaxSize()) {
            ZToolbar(
                style = ToolbarStyle.z4(
                    height = Height.large,
                    leftAction = ToolbarStyle.LeftAction.Cancel(exit),
                    title = ToolbarStyle.Title.Text(state.galleryName),
                    rightAction = ToolbarStyle.RightAction.None,
                ),
            )
            // A photo without a mediaId gets a null uri; the others load at the LARGE size.
            HorizontalPager(state = pagerState, modifier = Modifier.weight(1f).fillMaxWidth()) { page ->
                ZAsyncImage(
                    uri = state.media[page].mediaId?.let { Uri.parse(MediaUtil.url(it, MediaModelSizes.LARGE)) },
                    modifier = Modifier.fillMaxSize(),
                )
            }
            // The position is one-based: the first of five photos passes 1 and 5 to the string.
            Text(
                text = stringResource(R.string.expanded_gallery_position, state.selectedIndex + 1, state.media.size),
                modifier = Modifier.align(Alignment.CenterHorizontally).padding(Padding.small),
                color = ZColor.Text.color,
                style = fontStyle(ZFontStyle.Body.Reg14),
            )
            // There is no button when the contact type is None, which is also the state when the
            // intent carried no contact type.
            if (state.contactType != ContactType.None) {
                // The text and enabled state follow the contact type, which the view model updates
                // as message status changes.
                ZButton(
                    onClick = { viewModel.routeContactCtaAction(context, openMessagingSheet, openMultiMessageSheet) },
                    text = state.contactType.ctaText(context, false),
                    modifier = Modifier.padding(Padding.xLarge),
                    enabled = state.contactType.actionable(false),
                )
            }
        }
        // Drawn after the Column, so snackbars sit above the gallery.
        SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
    }
}
