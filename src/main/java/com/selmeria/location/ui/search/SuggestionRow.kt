/*
 * Draws one autocomplete suggestion as a clickable row: an image supplied by the caller, then the
 * primary name with the first case-insensitive occurrence of the trimmed query in bold, and the
 * secondary name below it when that is not blank. SuggestionImage is one such image, chosen by
 * whether the suggestion is a building.
 */
package com.selmeria.location.ui.search

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.domain.data.autocomplete.Suggestion
import com.selmeria.location.R
import com.selmeria.location.util.displayName

/**
 * One suggested place: its name, the part that matches [query] in bold, over its city (a
 * building's address), after the image [prependImage] draws.
 */
@Composable
fun SuggestionRow(
    suggestion: Suggestion,
    primaryColor: Color,
    secondaryColor: Color,
    query: String,
    onClick: () -> Unit,
    prependImage: @Composable (Modifier) -> Unit,
) {
    val name = suggestion.displayName
    // A value of -1 means nothing is highlighted, either because the query is blank or because the
    // name lacks it. For example, the query " mai" against "Main St" gives 0.
    val match = if (query.isBlank()) -1 else name.primaryName.indexOf(query.trim(), ignoreCase = true)
    val primary = buildAnnotatedString {
        append(name.primaryName)
        // The end uses the trimmed length, the same text that indexOf searched for, so the bold
        // span covers exactly the match: " mai" on "Main St" bolds 0 until 3, "Mai".
        if (match >= 0) addStyle(SpanStyle(fontWeight = FontWeight.Bold), match, match + query.trim().length)
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = Padding.regular, vertical = Padding.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The caller's image gets a fixed 24dp box with regular padding before the text.
        prependImage(Modifier.padding(end = Padding.regular).size(24.dp))
        Column {
            Text(primary, color = primaryColor, style = fontStyle(ZFontStyle.Body.Med16))
            // A null or blank secondary name leaves the row with only the primary line.
            name.secondaryName?.takeIf { it.isNotBlank() }?.let {
                Text(it, color = secondaryColor, style = fontStyle(ZFontStyle.Body.Reg16))
            }
        }
    }
}

/**
 * A building's icon beside a building, the place icon beside any other suggestion.
 */
@Composable
fun SuggestionImage(suggestion: Suggestion, modifier: Modifier = Modifier) {
    val image = if (suggestion is Suggestion.Building) R.drawable.ic_suggestion_building else R.drawable.ic_suggestion_new
    // No content description is given, so accessibility services pass over the image and read only
    // the row's text.
    Image(painter = painterResource(image), contentDescription = null, modifier = modifier)
}
