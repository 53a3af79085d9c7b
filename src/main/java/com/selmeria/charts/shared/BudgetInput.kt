/*
 * Lets the user type the budget's two ends in two equal-width fields, each showing its end of the
 * range. Typing changes only the field's local text; the caller gets a whole updated range only
 * when the keyboard's Done is pressed.
 */
package com.selmeria.charts.shared

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.selmeria.charts.data.PriceRange
import com.selmeria.design.dimensions.Padding

/**
 * The minimum and maximum price as text fields; a typed price is passed to [onPriceChanged] when
 * its field is done.
 */
@Composable
fun BudgetInput(
    priceRange: PriceRange,
    onPriceChanged: (PriceRange) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = Padding.xLarge),
        horizontalArrangement = Arrangement.spacedBy(Padding.regular),
    ) {
        // Both fields get the same range and callback; the type decides which end each one shows
        // and edits.
        BudgetField(Modifier.weight(1f), priceRange, BudgetFieldType.Min, onPriceChanged)
        BudgetField(Modifier.weight(1f), priceRange, BudgetFieldType.Max, onPriceChanged)
    }
}

@Composable
private fun BudgetField(
    modifier: Modifier,
    priceRange: PriceRange,
    type: BudgetFieldType,
    onPriceChanged: (PriceRange) -> Unit,
) {
    val shown = if (type == BudgetFieldType.Min) priceRange.minEntry else priceRange.maxEntry
    // The text is keyed on the shown value, so a new range from the caller replaces any unfinished
    // typing, while the typed text survives other recompositions.
    var text by remember(shown) { mutableStateOf(shown) }
    // Each keystroke is reformatted by formatAsPrice against allowedMax before it is kept. Done
    // hands the kept text to updating along with this field's type.
    OutlinedTextField(
        value = text,
        onValueChange = { text = type.formatAsPrice(it, priceRange.allowedMax) },
        modifier = modifier,
        label = {
            Text(stringResource(if (type == BudgetFieldType.Min) R.string.budget_min else R.string.budget_max))
        },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onPriceChanged(priceRange.updating(text, type)) }),
    )
}
