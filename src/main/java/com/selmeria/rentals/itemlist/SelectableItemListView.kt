/*
 * Draws a SelectableItemListViewModel as a titled column of radio rows with a bottom confirm
 * button. Every tap, and the confirm, goes back into the model, whose Compose state drives the
 * redraw.
 */
package com.selmeria.rentals.itemlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selmeria.rentals.util.compose.ScaffoldModifiers
import com.selmeria.ui.button.BottomCta

/**
 * The items of [model] as one-choice rows under [title], with the confirm button below; the button
 * works once an item is picked.
 */
@Composable
fun SelectableItemListView(
    modifiers: ScaffoldModifiers,
    title: String,
    buttonText: String,
    model: SelectableItemListViewModel,
) {
    Column(modifier = modifiers.content.fillMaxWidth()) {
        Text(title, modifier = Modifier.padding(16.dp))
        // Items are read again on each recomposition, and each item gets one row.
        model.getItems().forEach { item ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { model.select(item) }
                    .padding(horizontal = 16.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The row and the radio button both call select, so a tap anywhere on the row
                // picks the item and clears any error.
                RadioButton(selected = model.selectedItem == item, onClick = { model.select(item) })
                Text(stringResource(item.friendlyNameResId()))
            }
        }
        // This appears only after a failed confirm and stays until the next select or confirm.
        model.errorMessage?.let { Text(it, modifier = Modifier.padding(16.dp)) }
        // The button is disabled while a send is in flight, like onConfirm's own guard, so
        // repeated taps send nothing more.
        BottomCta(
            modifier = modifiers.bottomBar,
            text = buttonText,
            enabled = model.selectedItem != null && !model.isSubmitting,
            onClick = model::onConfirm,
        )
    }
}
