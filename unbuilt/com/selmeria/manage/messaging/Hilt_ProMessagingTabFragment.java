package com.selmeria.manage.messaging;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import hb.a_2;

import sb.h_2;

import tb.f_2;

import tr.j;
import tr.n_2;

import u5.p1_2;

import vr.b_2;

/**
 * Base class for the messaging tab fragment that wires it into its dependency component; the cast
 * in inject() requires every subclass to be a ProMessagingTabFragment.
 */
public abstract class Hilt_ProMessagingTabFragment extends AbsProMessagingTabFragment implements
        b_2 {

    private ContextWrapper componentContext;

    private volatile j componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private boolean disableGetContextFix;

    /**
     * Returns the wrapped component context rather than the raw host context, so lookups through
     * it reach the fragment's component.
     */
    @Override
    public Context getContext() {
        // While detached this yields null, as the base fragment does, unless the flag set at first
        // attach opts out of that behaviour.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper made on an earlier attach must wrap this same activity; re-attaching to a
        // different one means a retained fragment, which the check rejects.
        ContextWrapper wrappedActivityContext = componentContext;
        h_2.k(wrappedActivityContext == null
                        || j.b(wrappedActivityContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Runs once: later attaches reuse the first wrapper and the flag read from the first host
     * context.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new n_2(super.getContext(), this);
            disableGetContextFix = a_2.I(super.getContext());
        }
    }

    public b_2 componentManager() {
        return fragmentComponentManager();
    }

    /**
     * Double-checked locking; the volatile field makes the published manager visible to other
     * threads, and the lock keeps two threads from each building one.
     */
    public final j fragmentComponentManager() {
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
    public j createComponentManager() {
        return new j(this);
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    @Override
    public p1_2 getDefaultViewModelProviderFactory() {
        return f_2.R(this,
        super.getDefaultViewModelProviderFactory());
    }

    /**
     * Guarded so injection happens once even though both onAttach overloads call this.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((ProMessagingTabFragment_GeneratedInjector) generatedComponent()).injectProMessagingTabFragment((ProMessagingTabFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater is cloned around the component wrapper so views it inflates see the same
        // context as getContext().
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new n_2(inflater, this));
    }
}
