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

/**
 * View binding for i_toolbar_location; the root is also exposed as toolbarSearch.
 */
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

    @NonNull
    public static IToolbarLocationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static IToolbarLocationBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Always inflates detached; attaching is done by hand below so bind runs on the same view
        // either way.
        View inflate = layoutInflater.inflate(R.layout.i_toolbar_location, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // binding.LayoutBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private IToolbarLocationBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull EditText editText, @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView3) {
        this.rootView = constraintLayout;
        this.clearSearch = imageView;
        this.searchBox = editText;
        this.searchButton = imageView2;
        this.searchContainer = linearLayout;
        this.toolbarSearch = constraintLayout2;
        this.upButton = imageView3;
    }

    @NonNull
    public static IToolbarLocationBinding bind(@NonNull View view) {
        // i is updated before each lookup so the exception below names the first missing ID.
        int i = R.id.clear_search;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.search_box;
            EditText editText = (EditText) ViewBindings.findChildViewById(view, i);
            if (editText != null) {
                i = R.id.search_button;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView2 != null) {
                    i = R.id.search_container;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linearLayout != null) {
                        // Cast only after four lookups succeed; a non-ConstraintLayout root then
                        // fails with ClassCastException.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        i = R.id.up_button;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView3 != null) {
                            // constraintLayout fills both rootView and toolbarSearch.
                            return new IToolbarLocationBinding(constraintLayout, imageView, editText, imageView2, linearLayout, constraintLayout, imageView3);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i still holds that view's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
