/*
 * Gives ZGalleryFragment its Hilt component and injects it once, on top of AbsFullGalleryFragment.
 * Both onAttach overloads build a context wrapper bound to this fragment once, then inject through
 * a FragmentComponentManager that lazyComponentManager creates on first use. componentManager and
 * generatedComponent both go through that method. getContext hands out the stored wrapper, and
 * layout inflation goes through a wrapper around the base inflater. ViewModels are created by
 * Hilt's fragment factory, which wraps the default one.
 */
package com.selmeria.selmeria.gallery;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import com.selmeria.media.gallery.AbsFullGalleryFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

/**
 * Base for ZGalleryFragment that wraps its context and injects on attach.
 */
public abstract class Hilt_ZGalleryFragment extends AbsFullGalleryFragment implements GeneratedComponentManagerHolder {

    private volatile FragmentComponentManager componentManager;

    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();


    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
           componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the same context as the wrapper and is never refreshed,
            // because this branch runs only while no wrapper exists.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    public void inject() {
        if (!injected) {
            // The flag is raised before the injector call, so a second attach, or both overloads
            // running for one attach, performs no further injection.
            injected = true;
            ((ZGalleryFragment_GeneratedInjector) generatedComponent()).injectZGalleryFragment((ZGalleryFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the base class's inflater in a fragment-bound context and returns the inflater
        // that LayoutInflater.from gives for that wrapper, instead of cloning the base inflater.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(cloned, this));
    }

    public final FragmentComponentManager lazyComponentManager() {
        // Double-checked locking tests the volatile field without the lock, then again under
        // componentManagerLock, so concurrent first calls build a single manager.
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
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivityContext = componentContext;
        // Null on the first attach. On later attaches, the stored wrapper must resolve to this
        // same activity, since the wrapper is never rebuilt.
        Preconditions.checkState(wrappedActivityContext == null || FragmentComponentManager.findActivity(wrappedActivityContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
