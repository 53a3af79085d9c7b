/*
 * Connects a create-account fragment extending AbsCreateAccountFragment to dependency injection.
 * Attachment builds a context wrapper with FragmentComponentManager and injects the
 * CreateAccountFragment subclass once, using a component from a manager created on first demand.
 * Calls must follow attach: the wrapper is built from super.getContext(), and getContext and
 * onGetLayoutInflater then serve that wrapper instead of the plain context.
 */
package com.selmeria.auth.v2.createaccount;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.selmeria.auth.base.AbsCreateAccountFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_CreateAccountFragment extends AbsCreateAccountFragment implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;
    /**
     * Read from the first context only; when true, getContext keeps returning the wrapper after
     * the base context is gone.
     */
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Kept per instance so repeated attaches, or both attach overloads, inject once.
     */
    private boolean injected = false;

    /**
     * Same manager as getComponentManager, under the GeneratedComponentManager type.
     */
    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    public final FragmentComponentManager getComponentManager() {
        // The fast path skips the lock once a manager exists; the repeat check under the lock
        // keeps creation to one manager.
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
        // A retained fragment attached to a new Activity fails here, because the new Activity must
        // equal what FragmentComponentManager.findActivity returns for the stored wrapper.
        Preconditions.checkState(
            wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Reached from getContext only when super.getContext() is non-null, since the flag is
            // false before this runs.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // final, so subclasses cannot route inject to a component other than the manager's.
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Worked case: detached with the flag false gives null; with the flag true it gives the
        // wrapper made at first attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Setting the flag before the call means an injection that throws is not tried again;
            // the cast fails unless this is a CreateAccountFragment.
            injected = true;
            ((CreateAccountFragment_GeneratedInjector) this.generatedComponent()).injectCreateAccountFragment((CreateAccountFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a FragmentContextWrapper wrapper, so views inflated here see that context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
