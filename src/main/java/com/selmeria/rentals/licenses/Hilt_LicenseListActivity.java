/*
 * Base for LicenseListActivity that adds Hilt injection on top of BaseSelmeriaActivity. A
 * context-available listener registered in the constructor calls inject, which casts the lazily
 * built activity component to LicenseListActivity_GeneratedInjector and fills the fields once.
 * onCreate fetches a SavedStateHandleHolder from that component manager, and onDestroy clears it.
 * ViewModel creation goes through a Hilt-aware wrapper around the default factory.
 */
package com.selmeria.rentals.licenses;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.selmeria.base.ui.BaseSelmeriaActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_LicenseListActivity extends BaseSelmeriaActivity implements GeneratedComponentManager {
    /**
     * Volatile pairs with componentManagerLock so that only one manager is built, even if
     * getComponentManager is reached from several threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Once true, further inject calls do nothing.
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

    public Hilt_LicenseListActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The callback fires during onCreate, before subclass code after super.onCreate runs, so
        // injected fields are ready by then.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_LicenseListActivity.this.inject();
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must follow super.onCreate, because the holder comes from the component manager that
        // injection has already created.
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
        // Without a Hilt application the holder stays null and is never cleared.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    /**
     * Casting this to LicenseListActivity fails with ClassCastException if the concrete subclass
     * is a different type.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((LicenseListActivity_GeneratedInjector) generatedComponent()).injectLicenseListActivity((LicenseListActivity) this);
        }
    }
}
