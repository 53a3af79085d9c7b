/*
 * Hilt injection glue for ProWebActivity. It lazily builds one ActivityComponentManager, injects
 * the activity's members once when its context becomes available, and routes ViewModel creation
 * through Hilt's default factory. onCreate binds a SavedStateHandleHolder from the component
 * manager and onDestroy clears it, so the holder lasts for exactly one create/destroy span.
 */
package com.selmeria.manage.web;

import android.content.Context;
import android.os.Bundle;

import com.selmeria.base.ui.SingleFragmentActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_ProWebActivity extends SingleFragmentActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked first null check in activityComponentManager sees a fully
     * built manager that another thread published.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public GeneratedComponentManager componentManager() {
        return activityComponentManager();
    }

    /**
     * Double-checked locking: at most one manager is created even when the first calls arrive at
     * the same time, and later calls skip the lock.
     */
    public final ActivityComponentManager activityComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public Hilt_ProWebActivity() {
        _initHiltInternal();
    }

    /**
     * The listener is added in the constructor, before any lifecycle callback runs, so it is
     * already registered when the context-available event is dispatched.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ProWebActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // The holder is taken only when the Application implements GeneratedComponentManager.
        // Otherwise the field stays null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = activityComponentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // An invalid holder is given the default creation extras, so ViewModels created
            // through it can use them.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that Hilt-bound ViewModels come from the component, with
        // the superclass factory passed in as the base.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag makes injection run at most once even if inject() is called again. The cast
        // requires the component to implement ProWebActivity_GeneratedInjector and this object to
        // be a ProWebActivity.
        if (!this.injected) {
            this.injected = true;
            ((ProWebActivity_GeneratedInjector) generatedComponent()).injectProWebActivity((ProWebActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the component manager is reached only once the activity
        // has been created.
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
}
