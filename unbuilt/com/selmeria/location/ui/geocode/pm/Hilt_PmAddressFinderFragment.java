package com.selmeria.location.ui.geocode.pm;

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
 * to be a PmAddressFinderFragment.
 */
public abstract class Hilt_PmAddressFinderFragment extends BaseSelmeriaFragment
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
        // super runs before wrapping, so that super.getContext() is available to
        // initializeComponentContext.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach (
            Activity activity
    ) {
        super.onAttach(activity);
        // This passes on the first attach, while the wrapper is still null, or when j.b of the
        // existing wrapper is this activity.
        h_2.k(
                componentContext == null
                        || j.b(componentContext)
                                == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // The wrapper and the flag are fixed by the first context; later calls leave both
        // untouched.
        if (componentContext == null) {
            componentContext =
                    new n_2(super.getContext(), /* fragment = */ this);
            disableGetContextFix = a_2.I(super.getContext());
        }
    }

    public final j getComponentManager() {
        // Double-checked locking; volatile makes the fully built manager visible to every thread,
        // and createComponentManager runs only once.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public j createComponentManager() {
        return new j(this);
    }


    @Override
    public Context getContext() {
        // An unattached fragment gets null here, unless the flag set during wrapper creation
        // allows otherwise.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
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
        // The flag is set before injecting, so repeat calls from either onAttach overload, or
        // nested calls, never inject twice.
        if (!injected) {
            injected = true;
            ((PmAddressFinderFragment_GeneratedInjector) generatedComponent())
                    .injectPmAddressFinderFragment(((PmAddressFinderFragment) this));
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
