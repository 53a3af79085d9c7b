package com.selmeria.auth.v1.signin;

import android.content.Context;
import android.os.Bundle;

import com.selmeria.auth.AbsAuthActivity;

import hb.g_2;

import or.k;

import qr.b_2;

import u5.n1_2;

/**
 * Base of SignInActivity: holds a lazily built component manager and injects the activity once,
 * when its context first becomes available.
 */
public abstract class Hilt_SignInActivity extends AbsAuthActivity implements b_2 {
    /**
     * Volatile so the unlocked null check in componentManager_2 never sees a partly built manager.
     */
    private volatile or.b_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private k savedStateHandleHolder;

    @Override
    public final Object generatedComponent() {
        return componentManager_2().generatedComponent();
    }

    public or.b_2 createComponentManager() {
        return new or.b_2(this);
    }

    // Lazily creates the component manager with double-checked locking.
    public final or.b_2 componentManager_2() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public b_2 componentManager() {
        return componentManager_2();
    }

    public Hilt_SignInActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered from the constructor, so the fields are set as soon as the context exists.
        addOnContextAvailableListener(new g.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SignInActivity.this.inject();
            }
        });
    }

    public void inject() {
        // Guards against a second injection if the listener fires again.
        if (!this.injected) {
            this.injected = true;
            ((SignInActivity_GeneratedInjector) generatedComponent()).injectSignInActivity((SignInActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    private void initSavedStateHandleHolder() {
        // With any other application class the holder stays null, and onDestroy allows for that.
        if (getApplication() instanceof b_2) {
            k savedStateHandleHolder = componentManager_2().b();
            this.savedStateHandleHolder = savedStateHandleHolder;
            if (savedStateHandleHolder.a()) {
                this.savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public n1_2 getDefaultViewModelProviderFactory() {
        return g_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        k savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            // Drops the stored creation extras so nothing is held past destroy.
            savedStateHandleHolder.a = null;
        }
    }
}
