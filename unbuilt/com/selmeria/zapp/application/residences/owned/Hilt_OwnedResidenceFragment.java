package com.selmeria.zapp.application.residences.owned;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.selmeria.zapp.application.form.AbsApplicationFormFragment;

import hb.a_2;

import sb.h_2;

import tb.f_2;

import tr.j;
import tr.n_2;

import u5.p1_2;

import vr.b_2;

/**
 * Base for OwnedResidenceFragment; inject() casts this to that type, so only
 * OwnedResidenceFragment may extend it.
 */
public abstract class Hilt_OwnedResidenceFragment extends AbsApplicationFormFragment
  implements b_2 {
  private ContextWrapper componentContext;
  
  private boolean disableGetContextFix;
  
  private volatile j componentManager;
  
  private final Object componentManagerLock = new Object();
  
  /**
   * Guards inject() so both onAttach overloads run member injection at most once per instance.
   */
  private boolean injected = false;
  
  public b_2 componentManager() {
    return fragmentComponentManager();
  }
  
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
  
  // Lazily creates the component manager using double-checked locking.
  public final j fragmentComponentManager() {
    if (this.componentManager == null)
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null)
          this.componentManager = createComponentManager(); 
      }  
    return this.componentManager;
  }
  
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    boolean sameActivity = true;
    // A second attach is only accepted when the stored wrapper's base resolves to the same
    // activity; otherwise h_2.k gets false.
    if (contextWrapper != null && j.b(contextWrapper) != activity)
      sameActivity = false; 
    h_2.k(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
  
  private void initializeComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = new n_2(
          super.getContext(), this);
      // Computed once with the first context; getContext() reads it later when super.getContext()
      // may be null.
      this.disableGetContextFix = a_2.I(super.getContext());
    } 
  }
  
  public j createComponentManager() {
    return new j(this);
  }
  
  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }
  
  @Override
  public Context getContext() {
    // After detach super.getContext() is null; unless the flag is set this returns null rather
    // than the stale wrapper.
    if (super.getContext() == null && !this.disableGetContextFix)
      return null; 
    initializeComponentContext();
    return this.componentContext;
  }
  
  @Override
  public p1_2 getDefaultViewModelProviderFactory() {
    return f_2.R(this, 
        super.getDefaultViewModelProviderFactory());
  }
  
  public void inject() {
    if (!this.injected) {
      this.injected = true;
      ((OwnedResidenceFragment_GeneratedInjector)generatedComponent())
        .injectOwnedResidenceFragment((OwnedResidenceFragment)this);
    } 
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // Every inflater is cloned with an n_2 wrapper so views inflated here see this fragment.
    return layoutInflater
      .cloneInContext(new n_2(layoutInflater, this));
  }
}
