/*
 * Shows a partial-height sheet where the user enters an email to attach to a saved search, then
 * tells the caller through onFinish whether to close it with success. SaveSearchScreen starts the
 * view model with the search and collects two of its flows: one for completed saves and one for
 * toasts. It also reads the view model's state for the email text, the loading flag and whether
 * submit is enabled. The bottom button and the keyboard's Go action both call
 * updateSaveSearchEmail. A saved update, or a login that returns RESULT_OK, finishes with true;
 * Cancel and system back finish with false. A login-required toast offers an action that starts an
 * auth activity, using an intent the view model builds from the toast's email.
 */
package com.selmeria.alerts.savesearch

import android.app.Activity
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.selmeria.alerts.R
import com.selmeria.base.compose.None
import com.selmeria.base.compose.OnEnterEffect
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Height
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.domain.data.search.SearchModel
import com.selmeria.rentals.auth.AuthLegalInfoText
import com.selmeria.rentals.util.compose.ScaffoldModifiers
import com.selmeria.ui.button.BottomCta
import com.selmeria.ui.loading.LoadingWrapper
import com.selmeria.ui.sheet.PartialSheetScaffold
import com.selmeria.ui.snackbar.ToastActionType
import com.selmeria.ui.snackbar.ZnackbarHost
import com.selmeria.ui.snackbar.show
import com.selmeria.ui.text.HeaderSectionView
import com.selmeria.ui.text.HeaderSectionViewStyle
import com.selmeria.ui.textField.BorderedTextFieldForm
import com.selmeria.ui.toolbar.ToolbarStyle
import com.selmeria.ui.toolbar.ZToolbar
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * onFinish(true) means the search was saved or the user logged in. onFinish(false) means the user
 * backed out. The caller decides what closing the sheet involves.
 */
@Composable
fun SaveSearchScreen(
    modifiers: ScaffoldModifiers = ScaffoldModifiers(),
    savedSearch: SearchModel,
    viewModel: SaveSearchViewModel,
    onFinish: (Boolean) -> Unit,
) {
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current
    val kbController = LocalSoftwareKeyboardController.current
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()

    // The launcher is registered during composition so the toast collector can launch it later.
    // Any result other than RESULT_OK is ignored, so the sheet stays open and the user can try
    // again.
    val authLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            onFinish(true)
        }
    }

    // Keyed on savedSearch, so initialize runs again when a different search is passed in, but not
    // on an ordinary recomposition.
    LaunchedEffect(savedSearch) {
        viewModel.initialize(savedSearch)
    }

    // Both collectors run in the remembered composition scope, so they are cancelled when this
    // screen leaves composition.
    OnEnterEffect {
        viewModel.updateSaveSearchFlow
            .onEach {
                onFinish(true)
            }
            .launchIn(scope)
        viewModel.toastFlow
            .onEach {
                // The three plain cases share one branch because each only shows its text.
                // showSnackbar suspends until the snackbar is dismissed, so the next toast from
                // this flow waits until the current one is gone.
                when (it) {
                    is SaveSearchViewModel.ToastState.InvalidEmail,
                    is SaveSearchViewModel.ToastState.MaxSearchesReached,
                    is SaveSearchViewModel.ToastState.ServiceError -> {
                        snackbarHostState.showSnackbar(context.getString(it.textRes))
                    }
                    is SaveSearchViewModel.ToastState.LoginRequired -> {
                        // The address comes from the toast state, not the text field, so login
                        // uses the email the request was made with even if the field has changed
                        // since.
                        val email = it.email
                        val result = snackbarHostState.show(
                            context.getString(it.textRes),
                            true,
                            ToastActionType.Action(context.getString(R.string.save_search_login_label)),
                            SnackbarDuration.Long
                        )
                        // Only a tap on the login action starts auth. A timeout or swipe-away does
                        // nothing, and the screen stays as it was.
                        if (result == SnackbarResult.ActionPerformed) {
                            authLauncher.launch(viewModel.getAuthIntent(context, email))
                        }
                    }
                }
            }
            .launchIn(scope)
    }

    // System back is treated the same as the toolbar Cancel and reports false.
    BackHandler {
        onFinish(false)
    }

    PartialSheetScaffold(
        modifiers.container,
        ZColor.BackgroundLight.color,
        isFullHeight = false
    ) {
        Scaffold(modifier = modifiers.scaffold,
            topBar = { TopBar(modifiers.topBar, onFinish) },
            bottomBar = {
                BottomCta(onClick = viewModel::updateSaveSearchEmail,
                    text = stringResource(R.string.submit),
                    modifier = modifiers.bottomBar,
                    enabled = viewModel.state.email?.isNotBlank() == true &&
                            !viewModel.state.isLoading
                )
            },
            snackbarHost = {
                ZnackbarHost(snackbarHostState)
            },
            containerColor = ZColor.BackgroundLight.color,
            contentWindowInsets = WindowInsets.None
        ) {
            Box(
                modifier = modifiers.content
                    .fillMaxWidth()
                    .background(ZColor.BackgroundLight.color)
                    .padding(it)
            ) {
                // While isLoading is true the wrapper shows its loading state over MainContent,
                // which also keeps the field from being edited during a request.
                LoadingWrapper(
                    modifiers.content,
                    viewModel.state.isLoading,
                    ZColor.BackgroundLight.color
                ) {
                    MainContent(modifier = modifiers.content,
                        context = context,
                        uriHandler = uriHandler,
                        keyboardController = kbController,
                        email = viewModel.state.email,
                        onEmailChange = viewModel::onEmailChange,
                        onSubmit = viewModel::updateSaveSearchEmail
                    )
                }
            }
        }
    }
}

/**
 * The Cancel action on the left reports false, matching the back handler. The title resource is
 * uppercased before it is shown.
 */
@Composable
private fun TopBar(modifier: Modifier, onFinish: (Boolean) -> Unit) {
    ZToolbar(modifier = modifier,
        style = ToolbarStyle(
            height = Height.regular,
            leftAction = ToolbarStyle.LeftAction.Cancel {
                onFinish(false)
            },
            title = ToolbarStyle.Title.Text(
                stringResource(R.string.save_search_title).uppercase()
            ),
            rightAction = ToolbarStyle.RightAction.None,
            backgroundColor = ZColor.BackgroundLight,
            hasDivider = false,
        )
    )
}

/**
 * MainContent itself holds no state; all of its values and callbacks come from SaveSearchScreen.
 */
@Composable
private fun MainContent(
    email: String?,
    modifier: Modifier,
    context: Context,
    uriHandler: UriHandler,
    keyboardController: SoftwareKeyboardController?,
    onEmailChange: (String) -> Unit,
    onSubmit: () -> Unit
) {
    // The column scrolls vertically, so the header, field and legal text stay reachable when they
    // are taller than the sheet.
    Column(modifier = modifier
        .fillMaxWidth()
        .padding(horizontal = Padding.xLarge)
        .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(Padding.xLarge)
    ) {
        HeaderSectionView(title = stringResource(R.string.get_notifications),
            description = stringResource(R.string.email_new_listings),
            style = HeaderSectionViewStyle(
                title = HeaderSectionViewStyle.Text(
                    ZColor.Text,
                    ZFontStyle.Display.Med28
                ),
                description = HeaderSectionViewStyle.Text(
                    ZColor.TextLight,
                    ZFontStyle.Body.Med16,
                    Padding.regular
                ),
                bottomPadding = Padding.xxxLarge
            )
        )

        EmailContent(email = email,
            context = context,
            uriHandler = uriHandler,
            keyboardController = keyboardController,
            onEmailChange = onEmailChange,
            onSubmit = onSubmit
        )
    }
}

/**
 * The field is controlled: it shows the email passed in and sends each edit to onEmailChange, so
 * what it displays changes only after the view model updates its state.
 */
@Composable
private fun EmailContent(
    email: String?,
    context: Context,
    uriHandler: UriHandler,
    keyboardController: SoftwareKeyboardController?,
    onEmailChange: (String) -> Unit,
    onSubmit: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(Padding.regular)
    ) {
        // A null email is shown as an empty field. The Go action hides the keyboard first and then
        // calls the same submit callback the bottom button uses.
        BorderedTextFieldForm(
            value = email ?: "",
            placeholder = stringResource(R.string.email_placeholder),
            singleLine = true,
            keyboardOptions = KeyboardOptions(
                autoCorrect = false,
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Go
            ),
            keyboardActions = KeyboardActions(
                onGo = {
                    keyboardController?.hide()
                    onSubmit()
                }
            ),
            onValueChange = onEmailChange
        )
        // The legal text gets the context and the URI handler from the screen.
        AuthLegalInfoText(context, uriHandler)
    }
}
