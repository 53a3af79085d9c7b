/*
 * Base for LaunchActivity that connects it to Hilt injection on top of AbsLaunchActivity. The
 * constructor registers a context-available listener that calls inject once, and inject casts the
 * lazily created activity component to LaunchActivity_GeneratedInjector to fill the activity's
 * fields. onCreate then takes a SavedStateHandleHolder from the same component manager and
 * onDestroy clears it. The default ViewModel factory is wrapped so that Hilt can supply
 * ViewModels.
 */
package com.selmeria.rentals.launch;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_LaunchActivity extends AbsLaunchActivity implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked read in getComponentManager sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector runs, so any later call to inject returns at once.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public final ActivityComponentManager getComponentManager() {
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
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public Hilt_LaunchActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection runs when the context becomes available, which ComponentActivity signals early
        // in onCreate, so the fields are set before subclass onCreate code reads them.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_LaunchActivity.this.inject();
            }
        });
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

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void initSavedStateHandleHolder() {
        // Skipped when the Application is not a GeneratedComponentManager, which leaves the holder
        // null so that onDestroy has nothing to clear.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // An invalid holder gets this activity's default creation extras before it is used.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public void inject() {
        // Both casts need the component to implement LaunchActivity_GeneratedInjector and this
        // object to be a LaunchActivity, otherwise a ClassCastException is thrown.
        if (!this.injected) {
            this.injected = true;
            ((LaunchActivity_GeneratedInjector) generatedComponent()).injectLaunchActivity((LaunchActivity) this);
        }
    }
}
