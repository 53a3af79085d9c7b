package com.selmeria.auth.v1.createaccount;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.selmeria.auth.base.AbsCreateAccountFragment;

import hb.g_2;

import or.j;
import or.n_2;

import u5.n1_2;

/**
 * Base for PmCreateAccountFragment: it builds one component context per instance and injects the
 * fragment once, on whichever onAttach overload runs first.
 */
public abstract class Hilt_PmCreateAccountFragment extends AbsCreateAccountFragment implements qr.b_2 {

    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Volatile so a manager written inside the lock is seen fully built by threads that read it
     * without the lock.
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
        // Double-checked locking: createComponentManager runs at most once, even if several
        // threads race to get here.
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
        // A second attach must pass the same Activity that j.b returns for the wrapper already
        // held; otherwise the check fails with the message below.
        ke.b_2.y(
            wrappedContext == null || j.b(wrappedContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Built once and then kept. The flag is read only at the same moment, so later attaches
        // reuse both values.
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
        // When the fragment is not attached this returns null, as the platform does, unless the
        // flag was set when the wrapper was built.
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
        // Both onAttach overloads call this, so the flag keeps injection to a single run per
        // instance.
        if (!injected) {
            injected = true;
            ((PmCreateAccountFragment_GeneratedInjector) this.generatedComponent()).injectPmCreateAccountFragment((PmCreateAccountFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around an n_2 wrapper, so inflated views get that context and not
        // the raw one.
        return inflater.cloneInContext(new n_2(inflater, this));
    }
}
