/*
 * Exposes the i_about_description layout's views as typed fields, together with the
 * AbsDetailSectionAboutViewModel that feeds them. The view model sits in the public mViewModel
 * field and is read back by getViewModel. setViewModel is left abstract for the concrete subclass.
 * All static inflate and bind overloads route through the deprecated forms with the
 * i_about_description layout id, and the short forms pass a null binding component.
 */
package com.selmeria.detail.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.z.R;
import com.selmeria.detail.z.about.AbsDetailSectionAboutViewModel;

public abstract class IAboutDescriptionBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout aboutContainer;
    @NonNull
    public final TextView aboutTitle;
    @NonNull
    public final TextView description;
    @NonNull
    public final View descriptionGradient;
    @NonNull
    public final Button readMore;
    @NonNull
    public final LinearLayout rentSpecials;
    @NonNull
    public final LinearLayout viewingsContainer;

    /**
     * Null until a view model is set. A binding reading it while null has only null or false
     * values to show.
     */
    public AbsDetailSectionAboutViewModel mViewModel;

    public IAboutDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout aboutContainer, TextView aboutTitle, TextView description, View descriptionGradient, Button readMore, LinearLayout rentSpecials, LinearLayout viewingsContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutContainer = aboutContainer;
        this.aboutTitle = aboutTitle;
        this.description = description;
        this.descriptionGradient = descriptionGradient;
        this.readMore = readMore;
        this.rentSpecials = rentSpecials;
        this.viewingsContainer = viewingsContainer;
    }

    /**
     * Abstract here, so what setting a view model triggers is decided by the subclass.
     * getViewModel only returns the stored field.
     */
    public abstract void setViewModel(@Nullable AbsDetailSectionAboutViewModel viewModel);
    @Nullable
    public AbsDetailSectionAboutViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static IAboutDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static IAboutDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the component overload with a null component, so the layout is inflated
        // without a parent and is not attached.
        return inflate(inflater, null);
    }

    public static IAboutDescriptionBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static IAboutDescriptionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<IAboutDescriptionBinding>inflateInternal(inflater, R.layout.i_about_description, root, attachToRoot, component);
    }

    @Deprecated
    public static IAboutDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IAboutDescriptionBinding>inflateInternal(inflater, R.layout.i_about_description, null, false, component);
    }

    @Deprecated
    public static IAboutDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from i_about_description; that layout id is what
        // the base bind receives.
        return (IAboutDescriptionBinding)bind(component, view, R.layout.i_about_description);
    }
}
