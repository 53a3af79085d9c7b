/*
 * Declares the typed binding for the f_conversations_tab layout. It exposes the four FrameLayouts
 * and the toolbar as fields and holds the animator and view model variables. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.selmeria.conversations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.anim.VisibilityAnimator;
import com.selmeria.conversations.ConversationsTabViewModel;
import com.selmeria.conversations.R;

public abstract class FConversationsTabBinding extends ViewDataBinding {
  public final FrameLayout contentFrame;

  public final FrameLayout errorFrame;

  public final FrameLayout loadingFrame;

  public final FrameLayout noMessageFrame;

  public final Toolbar toolbar;

  /**
   * Written by the concrete setAnimator and read back through getAnimator.
   */
  public VisibilityAnimator mAnimator;

  public ConversationsTabViewModel mViewModel;

  public FConversationsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, FrameLayout errorFrame, FrameLayout loadingFrame,
      FrameLayout noMessageFrame, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.errorFrame = errorFrame;
    this.loadingFrame = loadingFrame;
    this.noMessageFrame = noMessageFrame;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the value in mAnimator, marks it dirty and schedules a rebind;
   * assigning the field directly skips the rebind.
   */
  public abstract void setAnimator(VisibilityAnimator animator);

  public VisibilityAnimator getAnimator() {
    return mAnimator;
  }

  public abstract void setViewModel(ConversationsTabViewModel viewModel);

  public ConversationsTabViewModel getViewModel() {
    return mViewModel;
  }

  public static FConversationsTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FConversationsTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FConversationsTabBinding>inflateInternal(inflater, R.layout.f_conversations_tab, root, attachToRoot, component);
  }

  public static FConversationsTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FConversationsTabBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<FConversationsTabBinding>inflateInternal(inflater, R.layout.f_conversations_tab, null, false, component);
  }

  public static FConversationsTabBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FConversationsTabBinding bind(View view,
      Object component) {
    // The view must be the root of an inflated f_conversations_tab layout; the result is cast to
    // this type.
    return (FConversationsTabBinding)bind(component, view, R.layout.f_conversations_tab);
  }
}
