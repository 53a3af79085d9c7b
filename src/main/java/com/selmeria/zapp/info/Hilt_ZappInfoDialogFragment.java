/*
 * Brings Hilt injection to the ZappInfoDialogFragment subclass, a dialog built on
 * BasicDialogFragment. On attach it wraps the host context a single time, then injects the
 * subclass once via the component that a lazily made manager provides. That wrapper is what
 * getContext returns and what the layout inflater is cloned onto. View models use a factory
 * wrapped around the base class's.
 */
package com.selmeria.zapp.info;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.selmeria.base.ui.BasicDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ZappInfoDialogFragment extends BasicDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Created by the first attach and kept afterward, so repeated attaches and getContext calls
     * all share this one wrapper.
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();

    /**
     * volatile so the fast, unlocked read in getComponentManager returns either null or a complete
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    private boolean disableGetContextFix;

    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public final FragmentComponentManager getComponentManager() {
        // The lock is entered only while no manager exists yet, and the inner check stops a second
        // thread from building another one.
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
        // Passes when no wrapper exists or it belongs to this same activity. Any other activity
        // triggers IllegalStateException, since the wrapper is bound to the first host.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // This calls super.getContext, because the override depends on this method and would
            // call it recursively.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Once detached, null is returned while the fix is active. With the fix disabled, the
        // wrapper is still returned.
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
            // The flag goes up before the component injects, so repeated attaches inject once, and
            // an injection that fails is not retried.
            injected = true;
            ((ZappInfoDialogFragment_GeneratedInjector) this.generatedComponent()).injectZappInfoDialogFragment((ZappInfoDialogFragment) Hilt_ZappInfoDialogFragment.this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Cloning onto a fragment-bound wrapper gives views inflated in this dialog a context tied
        // to the fragment itself.
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // Delegate modifying the layout inflater to the fragment context wrapper
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }
}
