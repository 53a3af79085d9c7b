/*
 * Shows the dashboard's share requests. The view-model entry point reads the requests from state
 * and passes them, along with its dismiss action, to a stateless list. That list shows either an
 * empty view or one swipeable row per request. Swiping a row dismisses it by agent id, and tapping
 * share passes that row's share info.
 */
package com.selmeria.zapp.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.rentals.itemlist.SwipeableListItem
import com.selmeria.ui.divider.ZDivider
import com.selmeria.zapp.R

@Composable
fun ZappRequestsList(
    viewModel: ZappDashboardViewModel,
    onShareClick: (ZappShareInfo?) -> Unit,
) {
    val requests = viewModel.state.requests
    StatelessRequestsList(requests, onShareClick, viewModel::dismissRequest)
}

@Composable
fun StatelessRequestsList(
    requests: List<ZappRequestViewData>,
    onShareClick: (ZappShareInfo?) -> Unit,
    onDismissSwipe: (Long) -> Unit,
) {
    // When there are no requests, the empty view's action calls onShareClick with null, so callers
    // must accept a null share info.
    if (requests.isEmpty()) {
        ZappRequestsEmptyView {
            onShareClick(null)
        }
    } else {
        Requests(requests, onShareClick, onDismissSwipe)
    }
}

@Composable
private fun Requests(
    requests: List<ZappRequestViewData>,
    onShareClick: (ZappShareInfo?) -> Unit,
    onDismissSwipe: (Long) -> Unit,
) {
    Column {
        requests.forEachIndexed { index: Int, data: ZappRequestViewData ->
            key(data) {
                SwipeableListItem(
                    actionText = stringResource(id = R.string.dismiss),
                    onSwipe = remember(onDismissSwipe, data) {
                        { onDismissSwipe(data.shareData.agentId) }
                    },
                    false,
                ) {
                    ZappRequestItem(
                        modifier = Modifier
                            .background(ZColor.BackgroundLightest.color, RectangleShape)
                            .padding(Padding.regular),
                        request = data,
                        onShareClick = remember(onShareClick, data) {
                            { onShareClick(data.shareData) }
                        },
                    )
                }
            }

            // No divider after the last item
            if (index < requests.size - 1) {
                ZDivider(color = ZColor.Background)
            }
        }
    }
}
