/*
 * Base class for PasswordedActivity that injects its dependencies through an
 * ActivityComponentManager created on first use. The constructor registers a listener that calls
 * inject once a context exists. inject gets the component through lazyComponentManager and hands
 * this activity to it. The default ViewModel factory is built from the same activity.
 */
package com.selmeria.rentpayment.auth.password;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import com.selmeria.base.ui.SingleFragmentActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PasswordedActivity extends SingleFragmentActivity implements GeneratedComponentManagerHolder {

	private volatile ActivityComponentManager componentManager;

	private final Object componentManagerLock = new Object();

	/**
	 * Set before the injector call, so repeated context callbacks or manual inject calls inject
	 * only once.
	 */
	private boolean injected = false;

	public Hilt_PasswordedActivity() {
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
		return lazyComponentManager();
	}

	public ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}

	@Override
	public final Object generatedComponent() {
		return lazyComponentManager().generatedComponent();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Wraps the superclass factory so that ViewModels requested without an explicit factory
		// are routed through DefaultViewModelFactories for this activity.
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public void inject() {
		if (!injected) {
			injected = true;
			((PasswordedActivity_GeneratedInjector) generatedComponent()).injectPasswordedActivity(
					(PasswordedActivity) this);
		}
	}

	public final ActivityComponentManager lazyComponentManager() {
		if (componentManager == null) {
			// Double-checked locking with the volatile field, so at most one manager is created
			// even if threads race here.
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}

		return componentManager;
	}
}
