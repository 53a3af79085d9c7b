/*
 * Binds the message composer layout, which is laid out as slots: header, footer, leading,
 * trailing, a center container with its content and an overlapping content layer, plus a
 * separator. inflate adds the layout's children directly into a given parent and binds that parent
 * as the root. bind looks up all eight slots by id and returns an instance exposing them, so
 * callers can place their own views into each slot. If any slot is missing, bind throws an
 * exception naming that slot's resource.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class StreamUiMessageComposerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout centerContainer;

  @NonNull
  public final FrameLayout centerContent;

  @NonNull
  public final FrameLayout centerOverlapContent;

  @NonNull
  public final FrameLayout footerContent;

  @NonNull
  public final FrameLayout headerContent;

  @NonNull
  public final FrameLayout leadingContent;

  /**
   * Typed as View because only its presence is checked, unlike the other slots, which are
   * FrameLayouts.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final FrameLayout trailingContent;

  private StreamUiMessageComposerBinding(@NonNull View rootView,
      @NonNull FrameLayout centerContainer, @NonNull FrameLayout centerContent,
      @NonNull FrameLayout centerOverlapContent, @NonNull FrameLayout footerContent,
      @NonNull FrameLayout headerContent, @NonNull FrameLayout leadingContent,
      @NonNull View separator, @NonNull FrameLayout trailingContent) {
    this.rootView = rootView;
    this.centerContainer = centerContainer;
    this.centerContent = centerContent;
    this.centerOverlapContent = centerOverlapContent;
    this.footerContent = footerContent;
    this.headerContent = headerContent;
    this.leadingContent = leadingContent;
    this.separator = separator;
    this.trailingContent = trailingContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @SuppressWarnings("unused")
  @NonNull
  public static StreamUiMessageComposerBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups in field order; the first one that returns null breaks out with id still
    // holding that slot's id, so later slots are not checked.
    missingId: {
      id = R.ViewIds.centerContainer;
      FrameLayout centerContainer = ViewBindings.findChildViewById(rootView, id);
      if (centerContainer == null) {
        break missingId;
      }

      id = R.ViewIds.centerContent;
      FrameLayout centerContent = ViewBindings.findChildViewById(rootView, id);
      if (centerContent == null) {
        break missingId;
      }

      id = R.ViewIds.centerOverlapContent;
      FrameLayout centerOverlapContent = ViewBindings.findChildViewById(rootView, id);
      if (centerOverlapContent == null) {
        break missingId;
      }

      id = R.ViewIds.footerContent;
      FrameLayout footerContent = ViewBindings.findChildViewById(rootView, id);
      if (footerContent == null) {
        break missingId;
      }

      id = R.ViewIds.headerContent;
      FrameLayout headerContent = ViewBindings.findChildViewById(rootView, id);
      if (headerContent == null) {
        break missingId;
      }

      id = R.ViewIds.leadingContent;
      FrameLayout leadingContent = ViewBindings.findChildViewById(rootView, id);
      if (leadingContent == null) {
        break missingId;
      }

      id = R.ViewIds.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.ViewIds.trailingContent;
      FrameLayout trailingContent = ViewBindings.findChildViewById(rootView, id);
      if (trailingContent == null) {
        break missingId;
      }

      // All eight slots exist; rootView is stored uncast, so any View type is accepted as the
      // root.
      return new StreamUiMessageComposerBinding(rootView, centerContainer, centerContent,
          centerOverlapContent, footerContent, headerContent, leadingContent, separator,
          trailingContent);
    }
    // Reached only through a break; for example, a layout without footerContent produces
    // footerContent's resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static StreamUiMessageComposerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null parent is rejected with the message "parent" before the inflater sees it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, so they end up as its
    // children.
    inflater.inflate(R.layout.stream_ui_message_composer, parent);
    // The parent is bound as the root, which is why the lookups above search parent for the slots
    // just added.
    return bind(parent);
  }
}
