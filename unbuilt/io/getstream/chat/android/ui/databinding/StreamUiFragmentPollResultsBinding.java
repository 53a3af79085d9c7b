/*
 * Binds the poll results layout, a ConstraintLayout root, to its option list, question text and
 * toolbar. inflate builds the tree from the layout resource and passes the root to bind. bind
 * looks each child up by id in turn and builds the holder only when all three are found; the first
 * missing one throws a NullPointerException naming its resource.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBinding;

public final class StreamUiFragmentPollResultsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView optionList;

    @NonNull
    public final AppCompatTextView question;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public static StreamUiFragmentPollResultsBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching, so the returned root stays detached until the caller adds
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StreamUiFragmentPollResultsBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached, so attaching happens once, through addView, and only when
        // requested.
        View root = inflater.inflate(R.layout.stream_ui_fragment_poll_results, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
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

    private StreamUiFragmentPollResultsBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView optionList, @NonNull AppCompatTextView question,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.optionList = optionList;
        this.question = question;
        this.toolbar = toolbar;
    }

    @NonNull
    public static StreamUiFragmentPollResultsBinding bind(@NonNull View rootView) {
        // id always holds the last looked-up view id, so a failure reports the missing one.
        int id = R.id.optionList;
        // The order is option list, question, toolbar. For example, if only the toolbar is absent,
        // the first two lookups succeed and id ends as R.id.toolbar.
        RecyclerView optionList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (optionList != null) {
            id = R.id.question;
            AppCompatTextView question = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (question != null) {
                id = R.id.toolbar;
                Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    // All three children are non-null here; the cast expects a ConstraintLayout
                    // root.
                    return new StreamUiFragmentPollResultsBinding((ConstraintLayout) rootView, optionList, question, toolbar);
                }
            }
        }
        // getResourceName converts the failing int id into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
