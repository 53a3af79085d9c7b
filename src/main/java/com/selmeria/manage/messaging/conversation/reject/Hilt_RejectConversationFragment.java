/*
 * Hilt wiring for the reject-conversation dialog. Either onAttach overload builds the context
 * wrapper once, then injects fields through generatedComponent(). That component comes from a
 * component manager created lazily under a lock. getContext() and the layout inflater hand out
 * wrapped contexts, and view models come from Hilt's fragment factory over the default one.
 */
package com.selmeria.manage.messaging.conversation.reject;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.DialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base for RejectConversationFragment, a DialogFragment as its dismiss() calls say. It wraps the
 * host context for component lookups and runs field injection once on attach.
 */
public abstract class Hilt_RejectConversationFragment extends DialogFragment implements GeneratedComponentManager<Object> {

    /**
     * Once built, this is kept for the fragment's life, and a later attach to another activity
     * fails the check in onAttach(Activity).
     */
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    public void inject() {
        // The platform's onAttach(Context) also calls onAttach(Activity) when the host is an
        // activity, so both may run; this flag limits injection to one call.
        if (!injected) {
            injected = true;
            ((RejectConversationFragment_GeneratedInjector) generatedComponent())
                    .injectRejectConversationFragment((RejectConversationFragment) this);
        }
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // This is read together with the wrapper, so getContext() later checks the flag of the
            // same host context.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a context wrapped around the inflater's, so injected views can
        // reach this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * volatile so the unlocked first check sees a manager that another thread finished building.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    public GeneratedComponentManager<Object> componentManager() {
        return getComponentManager();
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            // Double-checked locking: only one manager is created even when threads race here.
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

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // This is null on first attach, so the check passes; after that the wrapped context must
        // lead to this same activity.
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
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
