/*
 * Shows the result sorts as radio rows in a partial sheet. SortSheet feeds StatelessSortSheet the
 * current sort from SortViewModel; on a tap it saves the choice through select and then closes the
 * sheet with onDismiss. StatelessSortSheet keeps no state, so its checked row follows whatever
 * selectedSort the caller passes.
 */
package com.selmeria.search.results.filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.enums.feed.PropertySort
import com.selmeria.ui.checkbox.CheckBoxStyle
import com.selmeria.ui.checkbox.ZCheckBox
import com.selmeria.ui.sheet.PartialSheetScaffold

/**
 * The sort choices of the browse results; a choice is saved to the filters and closes the sheet.
 */
@Composable
fun SortSheet(
    viewModel: SortViewModel = hiltViewModel(),
    onDismiss: () -> Unit,
) {
    // select runs before onDismiss, so the view model already holds the new sort, and has started
    // storing it, when the sheet is asked to close.
    StatelessSortSheet(
        modifier = Modifier.navigationBarsPadding(),
        selectedSort = viewModel.sort,
        onItemSelected = {
            viewModel.select(it)
            onDismiss()
        },
    )
}

/**
 * The displayable sorts as radio rows, [selectedSort] checked.
 */
@Composable
fun StatelessSortSheet(
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
    selectedSort: PropertySort,
    onItemSelected: (PropertySort) -> Unit,
) {
    PartialSheetScaffold(modifier = modifier, backgroundColor = ZColor.BackgroundLight.color) {
        Column(contentModifier.fillMaxWidth().padding(vertical = Padding.regular)) {
            // Rows follow the order getDisplayableSorts returns. A selectedSort that is not in
            // that list gets no row, so no box is shown checked.
            PropertySort.getDisplayableSorts().forEach { sort ->
                Row(
                    Modifier
                        .fillMaxWidth()
                        .clickable { onItemSelected(sort) }
                        .padding(horizontal = Padding.xLarge, vertical = Padding.medium),
                ) {
                    Text(
                        text = sort.title,
                        modifier = Modifier.weight(1f),
                        color = ZColor.TextLight.color,
                        style = fontStyle(ZFontStyle.Body.Reg16),
                    )
                    // The box is checked when this row's sort equals selectedSort. Taps reach
                    // onItemSelected through the row's full-width clickable, and the text's weight
                    // pushes the box to the row's end.
                    ZCheckBox(sort == selectedSort, false, style = CheckBoxStyle.RADIO)
                }
            }
        }
    }
}
