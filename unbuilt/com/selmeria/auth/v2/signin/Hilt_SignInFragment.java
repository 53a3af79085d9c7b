/*
 * Supplies injection wiring for a sign-in fragment derived from AbsSignInFragment. The first
 * onAttach wraps the host context via FragmentComponentManager, records whether the get-context
 * fix is disabled, and injects the SignInFragment subclass through the component of a lazily built
 * manager. These values persist for the instance, and the wrapper is what getContext and inflated
 * views see.
 */
package com.selmeria.auth.v2.signin;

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

public abstract class Hilt_SignInFragment extends AbsSignInFragment implements GeneratedComponentManagerHolder {

    /**
     * The wrapper getContext returns; it stays tied to the first context it wrapped.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Null until getComponentManager's first call; volatile so threads reading it outside the lock
     * see it complete.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    @Override
    public void onAttach(Context context) {
        // Runs the base attach before building the wrapper, which reads super.getContext(), and
        // before inject.
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    /**
     * Returns one manager per instance: creation happens only inside the lock after a second null
     * check.
     */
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
        // Attaching again to an Activity other than the one FragmentComponentManager.findActivity gives for the stored wrapper fails
        // with the message below.
        Preconditions.checkState(
            wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Reads the flag once, from the same context; getContext depends on it after detach.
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
        // If the fragment is detached and the flag is false the result is null; if the flag is
        // true the stored wrapper is returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory is given to DefaultViewModelFactories as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Marked before injection so repeat calls return at once; the downcast requires a
            // SignInFragment instance.
            injected = true;
            ((SignInFragment_GeneratedInjector) this.generatedComponent()).injectSignInFragment((SignInFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this clone get the FragmentContextWrapper wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
