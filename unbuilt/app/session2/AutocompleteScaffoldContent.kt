/*
 * Hosts the autocomplete results inside a Scaffold and passes the view model, state holders, focus
 * requester and optional attribution icon through unchanged to AutocompleteResultsContent. The
 * content fills the available width and height. Keyboard insets are applied before the scaffold's
 * own padding values.
 */
package app.session2

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import app.suggestions.Suggestion

@Composable
internal fun AutocompleteScaffoldContent(
    viewModel: AutocompleteScaffoldViewModel,
    suggestions: State<List<Suggestion>?>,
    query: State<String>,
    isLoading: State<Boolean>,
    focusRequester: FocusRequester,
    @DrawableRes attributionIconRes: Int?,
) {
    Scaffold(
        content = { paddingValues ->
            ScrollableColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .imePadding()
                    .padding(
                        paddingValues = paddingValues,
                    ),
            ) {
                // AutocompleteResultsContent is a ColumnScope extension, so it can only be called
                // inside a column-scoped lambda like this one. It adds its own full-width column
                // within it.
                AutocompleteResultsContent(
                    focusRequester = focusRequester,
                    suggestions = suggestions,
                    query = query,
                    isLoading = isLoading,
                    viewModel = viewModel,
                    attributionIconRes = attributionIconRes,
                )
            }
        },
    )
}
