/*
 * Holds the data for the prequal header and derives the total height of its answer grid from the
 * answer count and the number of columns.
 */
package com.selmeria.chat.stream.views

import androidx.compose.ui.unit.Dp
import com.selmeria.chat.stream.conversation.message.ZMessageItem
import kotlin.math.ceil

public data class PrequalHeaderViewData(
    val infoProvidedText: String?,
    val userId: String?,
    val answers: List<ZMessageItem.PrequalHeader.Answer>,
    val gridSize: Int = 2
) {
    public val gridTotalHeight: Dp
        get() {
            // Rounds up, so a partial row still counts: 5 answers with gridSize 2 give 3 rows.
            val numRows = ceil(answers.size / gridSize.toFloat())
            return (avatarSubTitleAndPrequalGridTitleHeight + avatarTitleGridSubtitleHeight + gridPadding) * numRows
        }
}
