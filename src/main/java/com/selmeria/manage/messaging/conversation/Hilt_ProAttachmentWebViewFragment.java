/*
 * Base class for ProAttachmentWebViewFragment that connects it to Hilt's fragment component. Each
 * onAttach overload wraps the host context in a component context and calls inject(), which hands
 * the fragment to the component as a ProAttachmentWebViewFragment_GeneratedInjector at most once.
 * getContext and onGetLayoutInflater expose wrapped contexts, so lookups and inflated views reach
 * the fragment's component. The component manager is created lazily under double-checked locking.
 */
package com.selmeria.manage.messaging.conversation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.selmeria.chat.stream.conversation.attachments.BaseAttachmentWebViewFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ProAttachmentWebViewFragment extends BaseAttachmentWebViewFragment
        implements GeneratedComponentManager<Object> {

    /**
     * Wrapper around the host context, built once and then kept. getContext returns it instead of
     * the raw host context.
     */
    private ContextWrapper componentContext;

    /**
     * Set only together with componentContext, so it stays false until that wrapper is built.
     */
    private boolean disableGetContextFix;

    public void inject() {
        if (!injected) {
            injected = true;
            ((ProAttachmentWebViewFragment_GeneratedInjector) generatedComponent())
                    .injectProAttachmentWebViewFragment((ProAttachmentWebViewFragment) this);
        }
    }

    /**
     * Builds the wrapper only on the first call; later calls, including after a reattach, reuse
     * it. That reuse is why onAttach(Activity) checks that the activity still matches.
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
        // The clone's context is a wrapper tied to this fragment, so views inflated through it
        // reach the fragment's component rather than only the activity's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Both onAttach overloads initialize and inject; the null check in initializeComponentContext
     * and the injected flag keep a second call from repeating either step.
     */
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
     * Double-checked locking on componentManagerLock with a volatile field, so concurrent first
     * calls still share one FragmentComponentManager.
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
     * When a wrapper already exists, it must belong to the activity being attached; a different
     * activity makes checkState throw IllegalStateException, because the kept wrapper would still
     * point at the old host.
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
        // Reached with a host context, or with disableGetContextFix set; in both cases the first
        // wrapper built is the one returned.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt create its bound view models for this fragment and pass any others to the
        // superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
