/*
 * Base binding for the location-search onboarding layout, with final references to nine views,
 * including the search EditText and the suggestion RecyclerView, and a public OnBoardingViewModel
 * field. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.f_onboarding_location_search and casts the result. Subclasses supply the model
 * setter, so whether setting the model triggers a rebind depends on the implementation.
 */
package com.selmeria.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.onboarding.OnBoardingViewModel;
import com.selmeria.onboarding.R;

public abstract class FOnboardingLocationSearchBinding extends ViewDataBinding {

    public final ImageView clearSearch;
    public final ConstraintLayout locationContainer;
    public final ConstraintLayout locationSelectionContainer;
    public final RecyclerView locationSuggestionRecycler;
    public final EditText searchBox;
    public final ImageView searchButton;
    public final LinearLayout searchContainer;
    public final FrameLayout suggestionsContainer;
    public final TextView title;

    /**
     * Written by the subclass setter. getOnBoardingViewModel returns null until the setter has
     * run.
     */
    public OnBoardingViewModel mOnBoardingViewModel;

    @SuppressWarnings("unchecked")
    public FOnboardingLocationSearchBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView clearSearch, ConstraintLayout locationContainer,
            ConstraintLayout locationSelectionContainer, RecyclerView locationSuggestionRecycler,
            EditText searchBox, ImageView searchButton, LinearLayout searchContainer,
            FrameLayout suggestionsContainer, TextView title) {
        // _localFieldCount is forwarded to ViewDataBinding, and the search implementation passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clearSearch = clearSearch;
        this.locationContainer = locationContainer;
        this.locationSelectionContainer = locationSelectionContainer;
        this.locationSuggestionRecycler = locationSuggestionRecycler;
        this.searchBox = searchBox;
        this.searchButton = searchButton;
        this.searchContainer = searchContainer;
        this.suggestionsContainer = suggestionsContainer;
        this.title = title;
    }

    /**
     * FOnboardingLocationSearchBindingImpl implements this by storing the model only.
     */
    public abstract void setOnBoardingViewModel(OnBoardingViewModel onBoardingViewModel);

    /**
     * Returns the last model passed to the setter, or null if none was.
     */
    public OnBoardingViewModel getOnBoardingViewModel() {
        return mOnBoardingViewModel;
    }

    public static FOnboardingLocationSearchBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Uses a null component and forwards to the deprecated overload that performs the
        // inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FOnboardingLocationSearchBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        // The cast throws ClassCastException if the layout produces another binding type.
        return (FOnboardingLocationSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_onboarding_location_search, root, attachToRoot, component);
    }

    public static FOnboardingLocationSearchBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FOnboardingLocationSearchBinding inflate(LayoutInflater inflater,
            Object component) {
        // With no parent and attachToRoot false, the inflated root comes back detached.
        return (FOnboardingLocationSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_onboarding_location_search, null, false, component);
    }

    public static FOnboardingLocationSearchBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FOnboardingLocationSearchBinding bind(View view,
            Object component) {
        // The view must have been inflated from f_onboarding_location_search for the cast to
        // succeed.
        return (FOnboardingLocationSearchBinding)bind(component, view, R.layout.f_onboarding_location_search);
    }
}
