/*
 * Binds the model_badge2 layout, whose LinearLayout root doubles as badgeContainer and holds an
 * icon and a text view. bind casts the root, then looks up badge_icon before badge_text. It throws
 * naming the first one it cannot find.
 */
package com.selmeria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selmeria.base.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ModelBadge2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout badgeContainer;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView badgeText;

  private ModelBadge2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout badgeContainer, @NonNull ImageView badgeIcon,
      @NonNull TextView badgeText) {
    this.rootView = rootView;
    this.badgeContainer = badgeContainer;
    this.badgeIcon = badgeIcon;
    this.badgeText = badgeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelBadge2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelBadge2Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the badge's own root. With attachToParent true the
    // view is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.model_badge2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelBadge2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    LinearLayout badgeContainer = (LinearLayout) rootView;
    // id records the current lookup, so after a break it holds the id that failed. If both
    // children are missing, the message names badge_icon because it is checked first.
    int id;
    missingId: {
      id = R.id.badge_icon;
      ImageView badgeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.badge_text;
      TextView badgeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      return new ModelBadge2Binding((LinearLayout) rootView, badgeContainer, badgeIcon, badgeText);
    }
    // The name comes from the resources of rootView's context, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
