/*
 * View binding for the i_location_me layout, whose root is itself the my-location button, so
 * rootView and myLocationButton refer to the same CardView.
 */
package com.selmeria.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.selmeria.map.R;

import androidx.viewbinding.ViewBinding;

public final class ILocationMeBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;
    @NonNull
    public final CardView myLocationButton;

    private ILocationMeBinding(@NonNull CardView rootView, @NonNull CardView myLocationButton) {
        this.rootView = rootView;
        this.myLocationButton = myLocationButton;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ILocationMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ILocationMeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so that the CardView root is returned. With attachToParent
        // true it is then added to parent, which must be non-null.
        View root = inflater.inflate(R.layout.i_location_me, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ILocationMeBinding bind(@NonNull View rootView) {
        // No child lookup is needed. A null root throws a NullPointerException with the message
        // "rootView", and a root that is not a CardView fails the cast with a ClassCastException.
        if (rootView != null) {
            CardView myLocationButton = (CardView) rootView;
            return new ILocationMeBinding((CardView) rootView, myLocationButton);
        }
        throw new NullPointerException("rootView");
    }
}
