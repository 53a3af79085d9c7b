/*
 * View binding for the base_map layout. It inflates the layout or takes an existing root, then
 * looks up the close button, the locate-me container and the map view container and exposes them
 * as fields. bind checks the three children in that order and throws on the first one missing,
 * naming its resource. The root itself doubles as mapContainer.
 */
package com.selmeria.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.map.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class BaseMapBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final FrameLayout locateMeContainer;
    @NonNull
    public final ConstraintLayout mapContainer;
    @NonNull
    public final FrameLayout mapViewContainer;

    private BaseMapBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton, @NonNull FrameLayout locateMeContainer, @NonNull ConstraintLayout mapContainer, @NonNull FrameLayout mapViewContainer) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.locateMeContainer = locateMeContainer;
        this.mapContainer = mapContainer;
        this.mapViewContainer = mapViewContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static BaseMapBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that inflate returns the layout's own root rather than the
        // parent. When attachToParent is true the root is added by hand, and parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.base_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseMapBinding bind(@NonNull View rootView) {
        int id;
        ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.close_button);
        if (closeButton != null) {
            FrameLayout locateMeContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.locate_me_container);
            if (locateMeContainer != null) {
                // mapContainer is the root view itself, cast to ConstraintLayout, so getRoot() and
                // mapContainer return the same object.
                ConstraintLayout mapContainer = (ConstraintLayout) rootView;
                FrameLayout mapViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.map_view_container);
                if (mapViewContainer != null) {
                    return new BaseMapBinding((ConstraintLayout) rootView, closeButton, locateMeContainer, mapContainer, mapViewContainer);
                }
                id = R.id.map_view_container;
            } else {
                id = R.id.locate_me_container;
            }
        } else {
            id = R.id.close_button;
        }
        // For example, if close_button is present but locate_me_container is not, id holds
        // locate_me_container and the message names that resource. In that case map_view_container
        // is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
