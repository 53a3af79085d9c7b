package com.selmeria.auth.v1.signin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.selmeria.auth.base.AbsSignInFragment;

import hb.g_2;

import or.j;
import or.n_2;

import u5.n1_2;

/**
 * Base for PmSignInFragment: one component context per instance, created on first attach or first
 * getContext call, and injection done once.
 */
public abstract class Hilt_PmSignInFragment extends AbsSignInFragment implements qr.b_2 {

    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Volatile is required for the unlocked first read in getComponentManager to be correct.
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
        // The second null check inside the lock stops two threads that both saw null from each
        // creating a manager.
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
        // Reattaching is allowed only with the Activity that j.b gives for the wrapper already
        // held.
        ke.b_2.y(
            wrappedContext == null || j.b(wrappedContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Nothing resets this field, so the wrapper and the flag keep the values from the first
        // attach.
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
        // Returns null while detached, unless the flag computed at wrapper creation says
        // otherwise.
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
        // The flag is set before the injector call, so a reentrant inject call does nothing. The
        // cast fails unless this object is a PmSignInFragment.
        if (!injected) {
            injected = true;
            ((PmSignInFragment_GeneratedInjector) this.generatedComponent()).injectPmSignInFragment((PmSignInFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater gives views the n_2 wrapper as their context.
        return inflater.cloneInContext(new n_2(inflater, this));
    }
}
