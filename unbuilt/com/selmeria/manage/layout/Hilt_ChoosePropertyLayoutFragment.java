package com.selmeria.manage.layout;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.selmeria.base.ui.BaseSelmeriaFragment;

import sb.h_2;

import tb.f_2;

import tr.j;
import tr.n_2;

import u5.p1_2;

import vr.b_2;

/**
 * Base that injects the fragment on attach and wraps its context so lookups reach the component.
 */
public abstract class Hilt_ChoosePropertyLayoutFragment extends BaseSelmeriaFragment implements b_2 {
  private ContextWrapper componentContext;

  private final Object componentManagerLock = new Object();

  /**
   * Volatile so the double-checked creation below publishes a fully built manager to other
   * threads.
   */
  private volatile j componentManager;

  private boolean injected;

  private boolean disableGetContextFix;

  public b_2 componentManager() {
    return componentManager_2();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Creates the manager at most once, even if called from several threads at the same time.
   */
  public final j componentManager_2() {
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Fails if attached again to a different activity, since fields injected for the first one
    // would go stale.
    h_2.k(wrappedActivity == null || j.b(wrappedActivity) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Runs only once; later calls keep the first wrapper and flag.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new n_2(super.getContext(), this);
      disableGetContextFix = hb.a_2.I(super.getContext());
    }
  }

  public j createComponentManager() {
    return new j(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager_2().generatedComponent();
  }

  /**
   * Returns null while detached unless the flag was set at first attach; otherwise hands out the
   * wrapped context.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public p1_2 getDefaultViewModelProviderFactory() {
    return f_2.R(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The flag makes repeat attaches skip injection, so fields are set once per instance.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ChoosePropertyLayoutFragment_GeneratedInjector) generatedComponent()).injectChoosePropertyLayoutFragment((ChoosePropertyLayoutFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context tied to this fragment instead of only the activity.
    return inflater.cloneInContext(new n_2(inflater, this));
  }
}
