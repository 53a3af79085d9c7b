/*
 * Exposes typed handles to the views of the f_pro_messaging_tab layout: an error frame, a loading
 * frame, a message list container, an empty-message frame and a toolbar. It also holds two
 * bindable variables, a VisibilityAnimator and a ProMessagingTabViewModel. Subclasses implement
 * the setters and apply the variables to the views, and every static inflate and bind overload
 * resolves through ViewDataBinding with this layout's id.
 */
package com.selmeria.manage.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.anim.VisibilityAnimator;
import com.selmeria.manage.messaging.ProMessagingTabViewModel;
import com.selmeria.manage.messaging.R;

public abstract class FProMessagingTabBinding extends ViewDataBinding {
  public final FrameLayout errorFrame;

  public final FrameLayout loadingFrame;

  public final FrameLayout messageListContainer;

  public final FrameLayout noMessageFrame;

  public final Toolbar toolbar;

  /**
   * Set this through setAnimator, which in the implementation also marks the animator dirty and
   * schedules a rebind; assigning the public field directly does neither.
   */
  public VisibilityAnimator mAnimator;

  public ProMessagingTabViewModel mViewModel;

  public FProMessagingTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout errorFrame, FrameLayout loadingFrame, FrameLayout messageListContainer,
      FrameLayout noMessageFrame, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorFrame = errorFrame;
    this.loadingFrame = loadingFrame;
    this.messageListContainer = messageListContainer;
    this.noMessageFrame = noMessageFrame;
    this.toolbar = toolbar;
  }

  public abstract void setAnimator(VisibilityAnimator animator);

  public VisibilityAnimator getAnimator() {
    return mAnimator;
  }

  public abstract void setViewModel(ProMessagingTabViewModel viewModel);

  public ProMessagingTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with a null component to the four-argument overload.
   */
  public static FProMessagingTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FProMessagingTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FProMessagingTabBinding>inflateInternal(inflater, R.layout.f_pro_messaging_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and without attaching, so the layout's root layout params are not
   * resolved against any parent.
   */
  public static FProMessagingTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static FProMessagingTabBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FProMessagingTabBinding>inflateInternal(inflater, R.layout.f_pro_messaging_tab, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from the f_pro_messaging_tab layout because
   * binding is resolved against that layout id.
   */
  public static FProMessagingTabBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FProMessagingTabBinding bind(View view, Object component) {
    return (FProMessagingTabBinding)bind(component, view, R.layout.f_pro_messaging_tab);
  }
}
