/*
 * Adds Hilt injection to an AbsApplicationSectionFragment subclass. On attach,
 * initializeComponentContext wraps the host context once, and inject then pulls the component from
 * a FragmentComponentManager created on first use. It casts that component to
 * MiscellaneousFragment_GeneratedInjector. The same wrapper backs getContext, and the layout
 * inflater and default ViewModel factory go through Hilt helpers too.
 */
package com.selmeria.zapp.application.miscellaneous;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.selmeria.zapp.application.form.AbsApplicationSectionFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MiscellaneousFragment extends AbsApplicationSectionFragment implements GeneratedComponentManagerHolder {
    /**
     * Kept from the first attach for the fragment's whole life; onAttach(Activity) checks that
     * later attaches reuse the same activity.
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    /**
     * Captured with the wrapper; true lets getContext hand back the wrapper even once
     * super.getContext() is null.
     */
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    /**
     * Flipped before injecting, so repeated attach callbacks cause no second injection.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // Double-checked creation: the outer null test avoids locking on each call, the inner
            // one prevents a second manager when threads race.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = this.componentContext;
        // True on a first attach (no wrapper yet) or when the wrapper's activity is this one;
        // false makes checkState throw IllegalStateException.
        boolean sameActivity = wrappedContext == null
                || FragmentComponentManager.findActivity(wrappedContext) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public Context getContext() {
        // Once detached, report no context unless the fix is disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        // Reached when attached, or after detach if disableGetContextFix is true; builds the
        // wrapper on demand if no attach has built it.
        this.initializeComponentContext();
        return this.componentContext;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // super.getContext() is used here, since calling this.getContext() would loop back
            // into this method before componentContext is assigned.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper tied to this fragment while the parent inflater
        // stays as it was.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((MiscellaneousFragment_GeneratedInjector)this.generatedComponent()).injectMiscellaneousFragment((MiscellaneousFragment)this);
        }

    }
}
