package com.selmeria.fees.z;

import android.content.Context;
import android.os.Bundle;

import com.selmeria.base.ui.BaseSelmeriaActivity;

import tb.f_2;

import tr.k;

import u5.p1_2;

/**
 * inject casts this to CostCalculatorActivity, so only that class may extend this base.
 */
public abstract class Hilt_CostCalculatorActivity extends BaseSelmeriaActivity implements vr.b_2 {
  private volatile tr.b_2 componentManager;

  private final Object componentManagerLock = new Object();

  private k savedStateHandleHolder;

  private boolean injected = false;

  public Hilt_CostCalculatorActivity() {
     // Registered in the constructor so injection runs as soon as a context is available, ahead of
     // this class's onCreate body.
     _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new g.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // The holder is only set up when the application also implements vr.b_2. Otherwise it stays
    // null, which onDestroy checks.
    if (getApplication() instanceof vr.b_2) {
      savedStateHandleHolder = componentManagerInternal().b();
      if (savedStateHandleHolder.a()) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  /** Returns the generated component for this activity. */
  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public tr.b_2 createComponentManager() {
    return new tr.b_2(this);
  }

  public vr.b_2 componentManager() {
    return componentManagerInternal();
  }

  /** Returns a nonnull component manager, creating it on first use. */
  public final tr.b_2 componentManagerInternal() {
    // Double-checked locking: the volatile field publishes the manager to other threads, and the
    // lock ensures only one is ever created.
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
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Drops the creation extras stored in onCreate so they are not held after destruction.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }

  @Override
  public p1_2 getDefaultViewModelProviderFactory() {
    return f_2.P(this, super.getDefaultViewModelProviderFactory());
  }

  /** Injects dependencies once, on the first call. */
  public void inject() {
    if (!injected) {
      injected = true;
      ((CostCalculatorActivity_GeneratedInjector) generatedComponent())
          .injectCostCalculatorActivity((CostCalculatorActivity) this);
    }
  }
}
