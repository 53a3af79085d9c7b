/*
 * Wires dependency injection into the credit-report dispute dialog, which extends
 * BasicDialogFragment. After the superclass attach it creates one ContextWrapper around the host
 * context and injects the concrete DisputeCreditReportDialog via the component of a lazily built
 * FragmentComponentManager. getContext returns the wrapper, and layout inflaters are cloned so
 * inflated views see this fragment.
 */
package com.selmeria.zapp.creditreport.dispute;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.selmeria.base.ui.BasicDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_DisputeCreditReportDialog extends BasicDialogFragment
  implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and kept; later attaches reuse it instead of building a new one.
   */
  private ContextWrapper componentContext;
  
  private boolean disableGetContextFix;
  
  private volatile FragmentComponentManager componentManager;
  
  private final Object componentManagerLock = new Object();
  
  /**
   * Set before injecting so repeated inject calls, one from each onAttach overload, inject only
   * once.
   */
  private boolean injected = false;
  
  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }
  
  @Override
  public void onAttach(Context context) {
    // The superclass attach runs first so the wrapper is built from a non-null super.getContext().
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
  
  // Lazily creates the component manager using double-checked locking.
  public final FragmentComponentManager fragmentComponentManager() {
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
    // The first attach finds no wrapper and passes; a later attach passes only if findActivity on
    // the stored wrapper gives this same activity, otherwise checkState throws an
    // IllegalStateException.
    if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity)
      sameActivity = false; 
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
  
  private void initializeComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(
          super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }
  
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
  
  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }
  
  @Override
  public Context getContext() {
    // Example: a detached dialog has a null super context; with the flag false the caller gets
    // null, with it true the wrapper from the earlier attach is returned.
    if (super.getContext() == null && !this.disableGetContextFix)
      return null; 
    initializeComponentContext();
    return this.componentContext;
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, 
        super.getDefaultViewModelProviderFactory());
  }
  
  public void inject() {
    // The casts need this to be a DisputeCreditReportDialog and the component to implement
    // DisputeCreditReportDialog_GeneratedInjector, or a ClassCastException is thrown.
    if (!this.injected) {
      this.injected = true;
      ((DisputeCreditReportDialog_GeneratedInjector)generatedComponent())
        .injectDisputeCreditReportDialog((DisputeCreditReportDialog)this);
    } 
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // The inflater is cloned with a FragmentContextWrapper wrapper so views inflated by this dialog use this
    // fragment.
    return layoutInflater
      .cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
