/*
 * Inflates the Giphy message item layout, or wraps one already inflated, and exposes its
 * ConstraintLayout root and its required children as typed final fields. Both inflate overloads
 * end in bind. Bind looks up each child by id in a fixed order, and only after all succeed does it
 * call the private constructor. The first id not found aborts binding with a NullPointerException
 * carrying that resource's name, so a binding object never has a null field.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.FootnoteView;
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.GapView;

import androidx.viewbinding.ViewBindings;

public final class StreamUiItemMessageGiphyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final FootnoteView footnote;

  @NonNull
  public final GapView gapView;

  @NonNull
  public final ImageView giphyIconImageView;

  @NonNull
  public final TextView giphyLabelTextView;

  @NonNull
  public final ShapeableImageView giphyPreview;

  @NonNull
  public final TextView giphyQueryTextView;

  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final TextView shuffleButton;

  @NonNull
  public final View verticalDivider1;

  @NonNull
  public final View verticalDivider2;

  @NonNull
  public static StreamUiItemMessageGiphyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiItemMessageGiphyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With a parent given, it creates layout params for the root, but attach stays false so the
    // call returns the layout root itself and not the parent.
    View root = inflater.inflate(R.layout.stream_ui_item_message_giphy, parent, false);
    // Adding the view happens only here, and a true flag with a null parent throws.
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

  /**
   * Private: bind is the only caller, and it passes only views it has already found.
   */
  private StreamUiItemMessageGiphyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButton, @NonNull MaterialCardView cardView,
      @NonNull FootnoteView footnote, @NonNull GapView gapView,
      @NonNull ImageView giphyIconImageView, @NonNull TextView giphyLabelTextView,
      @NonNull ShapeableImageView giphyPreview, @NonNull TextView giphyQueryTextView,
      @NonNull View horizontalDivider, @NonNull ProgressBar loadingProgressBar,
      @NonNull Guideline marginEnd, @NonNull Guideline marginStart, @NonNull TextView sendButton,
      @NonNull TextView shuffleButton, @NonNull View verticalDivider1,
      @NonNull View verticalDivider2) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cardView = cardView;
    this.footnote = footnote;
    this.gapView = gapView;
    this.giphyIconImageView = giphyIconImageView;
    this.giphyLabelTextView = giphyLabelTextView;
    this.giphyPreview = giphyPreview;
    this.giphyQueryTextView = giphyQueryTextView;
    this.horizontalDivider = horizontalDivider;
    this.loadingProgressBar = loadingProgressBar;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.sendButton = sendButton;
    this.shuffleButton = shuffleButton;
    this.verticalDivider1 = verticalDivider1;
    this.verticalDivider2 = verticalDivider2;
  }

  @NonNull
  public static StreamUiItemMessageGiphyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A failed lookup breaks to the code after this block, where id still holds the id that was
    // not found. Later ids are never checked once one fails.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cardView;
      // If a view with this id exists but has another type, the cast throws a ClassCastException
      // instead of the missing-view error.
      MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.footnote;
      FootnoteView footnote = (FootnoteView) ViewBindings.findChildViewById(rootView, id);
      if (footnote == null) {
        break missingId;
      }

      id = R.id.gapView;
      GapView gapView = (GapView) ViewBindings.findChildViewById(rootView, id);
      if (gapView == null) {
        break missingId;
      }

      id = R.id.giphyIconImageView;
      ImageView giphyIconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (giphyIconImageView == null) {
        break missingId;
      }

      id = R.id.giphyLabelTextView;
      TextView giphyLabelTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (giphyLabelTextView == null) {
        break missingId;
      }

      id = R.id.giphyPreview;
      ShapeableImageView giphyPreview = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (giphyPreview == null) {
        break missingId;
      }

      id = R.id.giphyQueryTextView;
      TextView giphyQueryTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (giphyQueryTextView == null) {
        break missingId;
      }

      id = R.id.horizontalDivider;
      // Typed as plain View with no cast, so a view of any class under this id passes. The same
      // holds for both vertical dividers.
      View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.marginEnd;
      Guideline marginEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (marginEnd == null) {
        break missingId;
      }

      id = R.id.marginStart;
      Guideline marginStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (marginStart == null) {
        break missingId;
      }

      id = R.id.sendButton;
      TextView sendButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.shuffleButton;
      TextView shuffleButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shuffleButton == null) {
        break missingId;
      }

      // The two vertical dividers use separate ids, and each must be present on its own.
      id = R.id.verticalDivider1;
      View verticalDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider1 == null) {
        break missingId;
      }

      id = R.id.verticalDivider2;
      View verticalDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider2 == null) {
        break missingId;
      }

      // Runs only after all sixteen children were found. The root must be a ConstraintLayout, or
      // this cast throws.
      return new StreamUiItemMessageGiphyBinding((ConstraintLayout) rootView, cancelButton, cardView,
          footnote, gapView, giphyIconImageView, giphyLabelTextView, giphyPreview, giphyQueryTextView,
          horizontalDivider, loadingProgressBar, marginEnd, marginStart, sendButton, shuffleButton,
          verticalDivider1, verticalDivider2);
    }
    // Reports the full resource name. For example, if shuffleButton is missing, the message ends
    // with the package name followed by ":id/shuffleButton".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, rather than a checked error, so callers need no catch block. A
    // layout that lacks a required child fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
