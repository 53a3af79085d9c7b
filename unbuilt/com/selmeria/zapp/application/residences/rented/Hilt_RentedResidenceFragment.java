package com.selmeria.zapp.application.residences.rented;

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
 * Base for RentedResidenceFragment; inject() casts this to that type, so only
 * RentedResidenceFragment may extend it.
 */
public abstract class Hilt_RentedResidenceFragment extends AbsApplicationFormFragment
  implements b_2 {
  private ContextWrapper componentContext;
  
  private boolean disableGetContextFix;
  
  private volatile j componentManager;
  
  private final Object componentManagerLock = new Object();
  
  /**
   * Keeps injection to one run even though both onAttach overloads call inject().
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
    // A retained fragment re-attached to another activity makes sameActivity false and fails the
    // h_2.k check.
    if (contextWrapper != null && j.b(contextWrapper) != activity)
      sameActivity = false; 
    h_2.k(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
  
  private void initializeComponentContext() {
    if (this.componentContext == null) {
      // Built only once; later attaches reuse the first wrapper, which is why onAttach(Activity)
      // compares against it.
      this.componentContext = new n_2(
          super.getContext(), this);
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
    // Returns null after detach unless disableGetContextFix was set when the wrapper was first
    // built.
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
  
  /**
   * Set before the injector call, so an exception during injection leaves it true and it is not
   * retried.
   */
  public void inject() {
    if (!this.injected) {
      this.injected = true;
      ((RentedResidenceFragment_GeneratedInjector)generatedComponent())
        .injectRentedResidenceFragment((RentedResidenceFragment)this);
    } 
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    return layoutInflater
      .cloneInContext(new n_2(layoutInflater, this));
  }
}
