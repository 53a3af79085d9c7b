/*
 * Adds Hilt injection on top of AbsAddressFinderActivity. Construction registers a listener that
 * injects members once a context is available, using a component manager built lazily on first
 * use. onCreate fetches the SavedStateHandleHolder and onDestroy clears it. The default view model
 * factory is routed through the activity's component.
 */
package com.selmeria.location.ui.geocode.z;

import android.content.Context;
import android.os.Bundle;

import com.selmeria.location.ui.geocode.AbsAddressFinderActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ZAddressFinderActivity extends AbsAddressFinderActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * The volatile field and the second null check under the lock let at most one
     * ActivityComponentManager be assigned to this activity.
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

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    private void _initHiltInternal() {
        // Injection happens when ComponentActivity dispatches context availability at the start of
        // its onCreate. That is before any subclass onCreate code that follows super.onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ZAddressFinderActivity.this.inject();
            }
        });
    }

    /**
     * Set only by initSavedStateHandleHolder. It stays null when the Application does not manage
     * components, which is why onDestroy checks it.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
            // An invalid holder is given the activity's default view model creation extras before
            // use.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public Hilt_ZAddressFinderActivity() {
        _initHiltInternal();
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

    public void inject() {
        // The flag limits injection to one run. The cast assumes the instance is a
        // ZAddressFinderActivity.
        if (!this.injected) {
            this.injected = true;
            ((ZAddressFinderActivity_GeneratedInjector) generatedComponent()).injectZAddressFinderActivity((ZAddressFinderActivity) this);
        }
    }

    public GeneratedComponentManager componentManager() {
        return activityComponentManager();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
