/*
 * View binding for the f_listing_list_new layout. inflate builds the view tree, and bind then
 * finds the RecyclerView, the ProgressBar and the included no-listings view by id. If any of them
 * is absent, bind fails at once; otherwise it wraps them with the root ConstraintLayout, so
 * callers get typed references without repeated lookups.
 */
package com.selmeria.feedlegacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.feedlegacy.R;
import com.selmeria.rentals.databinding.INoListingsBinding;

import androidx.viewbinding.ViewBinding;

public final class FListingListNewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView listings;
    @NonNull
    public final ProgressBar loadingIndicator;
    @NonNull
    public final INoListingsBinding noListingsInclude;

    @NonNull
    public static FListingListNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FListingListNewBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed with attach set to false; attaching happens explicitly below, so
        // the view is added at most once.
        View inflate = layoutInflater.inflate(R.layout.f_listing_list_new, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private FListingListNewBinding(@NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView recyclerView, @NonNull ProgressBar progressBar, @NonNull INoListingsBinding iNoListingsBinding) {
        this.rootView = constraintLayout;
        this.listings = recyclerView;
        this.loadingIndicator = progressBar;
        this.noListingsInclude = iNoListingsBinding;
    }

    @NonNull
    public static FListingListNewBinding bind(@NonNull View view) {
        View noListingsView;
        // id is reassigned before each lookup, so the exception names whichever view was missing
        // first, because the && stops at the first null.
        int id = R.id.listings;
        RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            id = R.id.loading_indicator;
            ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (progressBar != null && (noListingsView = androidx.viewbinding.ViewBindings.findChildViewById(view, (id = R.id.no_listings_include))) != null) {
                return new FListingListNewBinding((ConstraintLayout) view, recyclerView, progressBar, INoListingsBinding.bind(noListingsView));
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
