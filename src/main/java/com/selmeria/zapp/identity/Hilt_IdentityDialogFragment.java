/*
 * Handles Hilt setup for IdentityDialogFragment on top of BasicDialogFragment. Attaching builds
 * one context wrapper for the host, then runs inject. inject obtains the component from a lazily
 * created FragmentComponentManager and injects the concrete dialog subclass into it. Later calls
 * to getContext return that wrapper, onGetLayoutInflater clones the inflater around a fresh
 * wrapper, and ViewModel lookups go through a Hilt factory.
 */
package com.selmeria.zapp.identity;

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

public abstract class Hilt_IdentityDialogFragment extends BasicDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * The single wrapper handed out by getContext. It is assigned during the first attach and kept
     * for the instance's lifetime.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * volatile so a manager assigned inside the lock is seen fully built by threads that read it
     * without locking.
     */
    private volatile FragmentComponentManager componentManager;
    // Guards the lazy creation of componentManager.
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so the component's injection method is called at most once per instance.
     */
    private boolean injected = false;

    public Hilt_IdentityDialogFragment() {
        super();
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInstance();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Wrapping must come before inject, so the injected fragment's getContext already returns
        // the wrapper.
        initializeComponentContext();
        inject();
    }

    /**
     * Creates the {@link FragmentComponentManager}.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInstance().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Reproduces the plain Fragment result of null when detached, unless the fix flag read at
        // first attach turned that behaviour off.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // Compares the activity found behind the existing wrapper with the new one. A retained
        // dialog reattached to a different activity fails here before any reinjection.
        Preconditions.checkState(
                wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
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
     * Returns the same manager on every call. createComponentManager runs only once, even if first
     * use happens on several threads at the same time.
     */
    public final FragmentComponentManager componentManagerInstance() {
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is passed to Hilt as the delegate for its returned factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // Obtaining the component may trigger the manager's lazy creation. A
            // ClassCastException follows if the component or this object are not of the expected
            // injector and subclass types.
            IdentityDialogFragment_GeneratedInjector injector = ((IdentityDialogFragment_GeneratedInjector) generatedComponent());
            IdentityDialogFragment uncheckedFragment = (IdentityDialogFragment) this;
            injector.injectIdentityDialogFragment(uncheckedFragment);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone rather than altering the superclass's inflater, with a context wrapper
        // built around that inflater for this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
