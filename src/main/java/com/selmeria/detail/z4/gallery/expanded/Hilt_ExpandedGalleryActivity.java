/*
 * Base for ExpandedGalleryActivity that owns its injection component and injects the activity once
 * its context is available. The constructor registers a context listener that calls inject().
 * inject() casts the component from the lazily created ActivityComponentManager to
 * ExpandedGalleryActivity_GeneratedInjector. onCreate fetches a SavedStateHandleHolder from that
 * manager and onDestroy clears it. View models get a factory wrapped by DefaultViewModelFactories.
 */
package com.selmeria.detail.z4.gallery.expanded;

import android.content.Context;
import android.os.Bundle;

import com.selmeria.base.ui.SingleFragmentActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_ExpandedGalleryActivity extends SingleFragmentActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile, so the double-checked lock in getComponentManager publishes a fully built manager
     * to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Makes inject() a one-time operation, even if the context listener fires again.
     */
    private boolean injected = false;

    public Hilt_ExpandedGalleryActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Fires when the activity's context becomes available, so fields are injected before
        // subclass code that runs after super.onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ExpandedGalleryActivity.this.inject();
            }
        });
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // The first check skips the lock once the manager exists; the second check, inside the
        // lock, stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    public void inject() {
        if (!this.injected) {
            // Set before injecting, so a re-entrant call during injection returns at once instead
            // of injecting twice.
            this.injected = true;
            ((ExpandedGalleryActivity_GeneratedInjector) generatedComponent()).injectExpandedGalleryActivity((ExpandedGalleryActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands this activity and the superclass's default factory to DefaultViewModelFactories
        // and returns the factory it builds.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void initSavedStateHandleHolder() {
        // Only runs when the application implements GeneratedComponentManager. Otherwise savedStateHandleHolder stays
        // null and onDestroy skips its cleanup.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // Extras are set only when the holder reports itself invalid, so a valid holder keeps
            // the extras it has.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }
}
