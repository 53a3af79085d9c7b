/*
 * Gives typed access to the a_rent_invite_landlord layout, exposing its single FrameLayout named
 * frame. Every inflate overload ends in inflateInternal with that layout id. The three-argument
 * and one-argument forms pass a null binding component, and the one-argument form also inflates
 * without a parent, so its view is not attached. bind wraps a view that was already inflated from
 * this layout, casting the result of the base lookup to this type.
 */
package com.selmeria.rentpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.selmeria.rentpayment.R;

public abstract class ARentInviteLandlordBinding extends ViewDataBinding {
  public final FrameLayout frame;

  public ARentInviteLandlordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
  }

  public static ARentInviteLandlordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ARentInviteLandlordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ARentInviteLandlordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ARentInviteLandlordBinding>inflateInternal(inflater, R.layout.a_rent_invite_landlord, root, attachToRoot, component);
  }

  @Deprecated
  public static ARentInviteLandlordBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ARentInviteLandlordBinding>inflateInternal(inflater, R.layout.a_rent_invite_landlord, null, false, component);
  }

  public static ARentInviteLandlordBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ARentInviteLandlordBinding bind(View view, Object component) {
    return (ARentInviteLandlordBinding)bind(component, view, R.layout.a_rent_invite_landlord);
  }
}
