/*
 * Edits the account's personal info inside a NavHost with two routes: the main list, and a field
 * editor shown as a bottom sheet. Picking a row stores it in the view model's selectedRow and
 * navigates to the sheet, which reads it back. The sheet leaves by popping the back stack. The
 * main screen collects closeScreenFlow and snackBarMessageIdFlow, shows the password alert when
 * the state asks for it, and shows a spinner over the list while loading.
 */
package com.selmeria.profile.edit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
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
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.bottomSheet
import com.selmeria.base.compose.OnEnterEffect
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Height
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.profile.R
import com.selmeria.profile.edit.sheet.EditAccountFieldSheet
import com.selmeria.ui.divider.ZDivider
import com.selmeria.ui.sheet.ModalBottomSheetLayout
import com.selmeria.ui.snackbar.ZnackbarHost
import com.selmeria.ui.toolbar.ToolbarStyle
import com.selmeria.ui.toolbar.ZToolbar
import com.selmeria.util.Credential
import kotlinx.coroutines.launch

/**
 * Route names for the NavHost below. MAIN is also its start destination.
 */
private const val MAIN = "main"
private const val EDIT_FIELD = "edit_field"

/**
 * The account's personal info: a row opens the field's edit sheet over it; delete account asks for
 * the password first, and the screen closes once the account is gone.
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun EditAccountScreen(
    onBack: () -> Unit,
    viewModel: EditAccountViewModel = hiltViewModel(),
) = ModalBottomSheetLayout { navController ->
    NavHost(navController, startDestination = MAIN) {
        composable(MAIN) {
            // selectedRow is set before navigate, so the sheet composes with the row just tapped.
            // Both destinations share the one view model passed in.
            MainEditAccountScreen(viewModel, onBack) { row ->
                viewModel.selectedRow = row
                navController.navigate(EDIT_FIELD)
            }
        }
        bottomSheet(EDIT_FIELD) {
            EditAccountFieldSheet(editType = viewModel.selectedRow, exit = { navController.popBackStack() })
        }
    }
}

@Composable
private fun MainEditAccountScreen(
    viewModel: EditAccountViewModel,
    onBack: () -> Unit,
    onRowSelected: (PersonalInfoRow) -> Unit,
) {
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    OnEnterEffect {
        // Each closeScreenFlow emission calls onBack. Each message id is turned into a string with
        // the context and shown. showSnackbar suspends until the snackbar is gone, so messages in
        // this collector show one after another.
        launch { viewModel.closeScreenFlow.collect { onBack() } }
        launch { viewModel.snackBarMessageIdFlow.collect { snackbarHostState.showSnackbar(context.getString(it)) } }
    }

    // The alert exists only while state.openPasswordDialog is true. The typed password is wrapped
    // in a Credential and passed to onPasswordTyped, and dismissing calls closePasswordDialog.
    if (viewModel.state.openPasswordDialog) {
        PasswordAlert(
            stringResource(R.string.delete_account_password_explanation),
            { password -> viewModel.onPasswordTyped(Credential(password)) },
            viewModel::closePasswordDialog,
        )
    }

    Scaffold(
        containerColor = ZColor.BackgroundLight.color,
        topBar = {
            ZToolbar(
                style = ToolbarStyle.z4(
                    Height.regular,
                    ToolbarStyle.LeftAction.Back(onClick = onBack),
                    ToolbarStyle.Title.Text(stringResource(R.string.edit_account_title)),
                    ToolbarStyle.RightAction.None,
                )
            )
        },
        snackbarHost = { ZnackbarHost(snackbarHostState) },
    ) { paddingValues ->
        Box(Modifier.fillMaxSize().padding(paddingValues)) {
            Column {
                // Rows come from PersonalInfoRow.entries, so every field is listed even without a
                // value. A missing value shows as an empty line through orEmpty.
                PersonalInfoRow.entries.forEach { row ->
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .clickable { onRowSelected(row) }
                            .padding(horizontal = Padding.xLarge, vertical = Padding.regular)
                    ) {
                        Text(stringResource(row.title), color = ZColor.TextLight.color, style = fontStyle(ZFontStyle.Body.Reg14))
                        Text(viewModel.state.rows[row].orEmpty(), color = ZColor.Text.color, style = fontStyle(ZFontStyle.Body.Med16))
                    }
                    ZDivider(Modifier.padding(horizontal = Padding.xLarge))
                }
                DeleteAccountLabel(viewModel::showPasswordConfirmation)
            }
            // The indicator is drawn centred on top of the list in the same Box while isLoading is
            // true.
            if (viewModel.state.isLoading) {
                CircularProgressIndicator(Modifier.align(Alignment.Center), color = ZColor.Primary.color)
            }
        }
    }
}
