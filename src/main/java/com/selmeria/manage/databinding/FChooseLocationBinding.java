/*
 * Inflates or wraps R.layout.f_choose_location and exposes typed references to ten child views:
 * the address box and its container, the bottom button bar, the controls container, the header,
 * the SimpleMapView, the location button, the private-address CheckBox, the Toolbar and the place
 * icon. The ConstraintLayout root is stored twice, as rootView and as container. inflate builds
 * the tree and passes it to bind. bind resolves the ten children by id in a fixed order, and the
 * first missing one ends the search with a NullPointerException that names it, so a returned
 * binding never holds a null field.
 */
package com.selmeria.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selmeria.base.widget.BottomButtonBar;
import com.selmeria.manage.R;
import com.selmeria.map.view.SimpleMapView;

public final class FChooseLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressBox;

  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final BottomButtonBar bottomButton;

  /**
   * Not looked up by id: bind assigns the root itself, so this is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout controlsContainer;

  @NonNull
  public final TextView header;

  @NonNull
  public final SimpleMapView map;

  @NonNull
  public final ImageView myLocationButton;

  @NonNull
  public final CheckBox privateAddress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView yourPlaceIcon;

  /**
   * Private, so instances come only from bind, after every reference has been checked non-null.
   */
  private FChooseLocationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addressBox,
      @NonNull LinearLayout addressContainer, @NonNull BottomButtonBar bottomButton,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout controlsContainer,
      @NonNull TextView header, @NonNull SimpleMapView map, @NonNull ImageView myLocationButton,
      @NonNull CheckBox privateAddress, @NonNull Toolbar toolbar, @NonNull ImageView yourPlaceIcon) {
    this.rootView = rootView;
    this.addressBox = addressBox;
    this.addressContainer = addressContainer;
    this.bottomButton = bottomButton;
    this.container = container;
    this.controlsContainer = controlsContainer;
    this.header = header;
    this.map = map;
    this.myLocationButton = myLocationButton;
    this.privateAddress = privateAddress;
    this.toolbar = toolbar;
    this.yourPlaceIcon = yourPlaceIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout's own root, which bind needs; with
    // true it would return parent. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.f_choose_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FChooseLocationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups follow field order. For example, if address_box exists but address_container does
    // not, the block breaks after the second lookup, and map, toolbar and the rest are never
    // searched.
    missingId: {
      id = R.id.address_box;
      TextView addressBox = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (addressBox == null) {
        break missingId;
      }

      id = R.id.address_container;
      LinearLayout addressContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.bottom_button;
      BottomButtonBar bottomButton = (BottomButtonBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      // Cast rather than lookup: a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-view message.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.controls_container;
      ConstraintLayout controlsContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (controlsContainer == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.map;
      // Because of the cast to SimpleMapView, a view with id map of another type throws
      // ClassCastException rather than being reported as missing.
      SimpleMapView map = (SimpleMapView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.my_location_button;
      ImageView myLocationButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (myLocationButton == null) {
        break missingId;
      }

      id = R.id.private_address;
      CheckBox privateAddress = (CheckBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (privateAddress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.your_place_icon;
      ImageView yourPlaceIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (yourPlaceIcon == null) {
        break missingId;
      }

      // rootView appears twice in this call, once as the root and once as container.
      return new FChooseLocationBinding((ConstraintLayout) rootView, addressBox, addressContainer,
          bottomButton, container, controlsContainer, header, map, myLocationButton, privateAddress,
          toolbar, yourPlaceIcon);
    }
    // getResourceName turns the failing int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
