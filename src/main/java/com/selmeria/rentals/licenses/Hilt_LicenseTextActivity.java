/*
 * Base for LicenseTextActivity that adds Hilt injection on top of BaseSelmeriaActivity. The
 * constructor registers a listener that calls inject when the context becomes available, and
 * inject casts the lazily built component to LicenseTextActivity_GeneratedInjector to fill the
 * fields once. During onCreate a SavedStateHandleHolder is taken from the same component manager
 * and kept until onDestroy clears it. getDefaultViewModelProviderFactory wraps the default factory
 * so that ViewModels come through Hilt.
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

public abstract class Hilt_LicenseTextActivity extends BaseSelmeriaActivity implements GeneratedComponentManager {
    /**
     * Read without the lock first, so volatile is needed for the double-checked creation in
     * getComponentManager to publish a complete object.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Keeps injection to a single run per activity instance.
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

    public Hilt_LicenseTextActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Context availability is signalled early in onCreate, so the fields are filled before
        // subclass onCreate logic runs.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_LicenseTextActivity.this.inject();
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
        // Read into a local so that the null check and the clear act on the same reference.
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
        // The holder is fetched only when the Application is itself a GeneratedComponentManager,
        // otherwise it stays null.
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

    public void inject() {
        // The component must implement LicenseTextActivity_GeneratedInjector and this object must
        // be a LicenseTextActivity, or the casts throw ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((LicenseTextActivity_GeneratedInjector) generatedComponent()).injectLicenseTextActivity((LicenseTextActivity) this);
        }
    }
}
