/*
 * Holds the card that frames the message options and the LinearLayout that lists them. The card is
 * the layout root itself, so it is exposed both through getRoot and through
 * messageOptionsContainer, which refer to the same object. inflate builds the layout and
 * optionally attaches it, then bind resolves the single child id.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.R;

public final class StreamUiMessageOptionsViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView messageOptionsContainer;

  @NonNull
  public final LinearLayout optionListContainer;

  private StreamUiMessageOptionsViewBinding(@NonNull CardView rootView,
      @NonNull CardView messageOptionsContainer, @NonNull LinearLayout optionListContainer) {
    this.rootView = rootView;
    this.messageOptionsContainer = messageOptionsContainer;
    this.optionListContainer = optionListContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiMessageOptionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiMessageOptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stream_ui_message_options_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiMessageOptionsViewBinding bind(@NonNull View rootView) {
    // The root view itself is the message options container.
    CardView messageOptionsContainer = (CardView) rootView;

    int id;
    // Only optionListContainer is searched. The container is the root, and findChildViewById looks
    // only under the root, so the container is taken from the cast above instead.
    missingId: {
      id = R.id.optionListContainer;
      LinearLayout optionListContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (optionListContainer == null) {
        break missingId;
      }

      // The same CardView instance fills both the root field and the messageOptionsContainer
      // field.
      return new StreamUiMessageOptionsViewBinding((CardView) rootView, messageOptionsContainer,
          optionListContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
