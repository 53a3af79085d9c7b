/*
 * Gives typed access to the views of the i_conversation_invite layout: an accept and a reject
 * ConstraintLayout inside a LinearLayout container. It declares no bindable variables, so it
 * serves as a holder of view references. Every inflate and bind overload resolves through
 * ViewDataBinding with this layout's id.
 */
package com.selmeria.manage.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selmeria.manage.messaging.R;

public abstract class IConversationInviteBinding extends ViewDataBinding {
  public final ConstraintLayout accept;

  public final LinearLayout linearContainer;

  public final ConstraintLayout reject;

  public IConversationInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accept, LinearLayout linearContainer, ConstraintLayout reject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.linearContainer = linearContainer;
    this.reject = reject;
  }

  /**
   * With attachToRoot true the inflated view is added to root at once; with false, root only
   * supplies layout params.
   */
  public static IConversationInviteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static IConversationInviteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<IConversationInviteBinding>inflateInternal(inflater, R.layout.i_conversation_invite, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  public static IConversationInviteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static IConversationInviteBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<IConversationInviteBinding>inflateInternal(inflater, R.layout.i_conversation_invite, null, false, component);
  }

  /**
   * The view must be the root of an inflated i_conversation_invite layout, because binding is
   * resolved against that layout id.
   */
  public static IConversationInviteBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static IConversationInviteBinding bind(View view, Object component) {
    return (IConversationInviteBinding)bind(component, view, R.layout.i_conversation_invite);
  }
}
