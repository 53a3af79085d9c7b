package com.selmeria.zapp.creditreport.dispute;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.selmeria.base.ui.BasicDialogFragment;

import hb.a_2;

import sb.h_2;

import tb.f_2;

import tr.j;
import tr.n_2;

import u5.p1_2;

import vr.b_2;

/**
 * Base for DisputeCreditReportDialog over BasicDialogFragment; inject() casts this, so only that
 * subclass may extend it.
 */
public abstract class Hilt_DisputeCreditReportDialog extends BasicDialogFragment
  implements b_2 {
  private ContextWrapper componentContext;
  
  private boolean disableGetContextFix;
  
  private volatile j componentManager;
  
  private final Object componentManagerLock = new Object();
  
  /**
   * Set before injecting; a failed injection is therefore not attempted again.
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
    // The first attach has no wrapper yet and always passes; later ones must match the stored
    // activity.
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
      // Read once with the first context and reused by getContext() after detach.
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
    // Null once detached unless the flag is set; callers must handle a null context.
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
      ((DisputeCreditReportDialog_GeneratedInjector)generatedComponent())
        .injectDisputeCreditReportDialog((DisputeCreditReportDialog)this);
    } 
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // The inflater is cloned with an n_2 wrapper so views inflated by this dialog use this
    // fragment.
    return layoutInflater
      .cloneInContext(new n_2(layoutInflater, this));
  }
}
