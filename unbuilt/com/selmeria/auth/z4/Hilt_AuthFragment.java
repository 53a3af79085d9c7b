/*
 * Adds injection support to AuthFragment on top of BaseSelmeriaFragment. Attaching wraps the host
 * context with FragmentComponentManager, then injects through the component of a manager created
 * on first use under a lock. Before attach getContext returns null; afterwards it and
 * onGetLayoutInflater hand out the wrapper, and the ViewModel factory is routed through
 * DefaultViewModelFactories.
 */
package com.selmeria.auth.z4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.selmeria.base.ui.BaseSelmeriaFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Base for AuthFragment, built on BaseSelmeriaFragment: it owns a lazily made component context and
 * injects once per instance.
 */
public abstract class Hilt_AuthFragment extends BaseSelmeriaFragment implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;
    /**
     * Stays false until the wrapper is made; it is set from the first attached context and
     * consulted by getContext when the base context is null.
     */
    private boolean disableGetContextFix;
    /**
     * volatile pairs with the lock, so another thread reading it without the lock sees the manager
     * fully built.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach goes first because initializeComponentContext wraps super.getContext().
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    public final FragmentComponentManager getComponentManager() {
        // Checked outside the lock to skip locking and inside it again so only one manager is
        // created.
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
        // When a wrapper already exists, the Activity passed in must match what FragmentComponentManager.findActivity returns for
        // it; a retained fragment moved to a new Activity fails here.
        Preconditions.checkState(
            wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Overridable factory for the manager; called only from getComponentManager, under its lock.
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
        // Example: with the flag false, a null base context yields null; with it true, the wrapper
        // from the first attach is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps super's default factory, which DefaultViewModelFactories receives as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // One-shot: the flag is set first so later attaches skip; the cast throws unless this
            // instance is an AuthFragment.
            injected = true;
            ((AuthFragment_GeneratedInjector) this.generatedComponent()).injectAuthFragment((AuthFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a FragmentContextWrapper wrapper so views get that context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
