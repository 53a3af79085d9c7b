/*
 * Shows a renter summary sheet in Compose, choosing between a detail layout and a loading layout
 * from the view model's state. RenterSummaryScreen crossfades on viewModel.state: a Data state
 * gets a close icon, the renter's name, join date and avatar, a divider, the prequal answers and a
 * snackbar area, while NoData gets only the close icon and a loading title. The view model is the
 * shared state here: both layouts call exit from the close icon, and the snackbar reads
 * model.error and clears it on dismiss. CallRenterButton builds an outlined button labelled with
 * the call string and an optional renter name.
 */
package com.selmeria.manage.messaging.conversation.summary

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.ColorFilter.Companion.tint
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selmeria.chat.stream.views.ChatAvatarView
import com.selmeria.manage.messaging.R
import com.selmeria.theme.views.ZnackbarContainer
import com.selmeria.ui.core.VerticalDivider
import com.selmeria.ui.theme.SelmeriaTheme
import com.selmeria.ui.theme.color.ZColor
import com.selmeria.ui.theme.dimensions.Padding
import com.selmeria.ui.theme.dimensions.Radius
import com.selmeria.ui.theme.typography.FontSize
import com.selmeria.ui.theme.typography.selmeriaFont
import com.selmeria.util.DateUtil
import com.selmeria.prequal.preview.PrequalQuestionsPreviewView
import com.selmeria.prequal.preview.PrequalQuestionsViewData

@Composable
fun RenterSummaryScreen(
    viewModel: RenterSummaryViewModel
) {
    // Crossfade animates whenever the state value changes, and each side of the fade renders the
    // state passed to its lambda, not viewModel.state, so the outgoing layout keeps its old data
    // while it fades out. Any State other than Data or NoData falls to the else branch and draws
    // nothing.
    Crossfade(viewModel.state) { state ->
        when (state) {
            is RenterSummaryViewModel.State.Data -> {
                RenterSummaryDataScreen(viewModel, state)
            }
            RenterSummaryViewModel.State.NoData -> {
                RenterSummaryEmptyScreen(viewModel)
            }
            else -> {}
        }
    }
}

/**
 * Renders the Data state; data supplies the renter info and prequal answers, while model is used
 * for exit and for reading and clearing error.
 */
@Composable
private fun RenterSummaryDataScreen(
    model: RenterSummaryViewModel,
    data: RenterSummaryViewModel.State.Data
) {
    // The scope is remembered outside SelmeriaTheme so ZnackbarContainer can launch snackbar work
    // that survives recomposition of the themed content.
    val scope = rememberCoroutineScope()

    SelmeriaTheme {
        // Remembered so the same host survives recomposition; a new host on each pass would lose a
        // snackbar that is already showing.
        val snackbarHostState = remember { SnackbarHostState() }

        Column(
            modifier = Modifier.padding(top = Padding.medium),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The clickable comes before padding, so the touch area includes the Padding.xLarge
            // inset on every side, and the unbounded ripple of radius Padding.large can spread
            // past the icon's bounds.
            Image(
                painter = painterResource(R.drawable.ic_cancel),
                contentDescription = stringResource(R.string.cancel),
                colorFilter = tint(ZColor.foreground1),
                modifier = Modifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(
                            bounded = false,
                            radius = Padding.large,
                            color = Color.Unspecified
                        ),
                        onClick = model::exit
                    )
                    .padding(Padding.xLarge)
            )

            RenterSummaryInfo(
                modifier = Modifier
                    .padding(
                        start = Padding.xLarge,
                        end = Padding.xLarge,
                        top = Padding.large
                    ),
                info = data.renterSummaryInfo
            )
            VerticalDivider(modifier = Modifier.padding(Padding.xLarge))
            // The answers come straight from the Data state; the first argument is passed as
            // false.
            PrequalQuestionsPreviewView(
                viewData = PrequalQuestionsViewData(false, data.prequalQuestionAnswers)
            )
            // The container shows whatever model.error holds; onDismiss sets it back to null, so
            // the same error is not shown again on the next recomposition.
            ZnackbarContainer(
                Modifier.padding(horizontal = Padding.xLarge),
                snackbarHostState = snackbarHostState,
                scope = scope,
                error = model.error,
                onDismiss = { model.error = null }
            )
        }
    }
}

/**
 * Used for the NoData state, and it shows the loading string instead of renter details; the close
 * icon matches the one in the data layout.
 */
@Composable
private fun RenterSummaryEmptyScreen(
    model: RenterSummaryViewModel,
) {
    SelmeriaTheme {
        Column(
            modifier = Modifier.padding(top = Padding.medium),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.ic_cancel),
                contentDescription = stringResource(R.string.cancel),
                colorFilter = tint(ZColor.foreground1),
                modifier = Modifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(
                            bounded = false,
                            radius = Padding.large,
                            color = Color.Unspecified
                        ),
                        onClick = model::exit
                    )
                    .padding(Padding.xLarge)
            )

            Text(
                text = stringResource(R.string.loading),
                style = selmeriaFont(fontSize = FontSize.xxLarge, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold),
                color = ZColor.foreground1,
                modifier = Modifier
                    .padding(
                        start = Padding.xLarge,
                        end = Padding.xLarge,
                        top = Padding.large
                    )
            )
        }
    }
}

/**
 * Lays out the renter's name and optional join date in a column, with the avatar placed after it
 * in the same row.
 */
@Composable
private fun RenterSummaryInfo(
    modifier: Modifier = Modifier,
    info: RenterSummaryInfo
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column {
            Text(
                text = info.chatUser.name,
                style = selmeriaFont(fontSize = FontSize.xxLarge, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold),
                color = ZColor.foreground1,
            )
            // When createdAt is null the subtitle is left out. Otherwise the month-and-year text
            // from DateUtil is substituted into the subtitle resource with String.format.
            info.chatUser.createdAt?.let {
                Text(
                    text = stringResource(R.string.prequal_header_subtitle).format(
                        DateUtil.getMonthYearLongAbbrevRepresentation(it)
                    ),
                    color = ZColor.foreground3,
                    style = selmeriaFont(fontSize = FontSize.regular, fontWeight = androidx.compose.ui.text.font.FontWeight.Normal),
                    modifier = Modifier.padding(top = Padding.tiny),
                )
            }
        }
        // The text column has no weight, so the avatar sits right after the text instead of being
        // pushed to the row's end.
        ChatAvatarView(chatUser = info.chatUser)
    }
}

@Composable
private fun CallRenterButton(
    modifier: Modifier = Modifier,
    renterName: String? = null,
    onClick: () -> Unit = {}
) {
    // Setting elevation to null removes the button's shadow, which leaves the 1dp foreground3
    // border as its only outline.
    OutlinedButton(
        modifier = modifier.fillMaxWidth(),
        onClick = onClick,
        shape = RoundedCornerShape(Radius.regular),
        border = BorderStroke(
            width = 1.dp, brush = SolidColor(
                ZColor.foreground3
            )
        ),
        elevation = null,
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = ZColor.background1,
            contentColor = ZColor.foreground1,
        ),
    ) {
        // listOfNotNull drops a null renterName, so the label is just the call string with no
        // trailing space; with a call string of "Call" and a name of "Ana" it reads "Call Ana".
        // The explicit fontSize of FontSize.regular takes precedence over the FontSize.large set
        // in the style.
        Text(
            text = listOfNotNull(
                stringResource(R.string.call),
                renterName
            ).joinToString(" ") { it },
            modifier = Modifier.padding(Padding.xSmall),
            fontSize = FontSize.regular,
            style = selmeriaFont(fontSize = FontSize.large, fontWeight = androidx.compose.ui.text.font.FontWeight.Medium)
        )
    }
}
