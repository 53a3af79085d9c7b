package com.selmeria.zapp.creditreport.create;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.selmeria.payment.stripe.PaymentViewWrapper;

import sb.h_2;

import tb.f_2;

import tr.j;
import tr.n_2;

import u5.p1_2;

import vr.b_2;

/**
 * Base for CreateCreditReportFragment over PaymentViewWrapper; inject() casts this, so only that
 * subclass may extend it.
 */
public abstract class Hilt_CreateCreditReportFragment extends PaymentViewWrapper
  implements b_2 {
  private ContextWrapper componentContext;
  
  private boolean disableGetContextFix;
  
  private volatile j componentManager;
  
  private final Object componentManagerLock = new Object();
  
  /**
   * Makes inject() idempotent across the two onAttach overloads.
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
    // componentManager is volatile, so the unlocked first read sees a fully built j once it is
    // set; the second check inside the lock stops two threads creating two managers.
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
    // Rejects re-attachment to another activity via h_2.k when sameActivity is false.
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
    // Returns null after detach unless disableGetContextFix was set on first initialization.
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
      ((CreateCreditReportFragment_GeneratedInjector)generatedComponent())
        .injectCreateCreditReportFragment((CreateCreditReportFragment)this);
    } 
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // Views inflated through this inflater get an n_2 wrapper tied to this fragment.
    return layoutInflater
      .cloneInContext(new n_2(layoutInflater, this));
  }
}
