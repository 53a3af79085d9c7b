package com.selmeria.selmeria.search.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.selmeria.feedlegacy.BaseFeedFragment;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Base for the fragment that adds component wiring; the cast in inject() requires every instance
 * to be a SearchListFragment.
 */
public abstract class Hilt_SearchListFragment extends BaseFeedFragment
        implements GeneratedComponentManagerHolder {

    // Holds the wrapped fragment context.
    private ContextWrapper componentContext;

    // The lazily created component manager.
    private volatile FragmentComponentManager componentManager;

    // Used to synchronize initializing the component manager.
    private final Object componentManagerLock = new Object();

    // Whether this fragment has already been injected.
    private boolean injected = false;

    // When set, getContext still returns the wrapped context while the fragment has no context.
    private boolean disableGetContextFix;

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    @Override
    public void onAttach (
            Context context
    ) {
        // super must run first; the wrapper below is built from super.getContext(), which needs
        // the fragment attached.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach (
            Activity activity
    ) {
        super.onAttach(activity);
        // The condition is true on the first attach, when there is no wrapper yet, or when FragmentComponentManager.findActivity of
        // the existing wrapper equals this activity.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext)
                                == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public Hilt_SearchListFragment() {
    }

    private void initializeComponentContext() {
        // The wrapper and the flag are set once, from the first context seen, and are never
        // replaced.
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking; the field is volatile so another thread never sees a partly
        // built manager, and only one is ever created.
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
    public Context getContext() {
        // While unattached this returns null, unless the flag captured at wrapper creation is set.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects this fragment through the generated component, at most once.
     */
    public void inject() {
        // injected is set before the call, so reaching inject again from either onAttach, or from
        // inside injection, has no effect.
        if (!injected) {
            injected = true;
            ((SearchListFragment_GeneratedInjector) generatedComponent())
                    .injectSearchListFragment(((SearchListFragment) this));
        }
    }

    /**
     * Returns a clone of the inflater whose context is wrapped for this fragment.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
