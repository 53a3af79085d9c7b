package com.selmeria.chat.stream.views

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selmeria.base.compose.OnEnterEffect
import com.selmeria.chat.stream.messagelist.BaseChannelListViewModel
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.rentals.itemlist.SwipeableListItem
import com.selmeria.ui.divider.ZDivider
import com.selmeria.ui.empty.EmptyStateView
import com.selmeria.ui.loading.LoadingWrapper
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The user's channels as rows, newest first as the chat gives them, followed by [additionalContent].
 * A tap on a row or a swipe of an archivable row goes to [viewModel]; the list scrolls back to the
 * top when the view model asks. While the first load runs a spinner shows, and the view model's
 * empty state replaces the list when it has nothing to show.
 */
@Composable
fun ChannelListView(
    viewModel: BaseChannelListViewModel,
    additionalContent: LazyListScope.() -> Unit = {},
) {
    val listState = rememberLazyListState()
    OnEnterEffect {
        viewModel.onChannelShown()
        viewModel.scrollToTopFlow
            .onEach { listState.animateScrollToItem(0) }
            .launchIn(this)
    }

    LoadingWrapper(
        modifier = Modifier.fillMaxSize(),
        loading = viewModel.isLoading,
        backgroundColor = ZColor.BackgroundLight.color,
    ) {
        if (viewModel.showEmptyState) {
            EmptyStateView(viewModel.emptyStateData, Modifier.padding(Padding.regular))
        } else {
            val swipeLabel = stringResource(viewModel.swipeData.retIconLabelStringId)
            LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
                items(viewModel.state.channelItems, key = { it.shortChannelId }) { item ->
                    val onClick = { viewModel.onChannelClicked(item.shortChannelId) }
                    if (item.canArchive) {
                        SwipeableListItem(
                            actionText = swipeLabel,
                            onSwipe = { viewModel.onChannelSwiped(item.shortChannelId) },
                            autoReset = true,
                        ) {
                            ChannelItem(item, onClick)
                        }
                    } else {
                        ChannelItem(item, onClick)
                    }
                    ZDivider()
                }
                additionalContent()
            }
        }
    }
}
