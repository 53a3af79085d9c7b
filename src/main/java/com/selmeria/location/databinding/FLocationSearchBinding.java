/*
 * Wraps the f_location_search layout, whose ConstraintLayout root also serves as the container
 * field. inflate builds the tree and bind resolves each required child in a fixed order, failing
 * on the first missing one with a NullPointerException naming that ID. The child with ID top_nav
 * is not stored directly; it is handed to IToolbarLocationBinding.bind, so the nested toolbar's
 * own children are checked too and exposed through topNav.
 */
package com.selmeria.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.location.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FLocationSearchBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final View locationSuggestionOverlay;
    @NonNull
    public final RecyclerView locationSuggestionRecycler;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout suggestionsContainer;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout toolbarContainer;
    @NonNull
    public final IToolbarLocationBinding topNav;

    @NonNull
    public static FLocationSearchBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the layout root's layout_* attributes are not applied until the
        // caller adds the view somewhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FLocationSearchBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        View inflate = layoutInflater.inflate(R.layout.f_location_search, root, false);
        // The view is added only after inflating with attachToRoot false, so bind always receives
        // the inflated root rather than the parent.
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

    private FLocationSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container, @NonNull View locationSuggestionOverlay, @NonNull RecyclerView locationSuggestionRecycler, @NonNull FrameLayout suggestionsContainer, @NonNull Toolbar toolbar, @NonNull LinearLayout toolbarContainer, @NonNull IToolbarLocationBinding topNav) {
        this.rootView = rootView;
        this.container = container;
        this.locationSuggestionOverlay = locationSuggestionOverlay;
        this.locationSuggestionRecycler = locationSuggestionRecycler;
        this.suggestionsContainer = suggestionsContainer;
        this.toolbar = toolbar;
        this.toolbarContainer = toolbarContainer;
        this.topNav = topNav;
    }

    @NonNull
    public static FLocationSearchBinding bind(@NonNull View view) {
        View topNavView;
        // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException even when every child exists.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int i = R.id.location_suggestion_overlay;
        View locationSuggestionOverlay = ViewBindings.findChildViewById(view, i);
        if (locationSuggestionOverlay != null) {
            i = R.id.location_suggestion_recycler;
            RecyclerView locationSuggestionRecycler = (RecyclerView) ViewBindings.findChildViewById(view, i);
            if (locationSuggestionRecycler != null) {
                i = R.id.suggestions_container;
                FrameLayout suggestionsContainer = (FrameLayout) ViewBindings.findChildViewById(view, i);
                if (suggestionsContainer != null) {
                    i = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, i);
                    if (toolbar != null) {
                        i = R.id.toolbar_container;
                        LinearLayout toolbarContainer = (LinearLayout) ViewBindings.findChildViewById(view, i);
                        // The top_nav ID is assigned to i inside the condition so that, if
                        // toolbar_container is found but top_nav is not, the exception reports
                        // top_nav; if toolbar_container is missing, the short-circuit leaves i at
                        // R.id.toolbar_container.
                        if (toolbarContainer != null && (topNavView = ViewBindings.findChildViewById(view, (i = R.id.top_nav))) != null) {
                            // IToolbarLocationBinding.bind runs only after every outer view is
                            // found, and it throws its own NullPointerException if a child of the
                            // included toolbar is missing.
                            return new FLocationSearchBinding(constraintLayout, constraintLayout, locationSuggestionOverlay, locationSuggestionRecycler, suggestionsContainer, toolbar, toolbarContainer, IToolbarLocationBinding.bind(topNavView));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
