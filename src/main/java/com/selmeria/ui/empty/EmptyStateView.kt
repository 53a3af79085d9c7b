/*
 * Renders an empty-state card: a rounded, colored column with a title, a body text and an optional
 * wrapping row of action buttons. EmptyStateView takes its content from EmptyStateData and all
 * visual settings from one EmptyStateViewStyle. It passes that style to EmptyText and
 * EmptyStateButton, so the text and the buttons share the same colors, paddings and alignment. The
 * button row appears only when the data has a non-null, non-empty list. A preview at the end
 * builds sample data with two no-op buttons.
 */
package com.selmeria.ui.empty

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius
import com.selmeria.design.typography.fontStyle
import com.selmeria.ui.emptyState.EmptyStateData

/**
 * The style defaults to EmptyStateViewStyle.Z4. The caller's modifier comes first in the chain, so
 * any padding it adds acts as an outer margin outside the colored background.
 */
@Composable
fun EmptyStateView(
    data: EmptyStateData,
    modifier: Modifier = Modifier,
    style: EmptyStateViewStyle = EmptyStateViewStyle.Z4
) {
    // The background is drawn before padding is applied, so contentPadding insets the content
    // inside the rounded shape instead of shrinking the shape.
    Column(
        modifier = modifier
            .background(
                color = style.backgroundColor.color,
                shape = RoundedCornerShape(Radius.regular)
            )
            .padding(style.contentPadding),
        horizontalAlignment = style.horizontalAlignment
    ) {
        EmptyText(
            title = data.title,
            body = data.body,
            style = style
        )

        // A null list and an empty list both skip the button row, so no buttonPadding space is
        // left under the text.
        data.buttons?.let { buttons ->
            if (buttons.isNotEmpty()) {
                EmptyStateButton(
                    buttons = buttons,
                    style = style
                )
            }
        }
    }
}

@Composable
private fun EmptyText(
    title: String,
    body: String,
    style: EmptyStateViewStyle
) {
    // spacedBy(Padding.medium) sets the gap between title and body. Each Text then adds its own
    // style padding on top of that gap.
    Column(
        verticalArrangement = Arrangement.spacedBy(Padding.medium),
        horizontalAlignment = style.horizontalAlignment
    ) {
        Text(
            modifier = Modifier.padding(style.headerPadding),
            text = title,
            color = style.headerTextColor.color,
            style = fontStyle(style.headerFontStyle)
        )
        // Only the body gets textAlign. The header is positioned only by the column's
        // horizontalAlignment.
        Text(
            modifier = Modifier.padding(style.subtitlePadding),
            text = body,
            color = style.subtitleTextColor.color,
            textAlign = style.subtitleAlignment,
            style = fontStyle(style.subtitleFontStyle)
        )
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun EmptyStateButton(
    buttons: List<Pair<String, () -> Unit>>,
    style: EmptyStateViewStyle
) {
    // FlowRow moves buttons onto a new line when the width runs out. It leaves Padding.small gaps
    // between buttons and between lines, starting from the left and top.
    FlowRow(
        modifier = Modifier.padding(style.buttonPadding),
        horizontalArrangement = Arrangement.spacedBy(Padding.small, Alignment.Start),
        verticalArrangement = Arrangement.spacedBy(Padding.small, Alignment.Top),
    ) {
        // Each pair is split into a label and a click handler. Buttons appear in the same order as
        // the list.
        buttons.forEach { (text, onClick) ->
            Button(
                onClick = onClick,
                shape = RoundedCornerShape(Radius.regular),
                colors = ButtonDefaults.buttonColors(
                    containerColor = style.buttonBackgroundColor.color
                ),
                elevation = style.buttonElevation
            ) {
                // maxLines = 1 keeps each label on a single line, so every button stays one line
                // tall.
                Text(
                    text = text,
                    modifier = Modifier.padding(style.buttonTextPadding),
                    color = style.buttonTextColor.color,
                    style = fontStyle(style.buttonFontStyle),
                    maxLines = 1
                )
            }
        }
    }
}


// ------ Previews ---------------------------------------------------------------------------------------------------

@Preview
@Composable
private fun DefaultPreview() {

    val data = EmptyStateData(
        title = "No messages yet",
        body = "Listings you’ve messaged will appear here.",
        buttons = listOf(
            Pair("View top picks", {}),
            Pair("Another button", {})
        )
    )

    // The preview uses Z3 rather than the default Z4.
    EmptyStateView(
        data,
        style = EmptyStateViewStyle.Z3
    )
}
