package com.selmeria.auth.v2.signin;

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
 * Base for SignInFragment: it builds one component context for the fragment's life and injects on
 * the first attach.
 */
public abstract class Hilt_SignInFragment extends AbsSignInFragment implements qr.b_2 {

    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Volatile is needed for the double-checked lock below to publish the manager safely.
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
        // The lock is taken only while the manager is still null, and createComponentManager runs
        // at most once.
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
        // Attaching again to an Activity other than the one j.b gives for the stored wrapper fails
        // with the message below.
        ke.b_2.y(
            wrappedContext == null || j.b(wrappedContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // The wrapper and the flag are set together on first use and never rebuilt.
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
        // This gives null when detached unless the flag was set at creation time.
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
        // Setting the flag first keeps injection to one run, even if the injector calls back into
        // inject.
        if (!injected) {
            injected = true;
            ((SignInFragment_GeneratedInjector) this.generatedComponent()).injectSignInFragment((SignInFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this clone get the n_2 wrapper as their context.
        return inflater.cloneInContext(new n_2(inflater, this));
    }
}
