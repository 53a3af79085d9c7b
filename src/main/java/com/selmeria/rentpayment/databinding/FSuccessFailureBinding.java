/*
 * Abstract binding for the f_success_failure layout. It exposes final references to the included
 * animated toolbar, a bottom button bar, two text views, an image, the root ConstraintLayout and a
 * scroll view, and it declares no bound variables. The static inflate and bind methods build an
 * instance through ViewDataBinding for this layout and cast it to this type.
 */
package com.selmeria.rentpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.databinding.IAnimatedToolbarBinding;
import com.selmeria.base.widget.BottomButtonBar;
import com.selmeria.base.widget.FixedNestedScrollView;
import com.selmeria.rentpayment.R;

public abstract class FSuccessFailureBinding extends ViewDataBinding {

    @NonNull
    public final IAnimatedToolbarBinding animatedToolbar;

    @NonNull
    public final BottomButtonBar bottomButtonBar;

    @NonNull
    public final TextView emailSupport;

    @NonNull
    public final ImageView imageSuccess;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final ConstraintLayout mainContainer;

    @NonNull
    public final FixedNestedScrollView scrollView;

    /**
     * _localFieldCount is the number of observed slots the subclass uses. The view arguments come
     * already located from the inflated layout, in alphabetical order of field name.
     */
    public FSuccessFailureBinding(Object _bindingComponent, View _root, int _localFieldCount, IAnimatedToolbarBinding animatedToolbar, BottomButtonBar bottomButtonBar, TextView emailSupport, ImageView imageSuccess, TextView infoText, ConstraintLayout mainContainer, FixedNestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animatedToolbar = animatedToolbar;
        this.bottomButtonBar = bottomButtonBar;
        this.emailSupport = emailSupport;
        this.imageSuccess = imageSuccess;
        this.infoText = infoText;
        this.mainContainer = mainContainer;
        this.scrollView = scrollView;
    }

    @NonNull
    public static FSuccessFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FSuccessFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                boolean attachToRoot,
                @Nullable Object _bindingComponent) {
        // Inflates f_success_failure and returns its binding; the cast fails if that layout's
        // binding is not of this type.
        return ((FSuccessFailureBinding)ViewDataBinding.inflateInternal(
                inflater,
                R.layout.f_success_failure,
                root,
                attachToRoot,
                _bindingComponent));
    }

    @NonNull
    public static FSuccessFailureBinding inflate(@NonNull LayoutInflater inflater) {
        // This short form passes null and false, so the view is never attached to a parent.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FSuccessFailureBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable Object _bindingComponent) {
        return ((FSuccessFailureBinding)ViewDataBinding.inflateInternal(
                inflater,
                R.layout.f_success_failure, null, false,
                _bindingComponent));
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static FSuccessFailureBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FSuccessFailureBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id tells ViewDataBinding which binding to create for the given view.
        return (FSuccessFailureBinding)bind(_bindingComponent, view, R.layout.f_success_failure);
    }
}
