/*
 * Ties DetailActivity to Hilt. The constructor registers a listener that calls inject() once the
 * activity gets its context. inject() then uses the lazily built ActivityComponentManager to get
 * the component and inject the activity. generatedComponent() and componentManager() share that
 * same manager, and the default ViewModel factory is wrapped so Hilt can supply ViewModels.
 */
package com.selmeria.detail.z;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import com.selmeria.base.ui.BaseSelmeriaActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/** Hilt base class for DetailActivity; injects it once a context is available. */
public abstract class Hilt_DetailActivity extends BaseSelmeriaActivity implements GeneratedComponentManagerHolder {

  /**
   * Built on first use by lazyComponentManager(). It is volatile so the unlocked null check there
   * sees a fully built manager, and the second check under the lock stops two threads from each
   * creating one.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so that repeated context-available callbacks inject only once.
   */
  private boolean injected = false;

  public Hilt_DetailActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
      return lazyComponentManager().generatedComponent();
    }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactory.createInternal(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  public void inject() {
    // Both casts mean only a DetailActivity can be injected here; any other subclass fails with
    // ClassCastException on first injection.
    if (!injected) {
      injected = true;
      ((DetailActivity_GeneratedInjector) generatedComponent())
          .injectDetailActivity((DetailActivity) this);
    }
  }
}
