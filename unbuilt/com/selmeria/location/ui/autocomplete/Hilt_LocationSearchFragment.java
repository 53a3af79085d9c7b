package com.selmeria.location.ui.autocomplete;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import sb.h_2;

import tb.f_2;

import tr.j;
import tr.n_2;

import u5.p1_2;

import vr.b_2;

import hb.a_2;

/**
 * Base for the fragment that adds component wiring; the cast in inject() requires every instance
 * to be a LocationSearchFragment.
 */
abstract class Hilt_LocationSearchFragment extends AbsLocationSearchFragment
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

    public b_2 componentManager() {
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
        // The condition holds on the first attach (no wrapper) or when j.b of the current wrapper
        // is the same activity.
        h_2.k(
                componentContext == null
                        || j.b(componentContext)
                                == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public Hilt_LocationSearchFragment() {
    }

    private void initializeComponentContext() {
        // This runs once per instance; the first context fixes both the wrapper and the flag for
        // every later attach.
        if (componentContext == null) {
            componentContext =
                    new n_2(super.getContext(), /* fragment = */ this);
            disableGetContextFix = a_2.I(super.getContext());
        }
    }

    public final j getComponentManager() {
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

    public j createComponentManager() {
        return new j(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public p1_2 getDefaultViewModelProviderFactory() {
        return f_2.R(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects this fragment through the generated component, at most once.
     */
    public void inject() {
        // Marking injected first means the second onAttach overload, or a reentrant call, skips
        // injection.
        if (!injected) {
            injected = true;
            ((LocationSearchFragment_GeneratedInjector) generatedComponent())
                    .injectLocationSearchFragment(((LocationSearchFragment) this));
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
}
