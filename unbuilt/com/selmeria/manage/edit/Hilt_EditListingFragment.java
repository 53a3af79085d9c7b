package com.selmeria.manage.edit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.selmeria.base.ui.BaseSelmeriaFragment;

import hb.a_2;

import sb.h_2;

import tb.f_2;

import tr.j;
import tr.n_2;

import u5.p1_2;

public abstract class Hilt_EditListingFragment extends BaseSelmeriaFragment implements vr.b_2 {
  private volatile j componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;
  private boolean disableGetContextFix;
  private boolean injected = false;

  public final j fragmentComponentManager() {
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
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  public j createComponentManager() {
    return new j(this);
  }

  public vr.b_2 componentManager() {
    return fragmentComponentManager();
  }

  @Override
  public Context getContext() {
    // Once detached, this returns null unless disableGetContextFix is set. In that case the
    // wrapper cached at attach is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Built once. Later attaches keep the first wrapper and the flag computed from the first
    // context.
    if (componentContext == null) {
      componentContext = new n_2(super.getContext(), this);
      disableGetContextFix = a_2.I(super.getContext());
    }
  }

  public Hilt_EditListingFragment() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // inject() is guarded, so if both onAttach overloads run, members are still injected only
    // once.
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // The condition holds on first attach, when there is no wrapper yet, or when j.b of the
    // existing wrapper is this same activity.
    h_2.k(componentContext == null || j.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((EditListingFragment_GeneratedInjector) generatedComponent()).injectEditListingFragment((EditListingFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call clones the inflater over a new n_2 wrapper; the inflater from super is not
    // modified.
    return inflater.cloneInContext(new n_2(inflater, this));
  }

  @Override
  public p1_2 getDefaultViewModelProviderFactory() {
    return f_2.R(this, super.getDefaultViewModelProviderFactory());
  }
}
