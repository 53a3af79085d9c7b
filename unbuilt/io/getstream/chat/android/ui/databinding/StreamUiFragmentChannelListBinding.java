/*
 * Binds the channel list screen layout, whose root is a ConstraintLayout, to typed fields for its
 * header, channel list, search input and search result list. inflate builds the view tree from the
 * layout resource and hands the root to bind. bind searches for each child by id in turn and
 * constructs the holder only once all four are found. The first missing child ends the search with
 * a NullPointerException that names its resource.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.feature.channels.header.ChannelListHeaderView;
import io.getstream.chat.android.ui.feature.channels.list.ChannelListView;
import io.getstream.chat.android.ui.feature.search.SearchInputView;
import io.getstream.chat.android.ui.feature.search.list.SearchResultListView;

import androidx.viewbinding.ViewBinding;

public final class StreamUiFragmentChannelListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ChannelListHeaderView channelListHeaderView;

    @NonNull
    public final ChannelListView channelListView;

    @NonNull
    public final SearchInputView searchInputView;

    @NonNull
    public final SearchResultListView searchResultListView;

    @NonNull
    public static StreamUiFragmentChannelListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with a null parent and attachToParent false, so the caller must add getRoot()
        // to a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StreamUiFragmentChannelListBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching is requested, so the parent only provides layout params
        // and the addView below attaches the root exactly once.
        View root = inflater.inflate(R.layout.stream_ui_fragment_channel_list, parent, false);
        // In this case parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private StreamUiFragmentChannelListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ChannelListHeaderView channelListHeaderView,
            @NonNull ChannelListView channelListView, @NonNull SearchInputView searchInputView,
            @NonNull SearchResultListView searchResultListView) {
        this.rootView = rootView;
        this.channelListHeaderView = channelListHeaderView;
        this.channelListView = channelListView;
        this.searchInputView = searchInputView;
        this.searchResultListView = searchResultListView;
    }

    @NonNull
    public static StreamUiFragmentChannelListBinding bind(@NonNull View rootView) {
        // id always holds the last looked-up view id, so a failure reports the missing one.
        int id = R.id.channelListHeaderView;
        // The order is header, channel list, search input, search result list. For example, with
        // the search input missing, id ends as R.id.searchInputView and the result list is never
        // looked up.
        ChannelListHeaderView channelListHeaderView = (ChannelListHeaderView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (channelListHeaderView != null) {
            id = R.id.channelListView;
            ChannelListView channelListView = (ChannelListView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (channelListView != null) {
                id = R.id.searchInputView;
                SearchInputView searchInputView = (SearchInputView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (searchInputView != null) {
                    id = R.id.searchResultListView;
                    SearchResultListView searchResultListView = (SearchResultListView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (searchResultListView != null) {
                        // The cast assumes the root view is a ConstraintLayout; all four children
                        // are non-null here, matching the @NonNull fields.
                        return new StreamUiFragmentChannelListBinding((ConstraintLayout) rootView, channelListHeaderView, channelListView, searchInputView, searchResultListView);
                    }
                }
            }
        }
        // Runs only after a null lookup, turning the int id of the failed child into its resource
        // name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
