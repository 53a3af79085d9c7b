/*
 * Wires dependency injection into the receipt activity through Hilt. The constructor only
 * registers a listener. When the context becomes available, the listener calls inject(), which
 * gets the activity component from a lazily created ActivityComponentManager, casts it to
 * PaymentReceiptActivity_GeneratedInjector and lets it fill the activity's fields. That one
 * manager also backs generatedComponent() and componentManager(). ViewModel requests go through
 * Hilt's activity factory. An instance that is not a PaymentReceiptActivity fails the cast during
 * injection.
 */
package com.selmeria.rentpayment.receipt;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import com.selmeria.base.ui.SingleFragmentActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PaymentReceiptActivity extends SingleFragmentActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that a thread passing the unlocked null check cannot see a partly built manager.
     */
    private volatile ActivityComponentManager componentManager;

    /**
     * A private lock object, so outside code that synchronizes on the activity cannot stall
     * manager creation.
     */
    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_PaymentReceiptActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {

            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Guards against a second injection if inject() is called again after the listener has
        // already run.
        if (!injected) {
            injected = true;
            PaymentReceiptActivity_GeneratedInjector injector = (PaymentReceiptActivity_GeneratedInjector) generatedComponent();
            injector.injectPaymentReceiptActivity((PaymentReceiptActivity) this);
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking so the manager is created only once.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
