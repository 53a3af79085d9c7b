package com.selmeria.detail.z4.gallery.expanded;

import android.content.Context;
import android.os.Bundle;

import com.selmeria.base.ui.SingleFragmentActivity;

import tr.k;

import u5.p1_2;

import vr.b_2;

public abstract class Hilt_ExpandedGalleryActivity extends SingleFragmentActivity implements b_2 {
    /**
     * Volatile so a thread that skips the lock still sees a fully built manager rather than a
     * partly initialised one.
     */
    private volatile tr.b_2 componentManager;
    private final Object componentManagerLock = new Object();
    private k savedStateHandleHolder;
    private boolean injected = false;

    public Hilt_ExpandedGalleryActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection runs once a context is available, before any onCreate code that follows
        // super.onCreate.
        addOnContextAvailableListener(new g.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ExpandedGalleryActivity.this.inject();
            }
        });
    }

    public b_2 componentManager() {
        return getComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the second null check under the lock stops two threads from each
     * creating a manager.
     */
    public final tr.b_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public tr.b_2 createComponentManager() {
        return new tr.b_2(this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        k holder = this.savedStateHandleHolder;
        if (holder != null) {
            // Clears the stored creation extras so the holder stops referencing them after the
            // activity is destroyed.
            holder.a = null;
        }
    }

    public void inject() {
        // The flag makes repeated calls harmless; only the first one injects.
        if (!this.injected) {
            this.injected = true;
            ((ExpandedGalleryActivity_GeneratedInjector) generatedComponent()).injectExpandedGalleryActivity((ExpandedGalleryActivity) this);
        }
    }

    @Override
    public p1_2 getDefaultViewModelProviderFactory() {
        return tb.f_2.P(this, super.getDefaultViewModelProviderFactory());
    }

    private void initSavedStateHandleHolder() {
        // Only runs when the application implements b_2. Otherwise savedStateHandleHolder stays
        // null and onDestroy skips its cleanup.
        if (getApplication() instanceof b_2) {
            k holder = getComponentManager().b();
            this.savedStateHandleHolder = holder;
            if (holder.a()) {
                this.savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }
}
