package com.selmeria.fees;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.selmeria.base.ui.BaseSelmeriaDialogFragment;

import hb.a_2;

import sb.h_2;

import tb.f_2;

import tr.j;
import tr.n_2;

import u5.p1_2;

import vr.b_2;

/**
 * Base fragment that sets up a component context and performs injection once on attach.
 */
public abstract class Hilt_FeesInfoDialogFragment extends BaseSelmeriaDialogFragment implements b_2 {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Volatile so the double-checked locking below publishes a fully built manager to other
     * threads.
     */
    private volatile j componentManager = null;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public b_2 componentManager() {
        return fragmentComponentManager();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Double-checked locking: the unlocked check avoids the lock after creation, and the locked
     * check stops two threads creating two managers.
     */
    public final j fragmentComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // Attaching again to a different activity than the stored context wraps fails the check
        // below.
        if (contextWrapper != null && j.b(contextWrapper) != activity) {
            sameActivity = false;
        }
        h_2.k(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Created only once; later attaches reuse the same wrapper, which is why a retained
            // fragment moved to a new activity is rejected.
            this.componentContext = new n_2(super.getContext(), this);
            this.disableGetContextFix = a_2.I(super.getContext());
        }
    }

    public j createComponentManager() {
        return new j(this);
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    @Override
    public p1_2 getDefaultViewModelProviderFactory() {
        return f_2.R(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before injecting so the second onAttach overload does not inject twice.
        if (!this.injected) {
            this.injected = true;
            ((FeesInfoDialogFragment_GeneratedInjector) generatedComponent()).injectFeesInfoDialogFragment((FeesInfoDialogFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a context wrapper so views inflated from it resolve through
        // this fragment.
        return onGetLayoutInflater.cloneInContext(new n_2(onGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the fix is disabled, in which case the wrapper is
        // returned even with no host context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }
}
