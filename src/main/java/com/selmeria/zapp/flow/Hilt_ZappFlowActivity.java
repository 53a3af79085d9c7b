/*
 * Wires Hilt injection into ZappFlowActivity. Because inject() casts this to ZappFlowActivity,
 * that is the only subclass that works. The constructor registers a listener that calls inject()
 * once the activity's context is available. inject() gets the component from the lazily built
 * ActivityComponentManager and lets it fill the subclass's fields, and the injected flag makes
 * this happen once. After super.onCreate, the component manager's SavedStateHandleHolder is linked
 * to the default view-model creation extras, and onDestroy clears it. View models come from Hilt's
 * activity factory, which wraps the base class's default factory.
 */
package com.selmeria.zapp.flow;

import android.content.Context;
import android.os.Bundle;

import com.selmeria.base.ui.BaseSelmeriaActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ZappFlowActivity extends BaseSelmeriaActivity implements GeneratedComponentManagerHolder {
    /**
     * Written once under componentManagerLock but read without it in componentManager(); volatile
     * makes the finished manager visible to threads that skip the lock.
     */
    private volatile ActivityComponentManager componentManager;

    /**
     * Stays null until onCreate runs, and stays null when the application is not a
     * GeneratedComponentManager, which is why onDestroy checks for null.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    // Guards the lazy creation of componentManager
    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    // Constructor for HiltActivity subclasses
    public Hilt_ZappFlowActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection waits for this callback rather than running in the constructor, because the
        // component manager needs the activity to be attached to its application first.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    // Lazily creates the component manager with double-checked locking
    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // Because of the second null check under the lock, createComponentManager runs
                    // at most once per activity, even when two threads race past the first check.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Hands the default creation extras to the holder while it has none
    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Creates the {@link ActivityComponentManager} backing this activity.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    // Component Retrieval
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
            this,
            super.getDefaultViewModelProviderFactory()
        );
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the component is asked to inject, so a call to inject() made
            // during injection returns without injecting a second time.
            injected = true;
            ((ZappFlowActivity_GeneratedInjector) generatedComponent()).injectZappFlowActivity((ZappFlowActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }


}
