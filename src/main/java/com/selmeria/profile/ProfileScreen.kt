/*
 * Draws the Profile tab from ProfileViewModel's state and sends each row tap to an activity, a
 * sheet or the view model. The header shows the user's name or a sign-in button. Below it come the
 * general rows from state.generalSections and the legal rows from state.legalSections, all in one
 * scrolling column. The view model's openAuth and openPhoneVerification flows are collected once
 * the screen is entered and become launches of the tenant auth launcher and the phone verification
 * activity. A RESULT_OK from that activity calls switchToManage.
 */
package com.selmeria.profile

import android.app.Activity
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.selmeria.auth.verify.VerifyPhoneActivity
import com.selmeria.base.compose.InsetBars
import com.selmeria.base.compose.OnEnterEffect
import com.selmeria.base.compose.systemBarsPadding
import com.selmeria.base.util.DeviceUtil
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.profile.acknowledgments.AcknowledgmentsActivity
import com.selmeria.profile.edit.EditAccountActivity
import com.selmeria.profile.sections.GeneralSection
import com.selmeria.rentals.auth.LocalTenantAuthLauncher
import com.selmeria.rentals.bottomnav.LocalTenantSheetNavigator
import com.selmeria.ui.button.ZButton
import com.selmeria.ui.divider.ZDivider
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The Profile tab: who is signed in (or a way to sign in), the general rows and the legal
 * documents. Rows that need an account ask for one through the tenant auth launcher.
 */
@Composable
fun ProfileScreen(
    model: ProfileViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // An enclosing composition must provide both locals. requireNotNull throws if either is
    // missing, so the screen only runs under a host that supplies them.
    val authLauncher = requireNotNull(LocalTenantAuthLauncher.current)
    val sheetNavigator = requireNotNull(LocalTenantSheetNavigator.current)

    // A pro whose phone is verified there goes on to Manage.
    val verifyPhoneLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) model.switchToManage()
    }

    // Manage without a user asks for sign-in first; the action comes back to the view model after.
    OnEnterEffect {
        // Both flows are collected in the effect's own scope. The verification collector ignores
        // the emitted value and starts VerifyPhoneActivity each time.
        model.openAuth.onEach { authLauncher.launch(it) }.launchIn(this)
        model.openPhoneVerification.onEach { verifyPhoneLauncher.launch(VerifyPhoneActivity.createIntent(context)) }.launchIn(this)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ZColor.BackgroundLight.color)
            .verticalScroll(rememberScrollState())
            .systemBarsPadding(InsetBars.Top),
    ) {
        // State.User shows only the name. State.NoUser shows the title and a sign-in button that
        // calls the auth launcher with no arguments.
        when (val state = model.state) {
            is ProfileViewModel.State.User -> Text(
                text = state.name,
                style = fontStyle(ZFontStyle.Display.Med32),
                modifier = Modifier.padding(Padding.xLarge),
            )
            ProfileViewModel.State.NoUser -> Column(modifier = Modifier.padding(Padding.xLarge)) {
                Text(
                    text = stringResource(R.string.profile_title),
                    style = fontStyle(ZFontStyle.Display.Med32),
                )
                ZButton(
                    text = stringResource(R.string.profile_sign_in),
                    onClick = { authLauncher.launch() },
                    modifier = Modifier.fillMaxWidth().padding(top = Padding.regular),
                )
            }
        }

        SectionTitle(stringResource(R.string.profile_general_title))
        model.state.generalSections.forEach { section ->
            ProfileRow(stringResource(section.title)) {
                // ListProperty goes through the view model's tryLaunchManage instead of an intent.
                // The other three rows open an activity or a sheet directly.
                when (section) {
                    GeneralSection.EditAccount -> context.startActivity(EditAccountActivity.createIntent(context))
                    GeneralSection.ListProperty -> model.tryLaunchManage()
                    GeneralSection.Feedback -> sheetNavigator.openFeedback()
                    GeneralSection.LogOut -> sheetNavigator.openLogout()
                }
            }
        }

        SectionTitle(stringResource(R.string.profile_legal_title))
        model.state.legalSections.forEach { section ->
            ProfileRow(stringResource(section.title)) {
                // A legal row with a url opens it in the browser. A row whose url is null opens
                // the acknowledgments list instead.
                section.url?.let { DeviceUtil.openBrowser(context, Uri.parse(it)) }
                    ?: context.startActivity(AcknowledgmentsActivity.createIntent(context))
            }
        }
    }
}

/**
 * Caps label above a group of rows, with larger top padding to set each group apart.
 */
@Composable
private fun SectionTitle(title: String) {
    Text(
        text = title,
        color = ZColor.TextLight.color,
        style = fontStyle(ZFontStyle.Label.Caps14),
        modifier = Modifier.padding(start = Padding.xLarge, end = Padding.xLarge, top = Padding.xxLarge, bottom = Padding.small),
    )
}

/**
 * One full-width row where the whole padded text area takes clicks, followed by an inset divider.
 */
@Composable
private fun ProfileRow(title: String, onClick: () -> Unit) {
    Text(
        text = title,
        color = ZColor.Text.color,
        style = fontStyle(ZFontStyle.Body.Med16),
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = Padding.xLarge, vertical = Padding.regular),
    )
    ZDivider(modifier = Modifier.padding(horizontal = Padding.xLarge))
}
