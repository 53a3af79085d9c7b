/*
 * Renders the autocomplete panel: a read-only hint editor at the top, then either a loading view
 * or, for a non-blank query, the suggestion rows with the query's words in bold, followed by an
 * optional attribution image. The state holders are read during composition, so changes to
 * loading, query or suggestions recompose whichever branch applies. Each row hands its suggestion
 * to the view model when tapped, and the view model also supplies the hint model shown at the top.
 */
package app.session2

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.loading.LoadingView
import app.suggestions.Suggestion
import app.text.toHtml
import app.theme.AppTheme
import app.ui3.EditorRenderer

/**
 * Composable extension for rendering the results block of the Autocomplete scaffold.
 *
 * @param focusRequester The focus requester for the TextField.
 * @param suggestions The list of suggestions to display.
 */
@Composable
internal fun ColumnScope.AutocompleteResultsContent(
    focusRequester: FocusRequester,
    suggestions: State<List<Suggestion>?>,
    query: State<String>,
    isLoading: State<Boolean>,
    viewModel: AutocompleteScaffoldViewModel,
    @DrawableRes attributionIconRes: Int?,
) {
    // The hint editor is composed in every state; only the part beneath it depends on loading,
    // query and suggestions.
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp,
                ),
        ) {
            // The focus requester is attached here, so focus requests made through it go to this
            // read-only hint view.
            EditorRenderer(
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester),
                model = viewModel.hint,
                maxLines = 7,
                readOnly = true,
            )
        }
        when {
            // Loading is checked first, so the loading view replaces the results even when a query
            // and an earlier list are present.
            isLoading.value -> {
                LoadingView(
                    modifier = Modifier
                        .fillMaxWidth(),
                )
            }

            // A blank query, including one made only of spaces, falls to the empty branch and
            // hides both the list and the attribution image.
            query.value.isBlank().not() -> {
                val suggestionList = suggestions.value
                // A null list shows nothing below the hint. An empty list skips the divider and
                // the rows but still reaches the attribution image.
                if (suggestionList != null) {
                    if (suggestionList.isNotEmpty()) {
                        Divider(
                            modifier = Modifier
                                .padding(
                                    vertical = 8.dp,
                                ),
                        )

                        Column(
                            modifier = Modifier
                                .fillMaxWidth(),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // Each row is followed by its own divider, so the last row also ends
                            // with one. The clickable comes before the padding in the chain, so
                            // taps on the padded area also count.
                            suggestionList.forEach { suggestion ->
                                Column(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .clickable {
                                            viewModel.onSuggestionClick(suggestion)
                                        }
                                        .padding(
                                            horizontal = 16.dp,
                                            vertical = 8.dp,
                                        ),
                                    verticalArrangement = Arrangement.Center,
                                    horizontalAlignment = Alignment.CenterHorizontally,
                                ) {
                                    // Every space-separated word of the query is matched on its own
                                    val matches = Regex(
                                        query.value.split(" ").joinToString("|") { Regex.escape(it) },
                                        RegexOption.IGNORE_CASE,
                                    ).findAll(suggestion.suggestion)
                                        .toList()
                                        .map { it.value }
                                        .filter { it.isNotBlank() }
                                    // Every occurrence of a matched text is wrapped in a single
                                    // pass over the original suggestion, so tag text already
                                    // inserted is never matched again.
                                    var updated = suggestion.suggestion.toString()
                                    // With query "new ne" and suggestion "New Netherlands", the
                                    // first regex new|ne (ignoring case) finds New and Ne. Empty
                                    // pieces from leading or repeated spaces only produce blank
                                    // matches, which were dropped above. The second regex joins
                                    // the distinct matched texts longest first as New|Ne and is
                                    // case-sensitive, giving "<b>New</b> <b>Ne</b>therlands".
                                    // Longest first makes the alternation take New rather than Ne
                                    // at the same position.
                                    if (matches.isNotEmpty()) {
                                        updated = Regex(
                                            matches.distinct()
                                                .sortedByDescending { it.length }
                                                .joinToString("|") { Regex.escape(it) },
                                        ).replace(updated) { "<b>${it.value}</b>" }
                                    }
                                    val updatedSuggestion = updated.toHtml()
                                    Text(
                                        modifier = Modifier,
                                        text = updatedSuggestion,
                                        color = AppTheme.colors.onSurface,
                                        style = MaterialTheme.typography.body2,
                                    )
                                    // Only the suggestion text carries the bold tags; the
                                    // attribution line is shown as plain text.
                                    Text(
                                        text = suggestion.attribution.toString(),
                                        style = MaterialTheme.typography.body2,
                                        color = AppTheme.colors.onSurface,
                                    )
                                }

                                Divider(
                                    modifier = Modifier
                                        .padding(
                                            horizontal = 16.dp,
                                        ),
                                )
                            }
                        }
                    }

                    // Shown after the list whenever the query is non-blank and a list, even an
                    // empty one, has arrived. It has no content description.
                    if (attributionIconRes != null) {
                        Image(
                            modifier = Modifier
                                .padding(
                                    horizontal = 16.dp,
                                    vertical = 16.dp,
                                )
                                .testTag("AutocompleteAttributionDrawable"),
                            painter = painterResource(
                                id = attributionIconRes,
                            ),
                            contentDescription = null,
                        )
                    }
                }
            }

            else -> {
                // Nothing to show here
            }
        }
    }
}
