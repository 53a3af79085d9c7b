/*
 * Base class that connects ProIntroFragment to Hilt's dependency graph. On attach it wraps the
 * host context a single time, lazily fetches the fragment component via a FragmentComponentManager
 * and injects the fragment through the ProIntroFragment_GeneratedInjector cast. getContext returns
 * the wrapped context and the inflater is cloned into a wrapper bound to this fragment, so lookups
 * made through them resolve against the same component. The componentContext and injected fields
 * limit wrapping and injection to once per instance, whichever onAttach overload runs.
 */
package com.selmeria.manage.intro;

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

public abstract class Hilt_ProIntroFragment extends BaseSelmeriaFragment implements GeneratedComponentManagerHolder {
    /**
     * Wrapped from the host context on first attach or first getContext call, then reused and
     * compared with the activity on later attaches.
     */
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    private final Object componentManagerLock = new Object();

    /**
     * volatile so the unlocked read in fragmentComponentManager sees a completely assigned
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
     * Double-checked locking: the lock is entered only while the manager is null, and the inner
     * check stops a second creation.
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
        // Throws when an already bound fragment attaches to another activity, since its wrapped
        // context and injected members belong to the first.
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
            // Taken from that same host context; controls whether getContext returns null once the
            // fragment has detached.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        // Both onAttach overloads reach this; setting the flag first means a throwing injection is
        // not attempted again.
        if (!injected) {
            injected = true;
            ((ProIntroFragment_GeneratedInjector) generatedComponent()).injectProIntroFragment(
                    (ProIntroFragment) this);
        }
    }
}
