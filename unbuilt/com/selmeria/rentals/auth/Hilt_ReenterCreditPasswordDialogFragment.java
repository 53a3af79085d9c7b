package com.selmeria.rentals.auth;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.selmeria.base.ui.BaseSelmeriaDialogFragment;

import sb.h_2;

import tb.f_2;

import tr.j;
import tr.n_2;

import u5.p1_2;

import vr.b_2;

public abstract class Hilt_ReenterCreditPasswordDialogFragment extends BaseSelmeriaDialogFragment implements b_2 {
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked read in getComponentManager sees a fully published instance from
   * another thread.
   */
  private volatile j componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  /**
   * Guards against injecting twice, since both onAttach overloads call inject.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public b_2 componentManager() {
    return getComponentManager();
  }

  // Lazily creates the component manager, guarded by double-checked locking.
  public final j getComponentManager() {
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Once a component context exists, a later attach must come from the same activity; a
    // different one fails this check rather than injecting into a stale context.
    h_2.k(wrappedContext == null || j.b(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Created only once per fragment; later calls keep the first wrapper even if super.getContext
    // changes.
    if (componentContext == null) {
      componentContext = new n_2(super.getContext(), this);
      disableGetContextFix = hb.a_2.I(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null only before attach; with the fix flag set, a wrapper is built even then.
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

  public void inject() {
    // Set before injecting, so a re-entrant call during injection does not inject again.
    if (!injected) {
      injected = true;
      ((ReenterCreditPasswordDialogFragment_GeneratedInjector) generatedComponent()).injectReenterCreditPasswordDialogFragment(((ReenterCreditPasswordDialogFragment) this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater gets a fresh n_2 wrapper built on the inflater itself.
    return inflater.cloneInContext(new n_2(inflater, this));
  }
}
