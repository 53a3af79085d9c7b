/*
 * Wraps the i_toolbar_location layout, used on its own or as the included top_nav of the location
 * search binding. inflate builds the tree and bind looks up five required children in order,
 * throwing a NullPointerException that names the first missing ID. The root ConstraintLayout is
 * stored both as rootView and as the public toolbarSearch field.
 */
package com.selmeria.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.location.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class IToolbarLocationBinding implements ViewBinding {
    @NonNull
    public final ImageView clearSearch;
    @NonNull
    public final EditText searchBox;
    @NonNull
    public final ImageView searchButton;
    @NonNull
    public final LinearLayout searchContainer;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout toolbarSearch;
    @NonNull
    public final ImageView upButton;

    /**
     * Delegates with no parent and no attaching, so the caller owns adding the returned root to a
     * hierarchy.
     */
    @NonNull
    public static IToolbarLocationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static IToolbarLocationBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        // Inflation never attaches; adding to root happens afterwards so bind always gets the
        // inflated layout root.
        View inflate = layoutInflater.inflate(R.layout.i_toolbar_location, root, false);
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

    private IToolbarLocationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView clearSearch, @NonNull EditText searchBox, @NonNull ImageView searchButton, @NonNull LinearLayout searchContainer, @NonNull ConstraintLayout toolbarSearch, @NonNull ImageView upButton) {
        this.rootView = rootView;
        this.clearSearch = clearSearch;
        this.searchBox = searchBox;
        this.searchButton = searchButton;
        this.searchContainer = searchContainer;
        this.toolbarSearch = toolbarSearch;
        this.upButton = upButton;
    }

    @NonNull
    public static IToolbarLocationBinding bind(@NonNull View view) {
        // i is reassigned before each lookup so the final throw names the view whose lookup
        // returned null, for example R.id.search_button when only that one is absent.
        int i = R.id.clear_search;
        ImageView clearSearch = (ImageView) ViewBindings.findChildViewById(view, i);
        if (clearSearch != null) {
            i = R.id.search_box;
            EditText searchBox = (EditText) ViewBindings.findChildViewById(view, i);
            if (searchBox != null) {
                i = R.id.search_button;
                ImageView searchButton = (ImageView) ViewBindings.findChildViewById(view, i);
                if (searchButton != null) {
                    i = R.id.search_container;
                    LinearLayout searchContainer = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (searchContainer != null) {
                        // The root cast happens only after the first four children are found, so
                        // with a wrong root type and a missing child the missing child is reported
                        // instead.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        i = R.id.up_button;
                        ImageView upButton = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (upButton != null) {
                            // constraintLayout is passed twice, making getRoot() and toolbarSearch
                            // the same view.
                            return new IToolbarLocationBinding(constraintLayout, clearSearch, searchBox, searchButton, searchContainer, constraintLayout, upButton);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
