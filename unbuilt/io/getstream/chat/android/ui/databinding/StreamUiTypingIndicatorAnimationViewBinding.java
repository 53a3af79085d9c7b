/*
 * Wraps a layout whose root is itself the typing indicator animation view, so getRoot and the
 * single public field return the same object. inflate creates the view, optionally adds it to a
 * parent, and passes it to bind. bind only rejects null and casts, with no child lookups.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.widgets.typing.internal.TypingIndicatorAnimationView;

import androidx.viewbinding.ViewBinding;

public final class StreamUiTypingIndicatorAnimationViewBinding implements ViewBinding {
  @NonNull
  private final TypingIndicatorAnimationView rootView;

  @NonNull
  public final TypingIndicatorAnimationView lvAnimatingDots;

  private StreamUiTypingIndicatorAnimationViewBinding(
      @NonNull TypingIndicatorAnimationView rootView,
      @NonNull TypingIndicatorAnimationView lvAnimatingDots) {
    this.rootView = rootView;
    this.lvAnimatingDots = lvAnimatingDots;
  }

  @Override
  @NonNull
  public TypingIndicatorAnimationView getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiTypingIndicatorAnimationViewBinding bind(@NonNull View rootView) {
      // A null root fails here with a named exception, before the cast could pass null through.
      if (rootView == null) {
        throw new NullPointerException("rootView");
      }

      // The root is cast directly rather than searched; a root of another class throws
      // ClassCastException.
      TypingIndicatorAnimationView lvAnimatingDots = (TypingIndicatorAnimationView) rootView;

      return new StreamUiTypingIndicatorAnimationViewBinding((TypingIndicatorAnimationView) rootView, lvAnimatingDots);
  }

  @NonNull
  public static StreamUiTypingIndicatorAnimationViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiTypingIndicatorAnimationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout parameters without
    // adding the view. Whether to add it is decided by the flag below.
    View root = inflater.inflate(R.layout.stream_ui_typing_indicator_animation_view, parent, false);
    // The one-argument overload passes a null parent with false, so on that path addView is never
    // reached. A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
