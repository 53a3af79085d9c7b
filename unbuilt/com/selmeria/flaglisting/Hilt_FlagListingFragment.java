package com.selmeria.flaglisting;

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
 * to be a FlagListingFragment.
 */
abstract class Hilt_FlagListingFragment extends BaseSelmeriaFragment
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
        // super must run first; the wrapper below is built from super.getContext(), which needs
        // the fragment attached.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach (
            Activity activity
    ) {
        super.onAttach(activity);
        // The condition is true on the first attach, when there is no wrapper yet, or when j.b of
        // the existing wrapper equals this activity.
        h_2.k(
                componentContext == null
                        || j.b(componentContext)
                                == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public Hilt_FlagListingFragment() {
    }

    private void initializeComponentContext() {
        // The wrapper and the flag are set once, from the first context seen, and are never
        // replaced.
        if (componentContext == null) {
            componentContext =
                    new n_2(super.getContext(), /* fragment = */ this);
            disableGetContextFix = a_2.I(super.getContext());
        }
    }

    public final j getComponentManager() {
        // Double-checked locking; the field is volatile so another thread never sees a partly
        // built manager, and only one is ever created.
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
        // While unattached this returns null, unless the flag captured at wrapper creation is set.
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
        // injected is set before the call, so reaching inject again from either onAttach, or from
        // inside injection, has no effect.
        if (!injected) {
            injected = true;
            ((FlagListingFragment_GeneratedInjector) generatedComponent())
                    .injectFlagListingFragment(((FlagListingFragment) this));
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
