/*
 * Binds the model_bottom_button_bar layout: a LinearLayout root with a left and a right
 * ConstraintLayout button, each with two icons and a text. bind walks eight child ids in a fixed
 * order and takes linearContainer from the root itself. It either returns a binding with all ten
 * references set or throws a NullPointerException naming the first missing id. inflate creates the
 * view and hands it to bind, while bind alone can wrap a view that already exists.
 */
package com.selmeria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.base.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ModelBottomButtonBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout buttonLeft;

  @NonNull
  public final ConstraintLayout buttonRight;

  @NonNull
  public final ImageView iconLeftLeft;

  @NonNull
  public final ImageView iconLeftRight;

  @NonNull
  public final ImageView iconRightLeft;

  @NonNull
  public final ImageView iconRightRight;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final TextView textLeft;

  @NonNull
  public final TextView textRight;

  private ModelBottomButtonBarBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout buttonLeft, @NonNull ConstraintLayout buttonRight,
      @NonNull ImageView iconLeftLeft, @NonNull ImageView iconLeftRight,
      @NonNull ImageView iconRightLeft, @NonNull ImageView iconRightRight,
      @NonNull LinearLayout linearContainer, @NonNull TextView textLeft,
      @NonNull TextView textRight) {
    this.rootView = rootView;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.iconLeftLeft = iconLeftLeft;
    this.iconLeftRight = iconLeftRight;
    this.iconRightLeft = iconRightLeft;
    this.iconRightRight = iconRightRight;
    this.linearContainer = linearContainer;
    this.textLeft = textLeft;
    this.textRight = textRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelBottomButtonBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelBottomButtonBarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs as
    // rootView. The manual addView runs only when attachToParent is true, and then it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.model_bottom_button_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelBottomButtonBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookup order is button_left, button_right, the four icons, then text_left and
    // text_right. If icon_right_left and text_left were both missing, the thrown message would
    // name icon_right_left, since the break happens at the first null.
    missingId: {
      id = R.id.button_left;
      ConstraintLayout buttonLeft = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonLeft == null) {
        break missingId;
      }

      id = R.id.button_right;
      ConstraintLayout buttonRight = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonRight == null) {
        break missingId;
      }

      id = R.id.icon_left_left;
      ImageView iconLeftLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconLeftLeft == null) {
        break missingId;
      }

      id = R.id.icon_left_right;
      ImageView iconLeftRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconLeftRight == null) {
        break missingId;
      }

      id = R.id.icon_right_left;
      ImageView iconRightLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconRightLeft == null) {
        break missingId;
      }

      id = R.id.icon_right_right;
      ImageView iconRightRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconRightRight == null) {
        break missingId;
      }

      // linearContainer is the root, not a child, so it needs no id check. The cast comes after
      // six successful lookups, so a root that is not a LinearLayout throws ClassCastException
      // only once those children were found.
      LinearLayout linearContainer = (LinearLayout) rootView;

      id = R.id.text_left;
      TextView textLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLeft == null) {
        break missingId;
      }

      id = R.id.text_right;
      TextView textRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textRight == null) {
        break missingId;
      }

      // rootView goes in twice, as the private root and as linearContainer, so getRoot() and
      // linearContainer return the same object.
      return new ModelBottomButtonBarBinding((LinearLayout) rootView, buttonLeft, buttonRight,
          iconLeftLeft, iconLeftRight, iconRightLeft, iconRightRight, linearContainer, textLeft,
          textRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
