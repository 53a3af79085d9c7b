/*
 * Base binding for the city onboarding layout, exposing its one FrameLayout as locationContainer.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.f_onboarding_city. Each overload casts the result to this type, and the non-deprecated
 * ones pass a null component.
 */
package com.selmeria.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.selmeria.onboarding.R;

public abstract class FOnboardingCityBinding extends ViewDataBinding {

    public final FrameLayout locationContainer;

    @SuppressWarnings("unchecked")
    public FOnboardingCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout locationContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        // This is the only view reference the binding exposes.
        this.locationContainer = locationContainer;
    }

    public static FOnboardingCityBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FOnboardingCityBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        // The cast throws ClassCastException if the inflated layout yields a binding of another
        // type.
        return (FOnboardingCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_onboarding_city, root, attachToRoot, component);
    }

    public static FOnboardingCityBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FOnboardingCityBinding inflate(LayoutInflater inflater,
            Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view is returned detached.
        return (FOnboardingCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_onboarding_city, null, false, component);
    }

    public static FOnboardingCityBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FOnboardingCityBinding bind(View view,
            Object component) {
        // The view passed in must already be inflated from f_onboarding_city for the cast to
        // succeed.
        return (FOnboardingCityBinding)bind(component, view, R.layout.f_onboarding_city);
    }
}
