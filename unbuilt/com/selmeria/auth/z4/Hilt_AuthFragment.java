package com.selmeria.auth.z4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.selmeria.base.ui.BaseSelmeriaFragment;

import hb.g_2;

import or.j;
import or.n_2;

import u5.n1_2;

/**
 * Base for AuthFragment, built on BaseSelmeriaFragment: it owns a lazily made component context and
 * injects once per instance.
 */
public abstract class Hilt_AuthFragment extends BaseSelmeriaFragment implements qr.b_2 {

    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Volatile lets the fast path read the manager without locking and still see it fully built.
     */
    private volatile or.j componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public qr.b_2 componentManager() {
        return getComponentManager();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    public final or.j getComponentManager() {
        // Double-checked creation: concurrent first calls still make only one manager.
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
        ContextWrapper wrappedContext = componentContext;
        // When a wrapper already exists, the Activity passed in must match what j.b returns for
        // it; a retained fragment moved to a new Activity fails here.
        ke.b_2.y(
            wrappedContext == null || j.b(wrappedContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Created on the first attach or getContext call and then reused. The flag is fixed from
        // the same base context.
        if (componentContext == null) {
            componentContext = new n_2(super.getContext(), this);
            disableGetContextFix = bw.d_2.K(super.getContext());
        }
    }

    public or.j createComponentManager() {
        return new j(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // When detached and the flag is false, this returns null, not the stored wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public n1_2 getDefaultViewModelProviderFactory() {
        return g_2.H(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Both attach overloads reach this; the flag ensures the injector runs once. The cast
        // requires an AuthFragment.
        if (!injected) {
            injected = true;
            ((AuthFragment_GeneratedInjector) this.generatedComponent()).injectAuthFragment((AuthFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around an n_2 wrapper so views get that context.
        return inflater.cloneInContext(new n_2(inflater, this));
    }
}
