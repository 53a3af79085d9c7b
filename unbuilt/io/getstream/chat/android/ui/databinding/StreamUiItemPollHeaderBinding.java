/*
 * Binds a poll header: a title and a subtitle TextView under a LinearLayoutCompat root. Inflation
 * hands the root to bind, which resolves both texts by id before creating the binding and throws,
 * naming the first id it cannot find.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBindings;

public final class StreamUiItemPollHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public static StreamUiItemPollHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiItemPollHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only provides layout params; addView then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.stream_ui_item_poll_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return StreamUiItemPollHeaderBinding.bind(root);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  private StreamUiItemPollHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static StreamUiItemPollHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // subtitle is resolved before title, so when both are absent the error names subtitle, not
      // title.
      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or this cast throws ClassCastException.
      return new StreamUiItemPollHeaderBinding((LinearLayoutCompat) rootView, subtitle, title);
    }
    // getResourceName returns package:type/entry, so a missing title yields a message ending in
    // id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
