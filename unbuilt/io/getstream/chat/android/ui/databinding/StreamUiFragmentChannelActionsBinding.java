/*
 * Binds the channel actions layout to typed view fields. inflate turns the layout resource into a
 * view tree and passes its root to bind. bind looks up the four required children by id one after
 * another and builds the holder only when all of them are found. The root LinearLayout also fills
 * channelActionsContainer, so those two fields share one view. The first missing child stops the
 * lookups and throws a NullPointerException naming that child's resource.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBinding;

public final class StreamUiFragmentChannelActionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not a separate child: bind fills this with the root view itself, so it is the same object
     * that getRoot() returns.
     */
    @NonNull
    public final LinearLayout channelActionsContainer;

    @NonNull
    public final TextView channelMembersInfoTextView;

    @NonNull
    public final TextView channelMembersTextView;

    @NonNull
    public final LinearLayout optionsContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public static StreamUiFragmentChannelActionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the returned root is detached until the caller
        // adds it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StreamUiFragmentChannelActionsBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching is wanted, so the parent only supplies layout params
        // and the explicit addView below attaches the root exactly once.
        View root = inflater.inflate(R.layout.stream_ui_fragment_channel_actions, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private StreamUiFragmentChannelActionsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout channelActionsContainer,
            @NonNull TextView channelMembersInfoTextView, @NonNull TextView channelMembersTextView,
            @NonNull LinearLayout optionsContainer, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.channelActionsContainer = channelActionsContainer;
        this.channelMembersInfoTextView = channelMembersInfoTextView;
        this.channelMembersTextView = channelMembersTextView;
        this.optionsContainer = optionsContainer;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static StreamUiFragmentChannelActionsBinding bind(@NonNull View rootView) {
        // id always holds the last looked-up view id, so a failure reports the missing one.
        LinearLayout rootView2 = (LinearLayout)rootView;
        // Children are sought in this order: info text, members text, options container, recycler
        // view. If only the options container is absent, id stays R.id.optionsContainer and the
        // recycler view is never searched.
        int id = R.id.channelMembersInfoTextView;
        TextView channelMembersInfoTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (channelMembersInfoTextView != null) {
            id = R.id.channelMembersTextView;
            TextView channelMembersTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (channelMembersTextView != null) {
                id = R.id.optionsContainer;
                LinearLayout optionsContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (optionsContainer != null) {
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        // Reached only when all four lookups succeeded, so every field of the new
                        // holder is non-null, as the @NonNull fields require.
                        return new StreamUiFragmentChannelActionsBinding((LinearLayout) rootView, rootView2, channelMembersInfoTextView, channelMembersTextView, optionsContainer, recyclerView);
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName turns that int id into its
        // full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
