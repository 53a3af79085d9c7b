package com.selmeria.detail.z4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.selmeria.base.ui.BaseSelmeriaFragment;

import sb.h_2;

import tb.f_2;

import tr.j;
import tr.n_2;

import u5.p1_2;

import vr.b_2;

import hb.a_2;

/**
 * Base for the fragment that adds component wiring; the cast in inject() requires every instance
 * to be a DetailFragment.
 */
public abstract class Hilt_DetailFragment extends BaseSelmeriaFragment
        implements b_2 {

    // Holds the wrapped fragment context.
    private ContextWrapper componentContext;

    // The lazily created component manager.
    private volatile j componentManager;

    // Used to synchronize initializing the component manager.
    private final Object componentManagerLock = new Object();

    // Whether this fragment has already been injected.
    private boolean injected = false;

    // When set, getContext still returns the wrapped context while the fragment has no context.
    private boolean disableGetContextFix;


    @Override
    public void onAttach (
            Context context
    ) {
        // super runs first so that super.getContext() is non-null when the wrapper is built.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public b_2 componentManager() {
        return getComponentManager();
    }

    public j createComponentManager() {
        return new j(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach this returns null unless the flag was set when the wrapper was built.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public p1_2 getDefaultViewModelProviderFactory() {
        return f_2.R(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects this fragment through the generated component, at most once.
     */
    public void inject() {
        // The flag is set before injecting, so a nested or repeated call, such as the second
        // onAttach overload, does nothing.
        if (!injected) {
            injected = true;
            ((DetailFragment_GeneratedInjector) generatedComponent())
                    .injectDetailFragment(((DetailFragment) this));
        }
    }

    /**
     * Returns a clone of the inflater whose context is wrapped for this fragment.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater
                .cloneInContext(new n_2(layoutInflater, this));
    }

    /**
     * Double-checked locking: volatile makes a manager published by one thread fully visible to
     * others, and createComponentManager runs at most once per instance.
     */
    public final j getComponentManager() {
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
    public void onAttach (
            Activity activity
    ) {
        super.onAttach(activity);
        // The condition holds on the first attach (no wrapper yet) or when j.b of the existing
        // wrapper is this same activity.
        h_2.k(
                componentContext == null
                        || j.b(componentContext)
                                == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Built only once, so later attaches keep the first wrapper, and the flag keeps the value
        // read from the first context.
        if (componentContext == null) {
            componentContext =
                    new n_2(super.getContext(), /* fragment = */ this);
            disableGetContextFix = a_2.I(super.getContext());
        }
    }
}
