/*
 * Shows a full-height location search sheet with a search bar on top, suggestions below and errors
 * as snackbars. StandaloneLocationSearchSheet initializes the view model for the query type, reads
 * its state, and passes the text and results into LocationSearchScaffold and Results. Text edits
 * go to onSearchTextChange. Tapping a row and going back both end in finish, and going back passes
 * null. The scaffold owns the focus and snackbar state and starts collecting errors once the sheet
 * is entered.
 */
package com.selmeria.search.flow.location.standalone

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import com.selmeria.base.compose.OnEnterEffect
import com.selmeria.base.compose.none
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Height
import com.selmeria.domain.data.autocomplete.Suggestion
import com.selmeria.location.ui.search.SuggestionImage
import com.selmeria.location.ui.search.SuggestionRow
import com.selmeria.rentals.util.compose.ScaffoldModifiers
import com.selmeria.search.R
import com.selmeria.ui.image.IconSize
import com.selmeria.ui.image.ZImage
import com.selmeria.ui.searchbar.SearchBar
import com.selmeria.ui.searchbar.SearchBarStyle
import com.selmeria.ui.sheet.PartialSheetScaffold
import com.selmeria.ui.snackbar.ZnackbarHost
import com.selmeria.ui.theme.SelmeriaTheme
import com.selmeria.ui.toolbar.ToolbarStyle
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Composable
fun StandaloneLocationSearchSheet(
    viewModel: StandaloneLocationSearchViewModel,
    queryType: StandaloneLocationQueryType,
) = SelmeriaTheme {
    // Keyed on queryType, so initialize runs on first composition and again whenever the query
    // type changes, not on every recomposition; a sheet restored after recreation keeps its state.
    var initialized by rememberSaveable(queryType) { mutableStateOf(false) }
    LaunchedEffect(queryType) { // effect it on first draw (LaunchedEffect) and every change of queryType
        // reset is the negation of the saved flag: a new sheet or a new queryType starts with the
        // flag false, so reset is true, while a restored sheet whose flag is already true
        // initializes with reset false.
        viewModel.initialize(queryType, reset = !initialized)
        initialized = true
    }

    // The bar text and the result list both come from this one state, so the query highlighted in
    // each row matches what the bar shows.
    val state by viewModel.collectState()

    // Both exits go through finish: back passes null, and a tapped row passes its Suggestion.
    LocationSearchScaffold(
        modifiers = ScaffoldModifiers.fullSheet(isOverlay = false),
        queryType = queryType,
        errorFlow = viewModel.errorFlow,
        searchText = state.searchText,
        onTextChange = viewModel::onSearchTextChange,
        onBack = { viewModel.finish(suggestion = null) }
    ) {
        Results(
            searchText = state.searchText,
            suggestions = state.results,
            onClick = viewModel::finish
        )
    }
}

@Composable
fun LocationSearchScaffold(
    modifiers: ScaffoldModifiers = ScaffoldModifiers(),
    queryType: StandaloneLocationQueryType,
    errorFlow: Flow<String>,
    searchText: String,
    onTextChange: (String) -> Unit,
    onBack: () -> Unit,
    innerContent: @Composable () -> Unit,
) {
    // Both holders are remembered so recomposition keeps the same instances, and the focus
    // requester is attached to the search bar modifier below.
    val focusRequester = remember { FocusRequester() }
    val snackbarState = remember { SnackbarHostState() }

    OnEnterEffect {
        delay(150L)
        focusRequester.requestFocus()

        // launchIn ties collection to the effect's scope, so it starts only after the focus
        // request and stops when that scope is cancelled; showSnackbar suspends until dismissal,
        // so messages are shown one at a time.
        errorFlow.onEach { message ->
            snackbarState.showSnackbar(message)
        }.launchIn(this)
    }

    // System back and the toolbar back arrow call the same onBack.
    BackHandler(onBack = onBack)

    PartialSheetScaffold(
        modifier = modifiers.container,
        backgroundColor = ZColor.BackgroundLight.color,
        showHandle = false
    ) {
        // With the window insets set to none, the padding handed to the content comes only from
        // the scaffold's bars; the clear action sends an empty string through onTextChange, the
        // same path as typing.
        Scaffold(
            modifier = modifiers.scaffold,
            topBar = {
                SearchBar(
                    searchText = searchText,
                    searchPlaceholder = stringResource(queryType.searchPlaceholderResId),
                    modifier = modifiers.topBar.focusRequester(focusRequester),
                    style = SearchBarStyle(
                        height = Height.large
                    ),
                    leftAction = ToolbarStyle.LeftAction.Back(onClick = onBack),
                    rightActions = ToolbarStyle.RightAction.Icon(
                        image = ZImage.Clear(IconSize.Medium),
                        onClick = remember(onTextChange) { { onTextChange("") } }
                    ),
                    onTextChange = onTextChange
                )
            },
            snackbarHost = { ZnackbarHost(hostState = snackbarState) },
            containerColor = ZColor.BackgroundLight.color,
            contentWindowInsets = WindowInsets.none
        ) { padding ->
            Box(
                modifier = modifiers.content
                    .fillMaxSize()
                    .background(color = ZColor.BackgroundLight.color, shape = RectangleShape)
                    .padding(padding)
            ) {
                // The content sits inside the padded box, so it starts below the search bar.
                innerContent()
            }
        }
    }
}

@Composable
fun Results(
    searchText: String,
    suggestions: List<Suggestion>,
    onClick: (Suggestion) -> Unit
) {
    // A plain Column composes every suggestion at once and does not scroll on its own; an empty
    // list draws nothing.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each row's click lambda is remembered per suggestion and onClick, and the current
        // searchText goes in as the query.
        suggestions.forEach { suggestion ->
            SuggestionRow(
                suggestion = suggestion,
                primaryColor = ZColor.Text.color,
                secondaryColor = ZColor.Text.color,
                query = searchText,
                onClick = remember(suggestion, onClick) { { onClick(suggestion) } },
                prependImage = { modifier ->
                    SuggestionImage(suggestion, modifier)
                }
            )
        }
    }
}

/**
 * The when has no else branch, so adding a StandaloneLocationQueryType value fails to compile
 * until it gets a placeholder here.
 */
private val StandaloneLocationQueryType.searchPlaceholderResId: Int
    get() = when (this) {
        StandaloneLocationQueryType.Address -> R.string.search_address_search_placeholder
        StandaloneLocationQueryType.All -> R.string.search_location_hint
    }
