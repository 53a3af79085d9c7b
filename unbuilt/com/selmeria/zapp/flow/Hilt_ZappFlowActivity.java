package com.selmeria.zapp.flow;

import android.content.Context;
import android.os.Bundle;

import com.selmeria.base.ui.BaseSelmeriaActivity;

import contextaware.OnContextAvailableListener;

import viewmodelfactories.ViewModelFactoryProvider;

import managers.ActivityComponentManager;

import managers.SavedStateHandleHolder;

import lifecycle.ViewModelProviderFactory;

import generated.GeneratedComponentManager;

/**
 * Base class for ZappFlowActivity. It supplies the activity's component and injects its fields
 * once the activity has a context.
 */
public abstract class Hilt_ZappFlowActivity extends BaseSelmeriaActivity implements GeneratedComponentManager {
    private volatile managers.ActivityComponentManager componentManager;

    private managers.SavedStateHandleHolder savedStateHandleHolder;

    // Guards the lazy creation of componentManager
    private final Object componentManagerLock = new Object();

    /**
     * Flips to true before the injector call, so a second callback, or a failure inside injection,
     * never triggers a repeat.
     */
    private boolean injected = false;

    // Constructor for HiltActivity subclasses
    public Hilt_ZappFlowActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection waits for the context-available callback because the activity has no context
        // while its constructor runs.
        addOnContextAvailableListener(new contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    // Lazily creates the component manager with double-checked locking
    @Override
    public final managers.ActivityComponentManager componentManager() {
        // The field is volatile, so readers that skip the lock still see a fully assigned manager.
        // The second null check under the lock makes creation happen at most once.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Hands the default creation extras to the holder while it has none
    private void initSavedStateHandleHolder() {
        // The holder is only set when the application provides components. Otherwise it stays
        // null, and onDestroy skips clearing it.
        if (getApplication() instanceof generated.GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Extras are only filled in while the holder reports itself invalid, so a holder that
            // already has valid state keeps it.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    /**
     * Creates the {@link managers.ActivityComponentManager} backing this activity.
     */
    public managers.ActivityComponentManager createComponentManager() {
        return new managers.ActivityComponentManager(this);
    }

    // Component Retrieval
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return viewmodelfactories.ViewModelFactoryProvider.getActivityFactory(
            this,
            super.getDefaultViewModelProviderFactory()
        );
    }

    /**
     * Safe to call repeatedly, because only the first call reaches the component. Later calls
     * return without doing anything.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((ZappFlowActivity_GeneratedInjector) generatedComponent()).injectZappFlowActivity((ZappFlowActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This runs after super.onCreate, so the default creation extras are read once base setup
        // has finished.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            // Dropping the extras on destroy stops the holder from keeping this activity's
            // creation extras alive.
            savedStateHandleHolder.extras = null;
        }
    }


}
