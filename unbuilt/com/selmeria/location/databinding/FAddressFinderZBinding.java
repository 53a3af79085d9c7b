/*
 * Wraps the f_address_finder_z layout: inflate builds the tree and bind looks up eight required
 * children by R.ViewIds entries in a fixed order, stopping at the first missing one with a
 * NullPointerException naming its resource. The ConstraintLayout root is stored as rootView,
 * returned by getRoot, and again as the public container field.
 */
package com.selmeria.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.location.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FAddressFinderZBinding implements ViewBinding {
    @NonNull
    public final EditText addressBox;
    @NonNull
    public final FrameLayout addressContainer;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ConstraintLayout controlsContainer;
    @NonNull
    public final TextView header;
    @NonNull
    public final View overlay;
    @NonNull
    public final CheckBox privateAddress;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public static FAddressFinderZBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * z is the attach flag and viewGroup the parent; with z true, a null viewGroup makes the
     * addView call fail.
     */
    @NonNull
    public static FAddressFinderZBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with false keeps the inflated view, not the parent, as the value handed to
        // bind, while a non-null viewGroup still supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.f_address_finder_z, viewGroup, false);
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

    /**
     * Parameters are positional: constraintLayout is the root, constraintLayout2 becomes container
     * and constraintLayout3 becomes controlsContainer, so swapping arguments compiles but
     * mislabels the fields.
     */
    private FAddressFinderZBinding(@NonNull ConstraintLayout constraintLayout, @NonNull EditText editText, @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull TextView textView, @NonNull View view, @NonNull CheckBox checkBox, @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
        this.rootView = constraintLayout;
        this.addressBox = editText;
        this.addressContainer = frameLayout;
        this.container = constraintLayout2;
        this.controlsContainer = constraintLayout3;
        this.header = textView;
        this.overlay = view;
        this.privateAddress = checkBox;
        this.recycler = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FAddressFinderZBinding bind(@NonNull View view) {
        // i is overwritten before each lookup, so when a check fails the throw reports the ID just
        // looked up; for example, with recycler absent the message names the resource of
        // R.ViewIds.recycler.
        int i = R.ViewIds.address_box;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, i);
        if (editText != null) {
            i = R.ViewIds.address_container;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
            if (frameLayout != null) {
                // The root cast comes after the two address lookups, so a root that is not a
                // ConstraintLayout is only detected once address_box and address_container are
                // found.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = R.ViewIds.controls_container;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (constraintLayout2 != null) {
                    i = R.ViewIds.header;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = R.ViewIds.overlay;
                        // overlay is held as a plain View, so any widget type with that ID passes.
                        View findChildView = ViewBindings.findChildViewById(view, i);
                        if (findChildView != null) {
                            i = R.ViewIds.private_address;
                            CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, i);
                            if (checkBox != null) {
                                i = R.ViewIds.recycler;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                if (recyclerView != null) {
                                    i = R.ViewIds.toolbar;
                                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, i);
                                    if (toolbar != null) {
                                        // bind passes constraintLayout, the root, for container
                                        // and constraintLayout2, the controls_container lookup,
                                        // for controlsContainer.
                                        return new FAddressFinderZBinding(constraintLayout, editText, frameLayout, constraintLayout, constraintLayout2, textView, findChildView, checkBox, recyclerView, toolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
