/*
 * Binds the message list screen layout, a ConstraintLayout root, to three typed views: the
 * composer, the header and the message list. inflate builds the tree from the layout resource and
 * hands the root to bind. bind finds each child by id in turn and builds the holder only when all
 * three exist. Otherwise it throws a NullPointerException naming the resource of the first missing
 * child.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.feature.messages.composer.MessageComposerView;
import io.getstream.chat.android.ui.feature.messages.header.MessageListHeaderView;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;

import androidx.viewbinding.ViewBinding;

public final class StreamUiFragmentMessageListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MessageComposerView messageComposerView;

    @NonNull
    public final MessageListHeaderView messageListHeaderView;

    @NonNull
    public final MessageListView messageListView;

    @NonNull
    public static StreamUiFragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching, so the caller adds getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StreamUiFragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false leaves attaching to the single addView below; the parent, if given, only
        // supplies layout params.
        View root = inflater.inflate(R.layout.stream_ui_fragment_message_list, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it.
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

    private StreamUiFragmentMessageListBinding(@NonNull ConstraintLayout rootView,
            @NonNull MessageComposerView messageComposerView,
            @NonNull MessageListHeaderView messageListHeaderView,
            @NonNull MessageListView messageListView) {
        this.rootView = rootView;
        this.messageComposerView = messageComposerView;
        this.messageListHeaderView = messageListHeaderView;
        this.messageListView = messageListView;
    }

    @NonNull
    public static StreamUiFragmentMessageListBinding bind(@NonNull View rootView) {
        // id always holds the last looked-up view id, so a failure reports the missing one.
        int id = R.id.messageComposerView;
        // The order is composer, header, list. For example, with the header missing, id ends as
        // R.id.messageListHeaderView and the list is never searched.
        MessageComposerView messageComposerView = (MessageComposerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (messageComposerView != null) {
            id = R.id.messageListHeaderView;
            MessageListHeaderView messageListHeaderView = (MessageListHeaderView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (messageListHeaderView != null) {
                id = R.id.messageListView;
                MessageListView messageListView = (MessageListView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (messageListView != null) {
                    // Every child is non-null here, and the cast assumes the root is a
                    // ConstraintLayout.
                    return new StreamUiFragmentMessageListBinding((ConstraintLayout) rootView, messageComposerView, messageListHeaderView, messageListView);
                }
            }
        }
        // Reached only after a failed lookup; getResourceName gives the full resource name of the
        // id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
