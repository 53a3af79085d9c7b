/*
 * Binds the stream_ui_message_input layout into a ViewGroup the caller supplies instead of a root
 * of its own. inflate adds the layout's views to parent, then bind searches under parent for
 * thirteen views by id. These include attachment and command buttons, a cooldown badge, an
 * input-mode header with its icon, label and dismiss view, the MessageInputFieldView, a checkbox,
 * and two send buttons with their container. The binding's root is that parent, so getRoot returns
 * the caller's own view. No overload inflates without a parent.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.message.input.internal.MessageInputFieldView;

public final class StreamUiMessageInputBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view bind received, which via inflate is the parent
   * ViewGroup.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView attachmentsButton;

  @NonNull
  public final AppCompatImageView commandsButton;

  @NonNull
  public final TextView cooldownBadgeTextView;

  @NonNull
  public final ImageView dismissInputMode;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final ConstraintLayout inputModeHeader;

  @NonNull
  public final ImageView inputModeIcon;

  @NonNull
  public final MessageInputFieldView messageInputFieldView;

  @NonNull
  public final AppCompatCheckBox sendAlsoToChannel;

  @NonNull
  public final FrameLayout sendButtonContainer;

  @NonNull
  public final AppCompatImageView sendMessageButtonDisabled;

  @NonNull
  public final AppCompatImageView sendMessageButtonEnabled;

  /**
   * Found by id and kept as a plain View, so its lookup in bind needs no cast.
   */
  @NonNull
  public final View separator;

  private StreamUiMessageInputBinding(@NonNull View rootView,
      @NonNull AppCompatImageView attachmentsButton,
      @NonNull AppCompatImageView commandsButton, @NonNull TextView cooldownBadgeTextView,
      @NonNull ImageView dismissInputMode, @NonNull TextView headerLabel,
      @NonNull ConstraintLayout inputModeHeader, @NonNull ImageView inputModeIcon,
      @NonNull MessageInputFieldView messageInputFieldView,
      @NonNull AppCompatCheckBox sendAlsoToChannel, @NonNull FrameLayout sendButtonContainer,
      @NonNull AppCompatImageView sendMessageButtonDisabled,
      @NonNull AppCompatImageView sendMessageButtonEnabled, @NonNull View separator) {
    this.rootView = rootView;
    this.attachmentsButton = attachmentsButton;
    this.commandsButton = commandsButton;
    this.cooldownBadgeTextView = cooldownBadgeTextView;
    this.dismissInputMode = dismissInputMode;
    this.headerLabel = headerLabel;
    this.inputModeHeader = inputModeHeader;
    this.inputModeIcon = inputModeIcon;
    this.messageInputFieldView = messageInputFieldView;
    this.sendAlsoToChannel = sendAlsoToChannel;
    this.sendButtonContainer = sendButtonContainer;
    this.sendMessageButtonDisabled = sendMessageButtonDisabled;
    this.sendMessageButtonEnabled = sendMessageButtonEnabled;
    this.separator = separator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The only inflate overload: parent is required and checked explicitly, because the layout is
   * attached to it and it becomes the root.
   */
  @NonNull
  public static StreamUiMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root the two-argument inflate attaches, so the views are added to parent at
    // once and the return value is not needed; each call adds them again.
    inflater.inflate(R.layout.stream_ui_message_input, parent);
    // Binding parent rather than a separate inflated root means the lookups search every view
    // under parent.
    return bind(parent);
  }

  /**
   * Can also be called directly with a view that already holds these ids; rootView is stored as
   * is, with no cast, so any View type is accepted.
   */
  @NonNull
  public static StreamUiMessageInputBinding bind(@NonNull View rootView) {
    int id;
    // Ids are tried in field order and id records the current one, so a break leaves it naming the
    // first missing view; if both send buttons are missing, the error cites
    // sendMessageButtonDisabled.
    missingId: {
      id = R.id.attachmentsButton;
      AppCompatImageView attachmentsButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (attachmentsButton == null) {
        break missingId;
      }

      id = R.id.commandsButton;
      AppCompatImageView commandsButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (commandsButton == null) {
        break missingId;
      }

      id = R.id.cooldownBadgeTextView;
      TextView cooldownBadgeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cooldownBadgeTextView == null) {
        break missingId;
      }

      id = R.id.dismissInputMode;
      ImageView dismissInputMode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dismissInputMode == null) {
        break missingId;
      }

      id = R.id.headerLabel;
      TextView headerLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerLabel == null) {
        break missingId;
      }

      id = R.id.inputModeHeader;
      ConstraintLayout inputModeHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputModeHeader == null) {
        break missingId;
      }

      id = R.id.inputModeIcon;
      ImageView inputModeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (inputModeIcon == null) {
        break missingId;
      }

      id = R.id.messageInputFieldView;
      MessageInputFieldView messageInputFieldView = (MessageInputFieldView) ViewBindings.findChildViewById(rootView, id);
      if (messageInputFieldView == null) {
        break missingId;
      }

      id = R.id.sendAlsoToChannel;
      AppCompatCheckBox sendAlsoToChannel = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (sendAlsoToChannel == null) {
        break missingId;
      }

      id = R.id.sendButtonContainer;
      FrameLayout sendButtonContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (sendButtonContainer == null) {
        break missingId;
      }

      id = R.id.sendMessageButtonDisabled;
      AppCompatImageView sendMessageButtonDisabled = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (sendMessageButtonDisabled == null) {
        break missingId;
      }

      id = R.id.sendMessageButtonEnabled;
      AppCompatImageView sendMessageButtonEnabled = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (sendMessageButtonEnabled == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order; four AppCompatImageViews, two ImageViews
      // and two TextViews share types, so a transposed pair would compile and bind the wrong
      // views.
      return new StreamUiMessageInputBinding(rootView, attachmentsButton, commandsButton,
          cooldownBadgeTextView, dismissInputMode, headerLabel, inputModeHeader, inputModeIcon,
          messageInputFieldView, sendAlsoToChannel, sendButtonContainer, sendMessageButtonDisabled,
          sendMessageButtonEnabled, separator);
    }
    // Reached only through a break; the resource name of the failed id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
