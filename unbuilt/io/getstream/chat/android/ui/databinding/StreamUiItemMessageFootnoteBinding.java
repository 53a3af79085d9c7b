/*
 * Inflates the message footnote layout, or wraps one already inflated, and exposes the
 * LinearLayoutCompat root and its required children as typed fields. Every public path ends in
 * bind, which resolves children by id in a fixed order and stops at the first one absent. The root
 * doubles as the footer container, so it is taken by a cast instead of a lookup. Only a fully
 * resolved set of views reaches the private constructor.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBindings;

public final class StreamUiItemMessageFootnoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView deliveryStatusIcon;

  @NonNull
  public final TextView editedInfo;

  @NonNull
  public final TextView editedLabel;

  @NonNull
  public final LinearLayoutCompat messageFooterContainer;

  @NonNull
  public final LinearLayoutCompat messageFooterContainerInner;

  @NonNull
  public final TextView messageFooterLabel;

  @NonNull
  public final TextView readCount;

  @NonNull
  public final TextView timeView;

  @NonNull
  public static StreamUiItemMessageFootnoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiItemMessageFootnoteBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach false lets it create layout params, and keeps the inflated
    // root as the returned view.
    View root = inflater.inflate(R.layout.stream_ui_item_message_footnote, parent, false);
    // A true flag with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Only bind calls this, after every child lookup has succeeded.
   */
  private StreamUiItemMessageFootnoteBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView deliveryStatusIcon, @NonNull TextView editedInfo,
      @NonNull TextView editedLabel, @NonNull LinearLayoutCompat messageFooterContainer,
      @NonNull LinearLayoutCompat messageFooterContainerInner,
      @NonNull TextView messageFooterLabel, @NonNull TextView readCount,
      @NonNull TextView timeView) {
    this.rootView = rootView;
    this.deliveryStatusIcon = deliveryStatusIcon;
    this.editedInfo = editedInfo;
    this.editedLabel = editedLabel;
    this.messageFooterContainer = messageFooterContainer;
    this.messageFooterContainerInner = messageFooterContainerInner;
    this.messageFooterLabel = messageFooterLabel;
    this.readCount = readCount;
    this.timeView = timeView;
  }

  @NonNull
  public static StreamUiItemMessageFootnoteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A missed lookup breaks out of this block with id still set to that lookup's resource id,
    // which the code after the block reports.
    missingId: {
      id = R.id.deliveryStatusIcon;
      ImageView deliveryStatusIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryStatusIcon == null) {
        break missingId;
      }

      id = R.id.editedInfo;
      TextView editedInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editedInfo == null) {
        break missingId;
      }

      id = R.id.editedLabel;
      TextView editedLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editedLabel == null) {
        break missingId;
      }

      // The root view itself is the footer container.
      LinearLayoutCompat messageFooterContainer = (LinearLayoutCompat) rootView;

      // The footer container came from the root cast, not a lookup, so id goes straight from
      // editedLabel to this child, and a failure report always names a child id.
      id = R.id.messageFooterContainerInner;
      LinearLayoutCompat messageFooterContainerInner =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (messageFooterContainerInner == null) {
        break missingId;
      }

      id = R.id.messageFooterLabel;
      TextView messageFooterLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageFooterLabel == null) {
        break missingId;
      }

      id = R.id.readCount;
      TextView readCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (readCount == null) {
        break missingId;
      }

      id = R.id.timeView;
      TextView timeView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // The root is passed here and also as messageFooterContainer, so getRoot and that field
      // return the same view.
      return new StreamUiItemMessageFootnoteBinding((LinearLayoutCompat) rootView,
          deliveryStatusIcon, editedInfo, editedLabel, messageFooterContainer,
          messageFooterContainerInner, messageFooterLabel, readCount, timeView);
    }
    // Gives the full resource name of the missing child. For example, an absent readCount yields a
    // message ending in the package name followed by ":id/readCount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
