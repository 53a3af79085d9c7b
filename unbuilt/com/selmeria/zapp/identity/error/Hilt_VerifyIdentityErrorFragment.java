package com.selmeria.zapp.identity.error;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.selmeria.base.ui.BaseSelmeriaFragment;

import hb.a_2;

import sb.h_2;

import tb.f_2;

import tr.j;
import tr.n_2;

import u5.p1_2;

import vr.b_2;

/**
 * Base class that wires this fragment into its injection component, injecting once on first
 * attach.
 */
public abstract class Hilt_VerifyIdentityErrorFragment extends BaseSelmeriaFragment implements b_2 {
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();

    private volatile j componentManager;

    private boolean disableGetContextFix;

    private boolean injected = false;

    public b_2 componentManager() {
        return getComponentManager();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public final j getComponentManager() {
        // Double-checked lazy creation; componentManager is volatile so other threads see a fully
        // built instance.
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Fails if the fragment is re-attached to a different activity than the one its component
        // context wraps.
        h_2.k(wrapper == null || j.b(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new n_2(super.getContext(), this);
            // Read once, together with the wrapper, so the flag stays fixed for the fragment's
            // life.
            disableGetContextFix = a_2.I(super.getContext());
        }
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
        // Returns null while detached, matching a plain fragment, unless the flag read in
        // initializeComponentContext says otherwise.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public p1_2 getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can receive injected dependencies.
        return f_2.R(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Both onAttach overloads may run for one attach; the flag keeps injection to a single
        // pass.
        if (!injected) {
            injected = true;
            ((VerifyIdentityErrorFragment_GeneratedInjector) this.generatedComponent()).injectVerifyIdentityErrorFragment((VerifyIdentityErrorFragment) Hilt_VerifyIdentityErrorFragment.this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // Delegate modifying the layout inflater to the fragment context wrapper
        return cloneInContext.cloneInContext(new n_2(cloneInContext, this));
    }
}
