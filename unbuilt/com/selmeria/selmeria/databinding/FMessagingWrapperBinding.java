/*
 * Binds the f_messaging_wrapper layout, whose root view is itself the FragmentContainerView
 * exposed as messagingContainer. inflate builds the tree and passes it to bind. bind performs no
 * child lookups, so it cannot fail on a missing ID.
 */
package com.selmeria.selmeria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.selmeria.selmeria.R;

public final class FMessagingWrapperBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView messagingContainer;

  private FMessagingWrapperBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView messagingContainer) {
    this.rootView = rootView;
    this.messagingContainer = messagingContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FMessagingWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FMessagingWrapperBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand when asked, so bind always receives the layout root;
    // attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.f_messaging_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FMessagingWrapperBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and messagingContainer are the same object; a root that is not a FragmentContainerView
    // throws ClassCastException here.
    FragmentContainerView messagingContainer = (FragmentContainerView) rootView;

    return new FMessagingWrapperBinding((FragmentContainerView) rootView, messagingContainer);
  }
}
