/*
 * Base binding for the landing onboarding layout. It holds final references to eleven views and a
 * public OnBoardingViewModel field, and offers static inflate and bind helpers tied to
 * R.layout.f_onboarding_landing. Subclasses supply setOnBoardingViewModel, and the getter returns
 * whatever that setter last stored.
 */
package com.selmeria.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.selmeria.onboarding.OnBoardingViewModel;
import com.selmeria.onboarding.R;

public abstract class FOnboardingLandingBinding extends ViewDataBinding {

    public final ConstraintLayout currentLocation;
    public final TextView landingTitle;
    public final ConstraintLayout locationContainer;
    public final ImageView locationIcon;
    public final TextView manageShortcut;
    public final ImageView popularCitiesImage;
    public final TextView searchBox;
    public final ImageView searchButton;
    public final LinearLayout searchContainer;
    public final TextView text;
    public final TextView title;

    /**
     * Public so the subclass setter can write it. FOnboardingLandingBindingImpl's click callback
     * reads it at the moment of each click.
     */
    public OnBoardingViewModel mOnBoardingViewModel;

    @SuppressWarnings("unchecked")
    public FOnboardingLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout currentLocation, TextView landingTitle, ConstraintLayout locationContainer,
            ImageView locationIcon, TextView manageShortcut, ImageView popularCitiesImage, TextView searchBox,
            ImageView searchButton, LinearLayout searchContainer, TextView text, TextView title) {
        // _localFieldCount passes straight to ViewDataBinding; the landing implementation passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.currentLocation = currentLocation;
        this.landingTitle = landingTitle;
        this.locationContainer = locationContainer;
        this.locationIcon = locationIcon;
        this.manageShortcut = manageShortcut;
        this.popularCitiesImage = popularCitiesImage;
        this.searchBox = searchBox;
        this.searchButton = searchButton;
        this.searchContainer = searchContainer;
        this.text = text;
        this.title = title;
    }

    /**
     * Each implementation decides whether setting the model marks the binding dirty and schedules
     * a rebind.
     */
    public abstract void setOnBoardingViewModel(OnBoardingViewModel onBoardingViewModel);

    /**
     * Returns null until a model has been set.
     */
    public OnBoardingViewModel getOnBoardingViewModel() {
        return mOnBoardingViewModel;
    }

    public static FOnboardingLandingBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to the deprecated overload that does the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FOnboardingLandingBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        // The cast throws ClassCastException if the layout yields a different binding type.
        return (FOnboardingLandingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_onboarding_landing, root, attachToRoot, component);
    }

    public static FOnboardingLandingBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FOnboardingLandingBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null parent and attachToRoot false return the view unattached.
        return (FOnboardingLandingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_onboarding_landing, null, false, component);
    }

    public static FOnboardingLandingBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FOnboardingLandingBinding bind(View view,
            Object component) {
        // The view must come from f_onboarding_landing for the cast to hold.
        return (FOnboardingLandingBinding)bind(component, view, R.layout.f_onboarding_landing);
    }
}
