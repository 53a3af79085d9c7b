/*
 * Adapts one ChannelListFragment to four callback interfaces from the header, the search input and
 * the search result list, so one object can be registered with all of them. Each callback does no
 * work of its own: it passes the stored fragment, plus the callback's argument if there is one, to
 * a static method on ChannelListFragment.
 */
package io.getstream.chat.android.ui.feature.channels;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.ui.feature.channels.header.ChannelListHeaderView;
import io.getstream.chat.android.ui.feature.search.SearchInputView;
import io.getstream.chat.android.ui.feature.search.list.SearchResultListView;

public final class ChannelListFragmentListeners implements ChannelListHeaderView.ActionButtonClickListener, ChannelListHeaderView.UserAvatarClickListener, SearchResultListView.SearchResultSelectedListener, SearchInputView.InputChangedListener {
    /**
     * Set once in the constructor and read by every callback, so the instance stays bound to the
     * fragment it was built for.
     */
    public final ChannelListFragment fragment;

    public ChannelListFragmentListeners(ChannelListFragment channelListFragment) {
        this.fragment = channelListFragment;
    }

    @Override // io.getstream.chat.android.ui.feature.channels.header.ChannelListHeaderView.ActionButtonClickListener
    public final void onClick() {
        ChannelListFragment.i(this.fragment);
    }

    @Override // io.getstream.chat.android.ui.feature.search.SearchInputView.InputChangedListener
    public final void onInputChanged(String str) {
        ChannelListFragment.r(this.fragment, str);
    }

    @Override // io.getstream.chat.android.ui.feature.channels.header.ChannelListHeaderView.UserAvatarClickListener
    public final void onUserAvatarClick() {
        ChannelListFragment.p(this.fragment);
    }

    @Override // io.getstream.chat.android.ui.feature.search.list.SearchResultListView.SearchResultSelectedListener
    public final void onSearchResultSelected(Message message) {
        ChannelListFragment.o(this.fragment, message);
    }
}
