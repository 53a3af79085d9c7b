/*
 * Gives a sign-in fragment built on AbsSignInFragment its injection setup: attaching wraps the
 * host context through FragmentComponentManager and then injects the PmSignInFragment subclass a
 * single time. The component behind that injection comes from a manager made lazily under a lock.
 * getContext and the layout inflater both expose the wrapper, which is made once and never
 * replaced.
 */
package com.selmeria.auth.v1.signin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.selmeria.auth.base.AbsSignInFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_PmSignInFragment extends AbsSignInFragment implements GeneratedComponentManagerHolder {

    /**
     * Wraps whatever super.getContext() returned at first initialization; nothing here resets it.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Lazily filled by getComponentManager; volatile makes the double-checked read hold across
     * threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    @Override
    public void onAttach(Context context) {
        // The base attach must come first so super.getContext() is non-null when
        // initializeComponentContext reads it.
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    public final FragmentComponentManager getComponentManager() {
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
        // Reattaching is allowed only with the Activity that FragmentComponentManager.findActivity gives for the wrapper already
        // held.
        Preconditions.checkState(
            wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read together with the wrapper, so the flag reflects the context seen on first
            // attach.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Not final, so a subclass can supply another manager; getComponentManager calls it at most
     * once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Example: after detach super.getContext() is null; with the flag false this returns null,
        // and with it true the old wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Super's factory is passed as the delegate for the returned factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Flag first, then inject: a second onAttach sees true and skips. The cast needs the
            // runtime type to be PmSignInFragment.
            injected = true;
            ((PmSignInFragment_GeneratedInjector) this.generatedComponent()).injectPmSignInFragment((PmSignInFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater gives views the FragmentContextWrapper wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
