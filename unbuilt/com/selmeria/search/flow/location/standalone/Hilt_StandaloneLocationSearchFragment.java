package com.selmeria.search.flow.location.standalone;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import bw.d_2;

import com.selmeria.base.ui.BaseSelmeriaFragment;

import hb.g_2;

import or.j;
import or.n_2;

import qr.b_2;

import u5.n1_2;

/**
 * Base fragment that wraps its context and injects StandaloneLocationSearchFragment members when
 * attached.
 */
public abstract class Hilt_StandaloneLocationSearchFragment extends BaseSelmeriaFragment implements b_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile j componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_StandaloneLocationSearchFragment() {
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A repeated attach with a different activity fails this check, because the fragment must not
    // outlive its activity.
    ke.b_2.y(componentContext == null || j.b(componentContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * The wrapper is created once; later calls keep the first one.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new n_2(super.getContext(), this);
      disableGetContextFix = d_2.K(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached, unless d_2.K disabled this behaviour for the context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final j lazyComponentManager() {
    // Double-checked locking: componentManager is volatile, so other threads see a fully built
    // instance.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public j createComponentManager() {
    return new j(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public b_2 componentManager() {
    return lazyComponentManager();
  }

  @Override
  public n1_2 getDefaultViewModelProviderFactory() {
    return g_2.H(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag makes injection run only once, even though both onAttach overloads call it.
    if (!injected) {
      injected = true;
      ((StandaloneLocationSearchFragment_GeneratedInjector) generatedComponent()).injectStandaloneLocationSearchFragment((StandaloneLocationSearchFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned so that views inflated by this fragment receive the wrapped context.
    return inflater.cloneInContext(new n_2(inflater, this));
  }
}
