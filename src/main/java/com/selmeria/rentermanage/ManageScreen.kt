/*
 * Shows the rental management screen: a scaffold with a snackbar host whose content crossfades
 * between a get-started page and an onboarded dashboard, picked by the view model's page state.
 * ManageScreen creates one activity-result launcher and passes it into MainContent, so flows
 * started through it lead to a dashboard refresh when they return. The view model's recreateCredit
 * stream is collected once the screen is entered. The credit action depends on the current credit
 * state, and the get-started action needs a tenant auth launcher supplied through a composition
 * local.
 */
package com.selmeria.rentermanage

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.selmeria.base.compose.OnEnterEffect
import com.selmeria.base.compose.none
import com.selmeria.base.util.launchWithTransition
import com.selmeria.base.util.transitionToActivity
import com.selmeria.design.color.ZColor
import com.selmeria.rentals.auth.LocalTenantAuthLauncher
import com.selmeria.rentals.util.compose.ScaffoldModifiers
import com.selmeria.ui.snackbar.ZnackbarHost
import com.selmeria.zapp.creditreport.view.ViewCreditReportActivity
import com.selmeria.zapp.flow.ZappFlowActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Composable
fun ManageScreen(
    modifiers: ScaffoldModifiers = ScaffoldModifiers.fullScreen,
    model: ManageViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // remember keeps one SnackbarHostState across recompositions, so the scaffold's host and the
    // onboarded screen's toasts share the same state.
    val snackbarHostState = remember { SnackbarHostState() }

    // refreshes the dashboard whenever a launched activity returns
    val activityLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The ActivityResult is ignored, so a cancelled flow refreshes the dashboard just like a
        // completed one.
        model.refreshDashboard()
    }

    // relaunches the screening flow each time the view model asks to recreate the credit report
    OnEnterEffect {
        // launchIn(this) ties collection to the scope OnEnterEffect provides, so collection stops
        // when that scope is cancelled; each emission starts one screening flow.
        model.recreateCredit.onEach {
            activityLauncher.launchWithTransition(
                context = context,
                intent = ZappFlowActivity.createScreeningFlow(context),
            )
        }.launchIn(this)
    }

    Box(modifier = modifiers.container) {
        Scaffold(
            modifier = modifiers.scaffold,
            snackbarHost = {
                ZnackbarHost(hostState = snackbarHostState)
            },
            containerColor = ZColor.BackgroundLight.color,
            contentWindowInsets = WindowInsets.none
        ) { padding ->
            Box(modifier = modifiers.content.padding(padding)) {
                MainContent(
                    model = model,
                    snackbarHostState = snackbarHostState,
                    activityLauncher = activityLauncher,
                )
            }
        }
    }
}

@Composable
private fun MainContent(
    model: ManageViewModel,
    snackbarHostState: SnackbarHostState,
    activityLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>
) {
    val context = LocalContext.current
    // requireNotNull throws IllegalArgumentException when no launcher is provided above this
    // composable, so the screen must sit under a provider of LocalTenantAuthLauncher.
    val authLauncher = requireNotNull(LocalTenantAuthLauncher.current)

    val openApplication: () -> Unit = {
        activityLauncher.launchWithTransition(context, ZappFlowActivity.createAppFlow(context))
    }

    // apply returns the credit state itself, so the trailing Unit is what gives the lambda its ()
    // -> Unit type.
    val openCreditFlow: () -> Unit = {
        model.state.creditState.apply {
            // Incomplete opens the screening flow and Completed opens the report viewer, both
            // through activityLauncher so the dashboard refreshes on return; Expired only asks the
            // view model to show a renew dialog.
            when (this) {
                is ManageViewModel.CreditState.Incomplete -> activityLauncher.launchWithTransition(
                    context,
                    ZappFlowActivity.createScreeningFlow(context)
                )
                is ManageViewModel.CreditState.Completed -> activityLauncher.launchWithTransition(
                    context,
                    ViewCreditReportActivity.createIntent(context)
                )
                ManageViewModel.CreditState.Expired -> model.showRenewDialog(context)
            }
        }
        Unit
    }

    // The state is read on each recomposition, so a change of page fades the old page out and the
    // new one in.
    Crossfade(model.state.page, label = "manage-main") { page ->
        when (page) {
            ManageViewModel.Page.GetStarted -> {
                ManageGetStartedScreen(
                    onClick = authLauncher::launch
                )
            }
            ManageViewModel.Page.Onboarded -> {
                // Share and documents open through transitionToActivity rather than
                // activityLauncher, so returning from them does not refresh the dashboard; only
                // refreshDashboard passed here or the launcher's callback does.
                ManageOnboardedScreen(
                    iconRes = model.state.applicationProgress,
                    snackbarHostState = snackbarHostState,
                    toasts = model.errors,
                    creditState = model.state.creditState,
                    openApply = openApplication,
                    openCredit = openCreditFlow,
                    refreshDashboard = model::refreshDashboard,
                    openShare = {
                        context.transitionToActivity(ZappFlowActivity.createShareDocumentsFlow(context))
                    },
                    openDocuments = {
                        context.transitionToActivity(ZappFlowActivity.createDocumentsDashboardActivity(context))
                    }
                )
            }
        }
    }
}
