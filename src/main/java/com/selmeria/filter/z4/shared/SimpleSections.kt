/*
 * Provides the building blocks of the filter sections. Checkbox sections and radio sections both
 * render through the private SimpleSection, which owns the expanded flag and the header, and they
 * draw one OptionRow per value. SimpleCheckboxSection only resolves string ids into text before
 * handing off to CheckboxSection. Each section computes a text summary of what is chosen, and the
 * header shows it only while the section is collapsed.
 */
package com.selmeria.filter.z4.shared

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.ui.checkbox.CheckBoxStyle
import com.selmeria.ui.checkbox.ZCheckBox
import com.selmeria.ui.item.ExpandableItem

/**
 * The header of a filters section: its title, and below it while collapsed what is chosen.
 */
@Composable
internal fun CollapsedSectionRow(title: String, bodyWhenCollapsed: String) {
    Column(Modifier.padding(Padding.xLarge)) {
        Text(text = title, color = ZColor.Text.color, style = fontStyle(ZFontStyle.Body.Reg20))
        // SimpleSection passes an empty body while expanded, so the summary line disappears when
        // the section opens.
        if (bodyWhenCollapsed.isNotEmpty()) {
            Text(text = bodyWhenCollapsed, color = ZColor.TextLightest.color, style = fontStyle(ZFontStyle.Body.Reg16))
        }
    }
}

/**
 * An expandable section with one checkbox row a value, labelled and ordered as [labelIds] gives them.
 */
@Composable
internal fun <T> SimpleCheckboxSection(
    titleId: Int,
    labelIds: Map<T, Int>,
    selected: Set<T>,
    setValue: (T, Boolean) -> Unit,
    onExpansionChange: (Boolean) -> Unit,
    initialExpansionState: Boolean = false,
    style: CheckBoxStyle = CheckBoxStyle.CHECKBOX,
) {
    // mapValues keeps the key order of labelIds, so the rows follow it.
    CheckboxSection(titleId, labelIds.mapValues { stringResource(it.value) }, selected, setValue, onExpansionChange, initialExpansionState, style)
}

/**
 * [SimpleCheckboxSection] over labels that are text already.
 */
@Composable
internal fun <T> CheckboxSection(
    titleId: Int,
    labels: Map<T, String>,
    selected: Set<T>,
    setValue: (T, Boolean) -> Unit,
    onExpansionChange: (Boolean) -> Unit,
    initialExpansionState: Boolean = false,
    style: CheckBoxStyle = CheckBoxStyle.CHECKBOX,
) {
    // The summary lists the labels of the selected values in label order, joined with ", ". For
    // example, labels {A:"Pool", B:"Gym", C:"Spa"} with selected {C, A} give "Pool, Spa". Selected
    // values that have no label are left out.
    SimpleSection(titleId, labels.filterKeys { it in selected }.values.joinToString(), initialExpansionState, onExpansionChange) {
        // A click asks for the opposite of the current state: a checked row sends false, an
        // unchecked row sends true.
        labels.forEach { (value, label) ->
            OptionRow(label, value in selected, style) { setValue(value, value !in selected) }
        }
    }
}

/**
 * An expandable section with one radio row a value, of which [selected] is checked.
 */
@Composable
internal fun <T> SimpleRadioSection(
    title: Int,
    selected: T,
    labelIds: Map<T, Int>,
    setSelected: (T) -> Unit,
    onExpandedChange: (Boolean) -> Unit,
) {
    val labels = labelIds.mapValues { stringResource(it.value) }
    // The summary is the selected value's label, or empty when that value has no label.
    SimpleSection(title, labels[selected].orEmpty(), false, onExpandedChange) {
        // Clicking the row that is already selected calls setSelected again with the same value.
        labels.forEach { (value, label) ->
            OptionRow(label, value == selected, CheckBoxStyle.RADIO) { setSelected(value) }
        }
    }
}

@Composable
private fun SimpleSection(
    titleId: Int,
    summary: String,
    initialExpansionState: Boolean,
    onExpansionChange: (Boolean) -> Unit,
    rows: @Composable () -> Unit,
) {
    // remember is used rather than a saveable variant, so initialExpansionState is read only on
    // first composition, and the flag resets when the section leaves composition.
    var expanded by remember { mutableStateOf(initialExpansionState) }
    // The callback is told about the change before the local flag is updated.
    ExpandableItem(
        modifier = Modifier.padding(end = Padding.regular).background(ZColor.BackgroundLight.color, RectangleShape),
        expanded = expanded,
        onExpand = {
            onExpansionChange(it)
            expanded = it
        },
        collapsedContent = { CollapsedSectionRow(stringResource(titleId), if (expanded) "" else summary) },
    ) {
        Column(Modifier.padding(Padding.xLarge), verticalArrangement = Arrangement.spacedBy(Padding.regular)) { rows() }
    }
}

@Composable
private fun OptionRow(label: String, checked: Boolean, style: CheckBoxStyle, onClick: () -> Unit) {
    // The whole row is clickable. The checkbox ignores the value it reports and calls the same
    // onClick, so a tap on either one toggles the same way.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Padding.regular),
    ) {
        ZCheckBox(checked = checked, onCheckedChange = { onClick() }, style = style)
        Text(text = label, color = ZColor.Text.color, style = fontStyle(ZFontStyle.Body.Reg16))
    }
}
