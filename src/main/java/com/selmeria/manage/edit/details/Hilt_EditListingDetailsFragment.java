/*
 * Base class that connects EditListingDetailsFragment to Hilt's dependency graph. On attach it
 * wraps the host context once, lazily obtains the fragment component through a
 * FragmentComponentManager, casts that component to EditListingDetailsFragment_GeneratedInjector
 * and asks it to inject the fragment. getContext returns the wrapped context, and the layout
 * inflater is cloned into a wrapper bound to this fragment, so lookups through either reach the
 * same component. The componentContext and injected fields keep both steps to one run per
 * instance, whichever onAttach overload fires.
 */
package com.selmeria.manage.edit.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.selmeria.base.ui.BaseSelmeriaFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_EditListingDetailsFragment extends BaseSelmeriaFragment implements GeneratedComponentManagerHolder {
    /**
     * Built from the host context on the first attach or the first getContext call, then reused; a
     * later attach compares its activity against it.
     */
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    private final Object componentManagerLock = new Object();

    /**
     * volatile so the unlocked null check in fragmentComponentManager sees a fully assigned
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Double-checked locking: the lock is taken only while the manager is still null, so
     * createComponentManager runs once even under concurrent first calls.
     */
    public final FragmentComponentManager fragmentComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Fails when the fragment is already bound to one activity and now attaches to another,
        // because the wrapped context and injected members belong to the first.
        Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Report no context while detached, unless the fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, from the same host context; it decides whether getContext keeps answering
            // after detach.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        // Both onAttach overloads call here; the flag is set before injecting, so a throwing
        // injection is not retried.
        if (!injected) {
            injected = true;
            ((EditListingDetailsFragment_GeneratedInjector) generatedComponent()).injectEditListingDetailsFragment(
                    (EditListingDetailsFragment) this);
        }
    }
}
