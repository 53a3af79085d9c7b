/*
 * Wraps the li_autocomplete_suggestion row layout: inflate produces the tree and forwards it to
 * bind, which checks for the icon and three text views in that order and stores them. The first
 * missing child stops the lookups and raises a NullPointerException naming its ID. The root
 * ConstraintLayout doubles as the container field.
 */
package com.selmeria.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.location.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LiAutocompleteSuggestionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView icon;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView subText;
    @NonNull
    public final TextView tertiaryText;
    @NonNull
    public final TextView text;

    @NonNull
    public static LiAutocompleteSuggestionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses no parent, so the root element's layout_* attributes are not turned into layout
        // params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LiAutocompleteSuggestionBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        View inflate = layoutInflater.inflate(R.layout.li_autocomplete_suggestion, root, false);
        if (attachToRoot) {
            root.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private LiAutocompleteSuggestionBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container, @NonNull ImageView icon, @NonNull TextView subText, @NonNull TextView tertiaryText, @NonNull TextView text) {
        this.rootView = rootView;
        this.container = container;
        this.icon = icon;
        this.subText = subText;
        this.tertiaryText = tertiaryText;
        this.text = text;
    }

    @NonNull
    public static LiAutocompleteSuggestionBinding bind(@NonNull View view) {
        // The root cast runs before any lookup, so a root of another type fails with
        // ClassCastException rather than a missing-view error.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // Each lookup first stores its ID in i so the throw at the end can name the view that was
        // not found, for example R.id.tertiary_text when icon and sub_text exist but it does not.
        int i = R.id.icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(view, i);
        if (icon != null) {
            i = R.id.sub_text;
            TextView subText = (TextView) ViewBindings.findChildViewById(view, i);
            if (subText != null) {
                i = R.id.tertiary_text;
                TextView tertiaryText = (TextView) ViewBindings.findChildViewById(view, i);
                if (tertiaryText != null) {
                    i = R.id.text;
                    TextView text = (TextView) ViewBindings.findChildViewById(view, i);
                    if (text != null) {
                        // constraintLayout fills both the rootView and container slots.
                        return new LiAutocompleteSuggestionBinding(constraintLayout, constraintLayout, icon, subText, tertiaryText, text);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
