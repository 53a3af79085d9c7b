/*
 * Binds the f_manage_zapp_shares layout, a RelativeLayout holding a ListView, a SwipeRefreshLayout
 * and an empty-state group with an image and two text views. inflate builds the tree and passes it
 * to bind. bind checks the six children in a fixed order and either returns a binding holding all
 * of them or throws for the first one it cannot find.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FManageZappSharesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextView noItems;

  @NonNull
  public final ImageView noItemsImage;

  @NonNull
  public final TextView noItemsMessage;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Convenience form with no parent; the root is returned detached.
   */
  @NonNull
  public static FManageZappSharesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FManageZappSharesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the root is added to parent afterwards, so
    // parent must then not be null.
    View root = inflater.inflate(R.layout.f_manage_zapp_shares, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private FManageZappSharesBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout empty,
      @NonNull ListView list, @NonNull TextView noItems, @NonNull ImageView noItemsImage,
      @NonNull TextView noItemsMessage, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.empty = empty;
    this.list = list;
    this.noItems = noItems;
    this.noItemsImage = noItemsImage;
    this.noItemsMessage = noItemsMessage;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FManageZappSharesBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in declaration order, and the first null breaks out with id still set to
    // that view's ID. Only one missing view is reported even if several are absent.
    missingId: {
      // empty and list use the platform IDs android.R.id.empty and android.R.id.list rather than
      // IDs from this app's R class; each lookup passes the same constant that id holds.
      id = android.R.id.empty;
      LinearLayout empty = (LinearLayout) ViewBindings.findChildViewById(rootView, android.R.id.empty);
      if (empty == null) {
        break missingId;
      }

      id = android.R.id.list;
      ListView list = (ListView) ViewBindings.findChildViewById(rootView, android.R.id.list);
      if (list == null) {
        break missingId;
      }

      id = R.id.no_items;
      TextView noItems = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noItems == null) {
        break missingId;
      }

      id = R.id.no_items_image;
      ImageView noItemsImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (noItemsImage == null) {
        break missingId;
      }

      id = R.id.no_items_message;
      TextView noItemsMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noItemsMessage == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      // A view with this ID but of another type fails the cast with ClassCastException rather than
      // with the missing-view exception.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root cast requires the bound tree to start with a RelativeLayout.
      return new FManageZappSharesBinding((RelativeLayout) rootView, empty, list, noItems,
          noItemsImage, noItemsMessage, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
