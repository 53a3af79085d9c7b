/*
 * Base fragment that connects ListingStatusFragment to Hilt. Each onAttach overload wraps the host
 * context into componentContext on the first attach and then calls inject(), which runs the
 * injector only once. The wrapped context is what getContext() and the layout inflater hand out,
 * so view inflation and lookups see this fragment. The component manager is created lazily under a
 * lock and serves both injection and generatedComponent().
 */
package com.selmeria.manage.status;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;

import com.selmeria.base.ui.BaseSelmeriaFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_ListingStatusFragment extends BaseSelmeriaFragment implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;
    /**
     * Read once, from the first attached context, together with the creation of componentContext.
     * It decides whether getContext() reports a detached fragment as null.
     */
    private boolean disableGetContextFix;
    /**
     * Marked volatile for the double-checked locking in fragmentComponentManager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Both calls run on every attach, but only the first attach creates the wrapper and only
        // the first inject() has an effect.
        initializeComponentContext();
        inject();
    }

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

    /**
     * Injects the fragment's members; only the first call has an effect.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            final ListingStatusFragment_GeneratedInjector injector = (ListingStatusFragment_GeneratedInjector) generatedComponent();

            injector.injectListingStatusFragment((ListingStatusFragment) this);
        }
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // On a repeated attach, the earlier wrapper must lead back to the same activity. Attaching
        // to a different activity fails the check and throws with this message.
        final ContextWrapper wrapper = componentContext;
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Wraps the attached context once so that it carries this fragment.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            // super.getContext() is used here because this class's own getContext() returns the
            // wrapper or null, not the raw host context.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapping context that carries this fragment. The inflater
        // returned by super is left as it was.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Returns null once detached unless the context fix is disabled.
    @Override
    public Context getContext() {
        // Before the first attach, disableGetContextFix is still false and super has no context,
        // so the method returns null. When the fix is disabled, the wrapper from the last attach
        // keeps being returned after detaching.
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

}
