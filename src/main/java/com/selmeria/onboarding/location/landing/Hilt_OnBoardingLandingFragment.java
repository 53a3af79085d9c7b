package com.selmeria.onboarding.location.landing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Base for the fragment that adds component wiring; the cast in inject() requires every instance
 * to be a OnBoardingLandingFragment.
 */
public abstract class Hilt_OnBoardingLandingFragment extends com.selmeria.base.ui.BaseSelmeriaFragment
        implements GeneratedComponentManagerHolder {

    // Holds the wrapped fragment context.
    private ContextWrapper componentContext;

    // The lazily created component manager.
    private volatile FragmentComponentManager componentManager;

    // Used to synchronize initializing the component manager.
    private final Object componentManagerLock = new Object();

    // Whether this fragment has already been injected.
    private boolean injected = false;

    // When set, getContext still returns the wrapped context while the fragment has no context.
    private boolean disableGetContextFix;

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    @Override
    public void onAttach (
            Context context
    ) {
        // super first, because initializeComponentContext reads super.getContext(), which is set
        // only once attached.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach (
            Activity activity
    ) {
        super.onAttach(activity);
        // The condition holds on the first attach (no wrapper) or when FragmentComponentManager.findActivity of the current wrapper
        // is the same activity.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext)
                                == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public Hilt_OnBoardingLandingFragment() {
    }

    private void initializeComponentContext() {
        // This runs once per instance; the first context fixes both the wrapper and the flag for
        // every later attach.
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking; volatile publication keeps other threads from seeing a
        // half-built manager, and at most one is created.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public Context getContext() {
        // Before attach this gives null, unless the flag read when the wrapper was built is set.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects this fragment through the generated component, at most once.
     */
    public void inject() {
        // Marking injected first means the second onAttach overload, or a reentrant call, skips
        // injection.
        if (!injected) {
            injected = true;
            ((OnBoardingLandingFragment_GeneratedInjector) generatedComponent())
                    .injectOnBoardingLandingFragment(((OnBoardingLandingFragment) this));
        }
    }

    /**
     * Returns a clone of the inflater whose context is wrapped for this fragment.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
