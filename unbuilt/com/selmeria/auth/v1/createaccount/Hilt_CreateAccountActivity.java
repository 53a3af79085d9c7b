package com.selmeria.auth.v1.createaccount;

import android.content.Context;
import android.os.Bundle;

import com.selmeria.auth.AbsAuthActivity;

import hb.g_2;

import or.k;

import u5.n1_2;

public abstract class Hilt_CreateAccountActivity extends AbsAuthActivity implements qr.b_2 {
  private volatile or.b_2 componentManager;

  private final Object componentManagerLock = new Object();

  private k savedStateHandleHolder;

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking with a volatile field: only one manager is created even when threads
   * race.
   */
  public final or.b_2 componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public or.b_2 createComponentManager() {
    return new or.b_2(this);
  }

  @Override
  public n1_2 getDefaultViewModelProviderFactory() {
    return g_2.D(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The flag limits injection to once, even if the context listener fires again.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((CreateAccountActivity_GeneratedInjector) generatedComponent()).injectCreateAccountActivity((CreateAccountActivity) this);
    }
  }

  public Hilt_CreateAccountActivity() {
    super();
    // Injection waits until a context is available rather than running in the constructor.
    _initHiltInternal();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // The holder is set only when onCreate found an application implementing qr.b_2, hence the
    // null check.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }

  // Hands the default creation extras to the saved state holder when it needs them.
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof qr.b_2) {
      savedStateHandleHolder = componentManager().b();
      if (savedStateHandleHolder.a()) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new g.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
}
