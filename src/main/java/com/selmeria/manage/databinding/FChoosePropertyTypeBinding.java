/*
 * Holds typed references to the f_choose_property_type screen: a toolbar, a header, a scroll view,
 * a bottom button bar, and two ConstraintLayout groups, whole place and private room, each with an
 * icon, a title and a subtitle. inflate creates the layout and passes its root to bind, and bind
 * can also be called on a view that already exists. bind checks each required id in turn and
 * either returns the holder or throws an exception naming the first id that was absent. rootView
 * and container refer to the same ConstraintLayout.
 */
package com.selmeria.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selmeria.base.widget.BottomButtonBar;
import com.selmeria.manage.R;

import androidx.viewbinding.ViewBindings;

public final class FChoosePropertyTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomButtonBar bottomButton;

  /**
   * The root itself, cast in bind, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView header;

  /**
   * Found by id among the root's descendants, so it is a different ConstraintLayout from
   * container. A view of another class under this id fails the cast with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout privateRoom;

  @NonNull
  public final ImageView privateRoomIcon;

  @NonNull
  public final TextView privateRoomSubtitle;

  @NonNull
  public final TextView privateRoomTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout wholePlace;

  @NonNull
  public final ImageView wholePlaceIcon;

  @NonNull
  public final TextView wholePlaceSubtitle;

  @NonNull
  public final TextView wholePlaceTitle;

  /**
   * Inflates with no parent and attaches nothing; the caller must add getRoot to a container.
   */
  @NonNull
  public static FChoosePropertyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FChoosePropertyTypeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root. A given parent
    // only contributes layout parameters until the explicit addView below.
    View root = inflater.inflate(R.layout.f_choose_property_type, parent, false);
    // A null parent with attachToParent true fails in addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FChoosePropertyTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomButtonBar bottomButton, @NonNull ConstraintLayout container,
      @NonNull TextView header, @NonNull ConstraintLayout privateRoom,
      @NonNull ImageView privateRoomIcon, @NonNull TextView privateRoomSubtitle,
      @NonNull TextView privateRoomTitle, @NonNull ScrollView scrollView, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout wholePlace, @NonNull ImageView wholePlaceIcon,
      @NonNull TextView wholePlaceSubtitle, @NonNull TextView wholePlaceTitle) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.container = container;
    this.header = header;
    this.privateRoom = privateRoom;
    this.privateRoomIcon = privateRoomIcon;
    this.privateRoomSubtitle = privateRoomSubtitle;
    this.privateRoomTitle = privateRoomTitle;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.wholePlace = wholePlace;
    this.wholePlaceIcon = wholePlaceIcon;
    this.wholePlaceSubtitle = wholePlaceSubtitle;
    this.wholePlaceTitle = wholePlaceTitle;
  }

  @NonNull
  public static FChoosePropertyTypeBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // id is set before every lookup, so after a break it names the view that was not found. A
    // successful pass returns inside the block and never reaches the error code.
    missingId: {
      id = R.id.bottom_button;
      BottomButtonBar bottomButton = (BottomButtonBar) ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; this happens only after
      // bottom_button has been found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.header;
      TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.private_room;
      ConstraintLayout privateRoom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (privateRoom == null) {
        break missingId;
      }

      id = R.id.private_room_icon;
      ImageView privateRoomIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (privateRoomIcon == null) {
        break missingId;
      }

      id = R.id.private_room_subtitle;
      TextView privateRoomSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (privateRoomSubtitle == null) {
        break missingId;
      }

      id = R.id.private_room_title;
      TextView privateRoomTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (privateRoomTitle == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.whole_place;
      ConstraintLayout wholePlace = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (wholePlace == null) {
        break missingId;
      }

      id = R.id.whole_place_icon;
      ImageView wholePlaceIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (wholePlaceIcon == null) {
        break missingId;
      }

      id = R.id.whole_place_subtitle;
      TextView wholePlaceSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wholePlaceSubtitle == null) {
        break missingId;
      }

      id = R.id.whole_place_title;
      TextView wholePlaceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wholePlaceTitle == null) {
        break missingId;
      }

      return new FChoosePropertyTypeBinding((ConstraintLayout) rootView, bottomButton, container,
          header, privateRoom, privateRoomIcon, privateRoomSubtitle, privateRoomTitle, scrollView,
          toolbar, wholePlace, wholePlaceIcon, wholePlaceSubtitle, wholePlaceTitle);
    }
    // Names only the first absent id in lookup order; for example, if both header and toolbar are
    // missing, the message names header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
