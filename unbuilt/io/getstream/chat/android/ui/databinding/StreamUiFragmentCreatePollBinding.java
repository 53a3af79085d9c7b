/*
 * Binds the create-poll layout, a ConstraintLayout root, to fifteen typed views: a toolbar, a
 * question input, an option list, an addOption text view, two labels, four label and switch pairs,
 * and a count input. inflate builds the tree from the layout resource and passes the root to bind.
 * bind looks up the fifteen children by id one at a time in a fixed order, nesting each lookup
 * inside the success of the one before it. It constructs the holder only when every lookup
 * succeeds; the first absent child throws a NullPointerException that names its resource.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBinding;

public final class StreamUiFragmentCreatePollBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView addACommentLabel;

    /**
     * Each of the four SwitchMaterial fields sits beside an AppCompatTextView label field with the
     * same prefix, and bind looks up the label before its switch.
     */
    @NonNull
    public final SwitchMaterial addACommentLabelSwitch;

    @NonNull
    public final AppCompatTextView addOption;

    @NonNull
    public final AppCompatTextView anonymousPollLabel;

    @NonNull
    public final SwitchMaterial anonymousPollSwitch;

    /**
     * Unlike the labels around it, this is an editable AppCompatEditText, so its current text is
     * whatever the user typed, not a fixed string.
     */
    @NonNull
    public final AppCompatEditText multipleAnswersCount;

    @NonNull
    public final AppCompatTextView multipleAnswersLabel;

    @NonNull
    public final SwitchMaterial multipleAnswersSwitch;

    /**
     * bind only finds this RecyclerView; an adapter and a layout manager still have to be attached
     * elsewhere before it shows any rows.
     */
    @NonNull
    public final RecyclerView optionList;

    @NonNull
    public final AppCompatTextView optionsLabel;

    /**
     * Here the question is an editable AppCompatEditText, whereas the poll results binding types
     * its question field as a read-only AppCompatTextView.
     */
    @NonNull
    public final AppCompatEditText question;

    @NonNull
    public final AppCompatTextView quetionLabel;

    @NonNull
    public final AppCompatTextView suggestAnOptionLabel;

    @NonNull
    public final SwitchMaterial suggestAnOptionSwitch;

    /**
     * This is the androidx.appcompat Toolbar, so the cast in bind fails if the layout declares a
     * different Toolbar class under this id.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public static StreamUiFragmentCreatePollBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching, so the caller places getRoot() in a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StreamUiFragmentCreatePollBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passes false whatever attachToParent is, so the parent only supplies layout params and
        // attaching happens once, in addView below.
        View root = inflater.inflate(R.layout.stream_ui_fragment_create_poll, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout passed to bind, which is the top of the tree when inflate
        // built it.
        return rootView;
    }

    /**
     * Private, so instances come only from bind, after every argument has passed its null check.
     */
    private StreamUiFragmentCreatePollBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView addACommentLabel,
            @NonNull SwitchMaterial addACommentLabelSwitch, @NonNull AppCompatTextView addOption,
            @NonNull AppCompatTextView anonymousPollLabel,
            @NonNull SwitchMaterial anonymousPollSwitch,
            @NonNull AppCompatEditText multipleAnswersCount,
            @NonNull AppCompatTextView multipleAnswersLabel,
            @NonNull SwitchMaterial multipleAnswersSwitch, @NonNull RecyclerView optionList,
            @NonNull AppCompatTextView optionsLabel, @NonNull AppCompatEditText question,
            @NonNull AppCompatTextView quetionLabel,
            @NonNull AppCompatTextView suggestAnOptionLabel,
            @NonNull SwitchMaterial suggestAnOptionSwitch, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.addACommentLabel = addACommentLabel;
        this.addACommentLabelSwitch = addACommentLabelSwitch;
        this.addOption = addOption;
        this.anonymousPollLabel = anonymousPollLabel;
        this.anonymousPollSwitch = anonymousPollSwitch;
        this.multipleAnswersCount = multipleAnswersCount;
        this.multipleAnswersLabel = multipleAnswersLabel;
        this.multipleAnswersSwitch = multipleAnswersSwitch;
        this.optionList = optionList;
        this.optionsLabel = optionsLabel;
        this.question = question;
        this.quetionLabel = quetionLabel;
        this.suggestAnOptionLabel = suggestAnOptionLabel;
        this.suggestAnOptionSwitch = suggestAnOptionSwitch;
        this.toolbar = toolbar;
    }

    @NonNull
    public static StreamUiFragmentCreatePollBinding bind(@NonNull View rootView) {
        // id always holds the last looked-up view id, so a failure reports the missing one.
        int id = R.id.addACommentLabel;
        // Lookups run in alphabetical id order, from addACommentLabel to toolbar. If question and
        // toolbar are both missing, the search stops at question, id stays R.id.question, and
        // toolbar is never checked.
        AppCompatTextView addACommentLabel = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (addACommentLabel != null) {
            id = R.id.addACommentLabelSwitch;
            SwitchMaterial addACommentLabelSwitch = (SwitchMaterial) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (addACommentLabelSwitch != null) {
                id = R.id.addOption;
                AppCompatTextView addOption = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (addOption != null) {
                    id = R.id.anonymousPollLabel;
                    AppCompatTextView anonymousPollLabel = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (anonymousPollLabel != null) {
                        id = R.id.anonymousPollSwitch;
                        SwitchMaterial anonymousPollSwitch = (SwitchMaterial) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (anonymousPollSwitch != null) {
                            id = R.id.multipleAnswersCount;
                            AppCompatEditText multipleAnswersCount = (AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (multipleAnswersCount != null) {
                                id = R.id.multipleAnswersLabel;
                                AppCompatTextView multipleAnswersLabel = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (multipleAnswersLabel != null) {
                                    id = R.id.multipleAnswersSwitch;
                                    SwitchMaterial multipleAnswersSwitch = (SwitchMaterial) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (multipleAnswersSwitch != null) {
                                        id = R.id.optionList;
                                        RecyclerView optionList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        if (optionList != null) {
                                            id = R.id.optionsLabel;
                                            AppCompatTextView optionsLabel = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                            if (optionsLabel != null) {
                                                id = R.id.question;
                                                AppCompatEditText question = (AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                if (question != null) {
                                                    id = R.id.quetionLabel;
                                                    AppCompatTextView quetionLabel = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                    if (quetionLabel != null) {
                                                        id = R.id.suggestAnOptionLabel;
                                                        AppCompatTextView suggestAnOptionLabel = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                        if (suggestAnOptionLabel != null) {
                                                            id = R.id.suggestAnOptionSwitch;
                                                            SwitchMaterial suggestAnOptionSwitch = (SwitchMaterial) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                            if (suggestAnOptionSwitch != null) {
                                                                // This is the last of the fifteen lookups; reaching
                                                                // it means the other fourteen children were all
                                                                // found.
                                                                id = R.id.toolbar;
                                                                Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                if (toolbar != null) {
                                                                    // The root cast assumes a ConstraintLayout top view;
                                                                    // every argument here is non-null, matching the
                                                                    // @NonNull fields.
                                                                    return new StreamUiFragmentCreatePollBinding((ConstraintLayout) rootView, addACommentLabel, addACommentLabelSwitch, addOption, anonymousPollLabel, anonymousPollSwitch, multipleAnswersCount, multipleAnswersLabel, multipleAnswersSwitch, optionList, optionsLabel, question, quetionLabel, suggestAnOptionLabel, suggestAnOptionSwitch, toolbar);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName maps that child's int id to its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
