/*
 * Wraps the fragment's context and layout inflater so that each exposes this fragment's Hilt
 * component, and injects the fragment's members once when it is first attached. Both onAttach
 * overloads build the wrapped context, then call inject(). The component manager is created lazily
 * under a lock and is reached through generatedComponent(). The view model factory and the layout
 * inflater both route through the same component, so dependency lookups made by views and view
 * models resolve against this fragment.
 */
package com.selmeria.manage.messaging;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ProMessagingTabFragment extends AbsProMessagingTabFragment implements
        GeneratedComponentManagerHolder {

    /**
     * Built on first use from the base context and kept for the life of this instance; getContext
     * and the attach check both read it.
     */
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Keeps inject() to a single pass even though attaching reaches it through both onAttach
     * overloads.
     */
    private boolean injected = false;

    /**
     * Captured together with the wrapper; when true, getContext keeps returning the wrapper even
     * after the base context has gone null.
     */
    private boolean disableGetContextFix;

    @Override
    public Context getContext() {
        // Before the first attach, super.getContext() is null and the flag is still false, so the
        // result is null rather than an attempt to wrap a null context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        // The base onAttach(Context) calls onAttach(Activity) when there is a host activity, so
        // the overload below usually runs first; the two calls that follow are then no-ops.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivityContext = componentContext;
        // Throws IllegalStateException if a wrapper already exists but belongs to a different
        // activity, which is what happens when a retained instance is re-attached elsewhere.
        Preconditions.checkState(wrappedActivityContext == null
                        || FragmentComponentManager.findActivity(wrappedActivityContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Runs only once, so later attaches reuse the first wrapper and the flag read alongside
        // it.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // Double-checked locking: the volatile field makes a manager published by one thread
        // visible to the others, and the second check inside the lock stops two threads from each
        // creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates a new component manager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models bound in the component are built through
        // it, while the default factory from super is handed over as well.
        return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before the injector runs; the cast requires this instance to be a
        // ProMessagingTabFragment.
        if (!injected) {
            injected = true;
            ((ProMessagingTabFragment_GeneratedInjector) generatedComponent()).injectProMessagingTabFragment((ProMessagingTabFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated from the clone receive a context that carries this fragment's component,
        // not the bare activity context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
