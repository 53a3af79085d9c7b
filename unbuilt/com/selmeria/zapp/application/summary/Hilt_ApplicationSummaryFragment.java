package com.selmeria.zapp.application.summary;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.selmeria.zapp.application.AbsApplicationFragment;

import sb.h_2;

import tb.f_2;

import tr.j;
import tr.n_2;

import u5.p1_2;

/**
 * Base for ApplicationSummaryFragment; inject() casts this to that type, so only that subclass may
 * extend it.
 */
public abstract class Hilt_ApplicationSummaryFragment extends AbsApplicationFragment
  implements vr.b_2 {
  private ContextWrapper componentContext;
  
  private boolean disableGetContextFix;
  
  private volatile j componentManager;
  
  private final Object componentManagerLock = new Object();
  
  private boolean injected = false;
  
  /**
   * Returns the same lazily created manager as fragmentComponentManager().
   */
  public vr.b_2 componentManager() {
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
    // componentContext is null on the first attach, so the check passes; only later attaches are
    // compared.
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
      // Flag is read from the first context only and never recomputed, since the block runs once.
      this.disableGetContextFix = hb.a_2.I(super.getContext());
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
    // Null after detach unless the flag is set; when set, the old wrapper is returned even without
    // a host.
    if (super.getContext() == null && !this.disableGetContextFix)
      return null; 
    initializeComponentContext();
    return this.componentContext;
  }
  
  @Override
  public p1_2 getDefaultViewModelProviderFactory() {
    // f_2.R wraps the default factory so view models can be built from this fragment's component.
    return f_2.R(this, 
        super.getDefaultViewModelProviderFactory());
  }
  
  public void inject() {
    if (!this.injected) {
      this.injected = true;
      ((ApplicationSummaryFragment_GeneratedInjector)generatedComponent())
        .injectApplicationSummaryFragment((ApplicationSummaryFragment)this);
    } 
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    return layoutInflater
      .cloneInContext(new n_2(layoutInflater, this));
  }
}
