/*
 * Binds a card layout whose content is an included li_feed_listable layout, forwarding the
 * listing-item view model to that included binding. The card keeps the child binding in step by
 * passing invalidation, pending-binding checks and the lifecycle owner down to it. Each
 * executeBindings pass ends by running the child's bindings at once, so the card and its content
 * update together.
 */
package com.selmeria.renterprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selmeria.renterprofile.BR;
import com.selmeria.renterprofile.chatbot.carousel.ChatListingItemViewModel;

import androidx.databinding.DataBindingComponent;

import androidx.lifecycle.LifecycleOwner;

public class LiChatListingCardBindingImpl extends LiChatListingCardBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // Slot 0 (the card) contains an include of li_feed_listable whose binding lands in slot 1 of
    // the 2-slot bindings array.
    sIncludes.setIncludes(0, 
      new String[] {"li_feed_listable"},
      new int[] {1},
      new int[] {com.selmeria.feedlegacy.R.layout.li_feed_listable});
    sViewsWithIds = null;
  }
  // views
  private final com.google.android.material.card.MaterialCardView mboundView0;
  private final com.selmeria.feedlegacy.databinding.LiFeedListableBinding mboundView01;

  public LiChatListingCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LiChatListingCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.selmeria.feedlegacy.databinding.LiFeedListableBinding) bindings[1];
    // Registers the included binding as a child of this one, tying it to this binding's rebind
    // cycle.
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; with 0x1 (view model set) it makes up the 0x3 mask used in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the child as well, so its own values are recomputed on a full refresh.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The card counts as pending while its child has work, even when its own flags are clear.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding uses the same lifecycle owner as the card.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.selmeria.renterprofile.chatbot.carousel.ChatListingItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(ChatListingItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selmeria.renterprofile.chatbot.carousel.ChatListingItemViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null view model is forwarded as is, clearing the child's variable.
      this.mboundView01.setViewModel(viewModel);
    }
    // Runs the child's pending bindings now, in this same pass, instead of waiting for a separate
    // one.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
