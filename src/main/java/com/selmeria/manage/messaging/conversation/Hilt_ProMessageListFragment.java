/*
 * Base class for ProMessageListFragment that connects it to Hilt's fragment component. onAttach,
 * in either overload, builds a component context around the host context and calls inject(), which
 * passes the fragment once to the component as a ProMessageListFragment_GeneratedInjector.
 * getContext returns that wrapper and onGetLayoutInflater clones the inflater around one, so both
 * reach the fragment's component. The FragmentComponentManager is created on first use under
 * double-checked locking.
 */
package com.selmeria.manage.messaging.conversation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.selmeria.chat.stream.conversation.BaseMessageListFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ProMessageListFragment extends BaseMessageListFragment implements GeneratedComponentManager<Object> {

    /**
     * Host context wrapped for this fragment; kept after the first build and returned by
     * getContext.
     */
    private ContextWrapper componentContext;

    /**
     * Read from the host context at the moment componentContext is built; false until then.
     */
    private boolean disableGetContextFix;

    /**
     * Setting injected before the call means a second call returns at once, even if the first
     * call's injection threw.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((ProMessageListFragment_GeneratedInjector) generatedComponent())
                    .injectProMessageListFragment((ProMessageListFragment) this);
        }
    }

    /**
     * Only the first call builds anything; a fragment attached again keeps its original wrapper,
     * which onAttach(Activity) guards by comparing activities.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater get a context tied to this fragment, so they
        // reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    public GeneratedComponentManager<Object> componentManager() {
        return getComponentManager();
    }

    /**
     * The lock is taken only while the field is null, and the re-check inside it makes all threads
     * share one manager.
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

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * A wrapper built during an earlier attach must resolve to this same activity, or checkState
     * throws IllegalStateException; with no wrapper yet, the check passes.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper wrappedContext = this.componentContext;
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private boolean injected = false;

    @Override
    public Context getContext() {
        // Without a host context, report none unless the getContext fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Reached with a host context, or with disableGetContextFix set; in both cases the wrapper
        // from the first build is returned.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory becomes Hilt's delegate for view models that Hilt does not bind.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
