/*
 * View binding for the z_price_pin layout, exposing a star image and a text view under a
 * ConstraintLayout root. bind looks up star_view first, then text_view, and throws a
 * NullPointerException naming the first one missing. inflate builds the view and then delegates to
 * bind.
 */
package com.selmeria.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.map.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ZPricePinBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView starView;
    @NonNull
    public final TextView textView;

    private ZPricePinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView starView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.starView = starView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZPricePinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ZPricePinBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the pin's own root is returned. With attachToParent
        // true it is added to parent afterwards, and parent must then not be null.
        View root = inflater.inflate(R.layout.z_price_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZPricePinBinding bind(@NonNull View rootView) {
        int id;
        ImageView starView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.star_view);
        if (starView != null) {
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view);
            if (textView != null) {
                return new ZPricePinBinding((ConstraintLayout) rootView, starView, textView);
            }
            // Reached only when star_view was found but text_view was not, so the message names
            // text_view. A missing star_view skips the text lookup entirely.
            id = R.id.text_view;
        } else {
            id = R.id.star_view;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
