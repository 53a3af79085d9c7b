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

/**
 * View binding for f_address_finder_pm; every field is non-null once bind returns.
 */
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
        // Inflates without a parent, so layout params from the root are not applied.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FAddressFinderPmBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        // Always inflates detached; attaching is done by hand below so bind runs on the same view
        // either way.
        View inflate = layoutInflater.inflate(R.layout.f_address_finder_pm, root, false);
        // When attachToRoot is true root must be non-null, or addView throws NullPointerException.
        if (attachToRoot) {
            root.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // binding.LayoutBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private FAddressFinderPmBinding(@NonNull LinearLayout linearLayout, @NonNull EditText editText, @NonNull FrameLayout frameLayout, @NonNull LinearLayout linearLayout2, @NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull View view, @NonNull CheckBox checkBox, @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
        this.rootView = linearLayout;
        this.addressBox = editText;
        this.addressContainer = frameLayout;
        this.container = linearLayout2;
        this.controlsContainer = constraintLayout;
        this.header = textView;
        this.overlay = view;
        this.privateAddress = checkBox;
        this.recycler = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FAddressFinderPmBinding bind(@NonNull View view) {
        // i is updated before each lookup so the exception below names the first missing ID.
        int i = R.id.address_box;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, i);
        if (editText != null) {
            i = R.id.address_container;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
            if (frameLayout != null) {
                // The root itself is the container view and is cast, not looked up; a root that is
                // not a LinearLayout throws ClassCastException.
                LinearLayout linearLayout = (LinearLayout) view;
                i = R.id.controls_container;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (constraintLayout != null) {
                    i = R.id.header;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = R.id.overlay;
                        View findChildView = ViewBindings.findChildViewById(view, i);
                        if (findChildView != null) {
                            i = R.id.private_address;
                            CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, i);
                            if (checkBox != null) {
                                i = R.id.recycler;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                if (recyclerView != null) {
                                    i = R.id.toolbar;
                                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, i);
                                    if (toolbar != null) {
                                        // linearLayout is passed twice: as rootView and as
                                        // container.
                                        return new FAddressFinderPmBinding(linearLayout, editText, frameLayout, linearLayout, constraintLayout, textView, findChildView, checkBox, recyclerView, toolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i still holds that view's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
