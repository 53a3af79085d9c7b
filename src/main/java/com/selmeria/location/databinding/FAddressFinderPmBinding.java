/*
 * Wraps the f_address_finder_pm layout: inflate builds the view tree and hands it to bind, which
 * looks up each required child by ID and stores it in a final field exposed to callers. bind
 * checks the children one at a time in a fixed order and stops at the first missing one, throwing
 * a NullPointerException that names its resource. The root LinearLayout is held both as rootView,
 * returned by getRoot, and as the public container field.
 */
package com.selmeria.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.location.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FAddressFinderPmBinding implements ViewBinding {
    @NonNull
    public final EditText addressBox;
    @NonNull
    public final FrameLayout addressContainer;
    @NonNull
    public final LinearLayout container;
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
    private final LinearLayout rootView;
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public static FAddressFinderPmBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent the inflater has no ViewGroup to build layout params from, so the
        // layout_* attributes on the layout's root element are dropped, and the caller must attach
        // the returned root itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FAddressFinderPmBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        // Attaching is done by hand below rather than by the inflater, so the inflated view, not
        // the parent, is what reaches bind; a non-null root still supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.f_address_finder_pm, root, false);
        // When attachToRoot is true root must be non-null, or addView throws NullPointerException.
        if (attachToRoot) {
            root.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private FAddressFinderPmBinding(@NonNull LinearLayout rootView, @NonNull EditText addressBox, @NonNull FrameLayout addressContainer, @NonNull LinearLayout container, @NonNull ConstraintLayout controlsContainer, @NonNull TextView header, @NonNull View overlay, @NonNull CheckBox privateAddress, @NonNull RecyclerView recycler, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.addressBox = addressBox;
        this.addressContainer = addressContainer;
        this.container = container;
        this.controlsContainer = controlsContainer;
        this.header = header;
        this.overlay = overlay;
        this.privateAddress = privateAddress;
        this.recycler = recycler;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FAddressFinderPmBinding bind(@NonNull View view) {
        // i always holds the ID of the latest lookup, so when a check fails the throw at the end
        // reports exactly that view; for example, if header is absent, i equals R.id.header.
        int i = R.id.address_box;
        EditText addressBox = (EditText) ViewBindings.findChildViewById(view, i);
        if (addressBox != null) {
            i = R.id.address_container;
            FrameLayout addressContainer = (FrameLayout) ViewBindings.findChildViewById(view, i);
            if (addressContainer != null) {
                // The cast comes after address_box and address_container are found, so a root that
                // is not a LinearLayout fails with ClassCastException only once those two lookups
                // pass.
                LinearLayout linearLayout = (LinearLayout) view;
                i = R.id.controls_container;
                ConstraintLayout controlsContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (controlsContainer != null) {
                    i = R.id.header;
                    TextView header = (TextView) ViewBindings.findChildViewById(view, i);
                    if (header != null) {
                        i = R.id.overlay;
                        // overlay is kept as a plain View, so any widget type with this ID is
                        // accepted.
                        View overlay = ViewBindings.findChildViewById(view, i);
                        if (overlay != null) {
                            i = R.id.private_address;
                            CheckBox privateAddress = (CheckBox) ViewBindings.findChildViewById(view, i);
                            if (privateAddress != null) {
                                i = R.id.recycler;
                                RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                if (recycler != null) {
                                    i = R.id.toolbar;
                                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, i);
                                    if (toolbar != null) {
                                        return new FAddressFinderPmBinding(linearLayout, addressBox, addressContainer, linearLayout, controlsContainer, header, overlay, privateAddress, recycler, toolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
