/*
 * Wraps the li_city_suggestion layout: inflate builds the view and passes it to bind, which finds
 * the card, image and name views in that order and stores them with the ConstraintLayout root. A
 * missing view ends the lookups with a NullPointerException that names its resource ID.
 */
package com.selmeria.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.location.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LiCitySuggestionBinding implements ViewBinding {
    @NonNull
    public final CardView cityCardContainer;
    @NonNull
    public final ImageView cityImage;
    @NonNull
    public final TextView cityName;
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public static LiCitySuggestionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LiCitySuggestionBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        // The inflater is always told not to attach; when attachToRoot is true the view is added
        // to root by hand afterwards, so bind still receives the inflated root.
        View inflate = layoutInflater.inflate(R.layout.li_city_suggestion, root, false);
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

    private LiCitySuggestionBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cityCardContainer, @NonNull ImageView cityImage, @NonNull TextView cityName) {
        this.rootView = rootView;
        this.cityCardContainer = cityCardContainer;
        this.cityImage = cityImage;
        this.cityName = cityName;
    }

    @NonNull
    public static LiCitySuggestionBinding bind(@NonNull View view) {
        // i tracks the ID of the current lookup, so if city_image is missing the message names
        // city_image, not the card that was found first.
        int i = R.id.city_card_container;
        CardView cityCardContainer = (CardView) ViewBindings.findChildViewById(view, i);
        if (cityCardContainer != null) {
            i = R.id.city_image;
            ImageView cityImage = (ImageView) ViewBindings.findChildViewById(view, i);
            if (cityImage != null) {
                i = R.id.city_name;
                TextView cityName = (TextView) ViewBindings.findChildViewById(view, i);
                if (cityName != null) {
                    // The root is cast only here, after all three lookups succeed, so a root of
                    // another type yields ClassCastException instead of a missing-view error.
                    return new LiCitySuggestionBinding((ConstraintLayout) view, cityCardContainer, cityImage, cityName);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
