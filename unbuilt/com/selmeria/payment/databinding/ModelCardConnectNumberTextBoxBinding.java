/*
 * Declares the five views of the card number text box layout and the static ways to get an
 * instance: inflating the layout fresh or wrapping a view already inflated from it. The three
 * plain overloads call the deprecated ones with a null component. Those pass
 * R.layout.model_card_connect_number_text_box to ViewDataBinding, which creates the subclass for
 * that layout. The fields are final and are set once in the constructor: the credit card number
 * edit text, the hint above it, the underline, the helper text below, and the container that holds
 * them.
 */
package com.selmeria.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.bolt.consumersdk.views.CCConsumerCreditCardNumberEditText;
import com.selmeria.payment.R;

public abstract class ModelCardConnectNumberTextBoxBinding extends ViewDataBinding {
  @NonNull
  public final CCConsumerCreditCardNumberEditText editText;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final LinearLayout textBoxContainer;

  @NonNull
  public final TextView topHint;

  @NonNull
  public final View underLine;

  /**
   * Subclasses must pass the views in this exact order. _localFieldCount is how many observable
   * fields the binding watches.
   */
  public ModelCardConnectNumberTextBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CCConsumerCreditCardNumberEditText editText, TextView helperText,
      LinearLayout textBoxContainer, TextView topHint, View underLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.helperText = helperText;
    this.textBoxContainer = textBoxContainer;
    this.topHint = topHint;
    this.underLine = underLine;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ModelCardConnectNumberTextBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ModelCardConnectNumberTextBoxBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ModelCardConnectNumberTextBoxBinding bind(@NonNull View view) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ModelCardConnectNumberTextBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object DataingComponent) {
    return ViewDataBinding.<ModelCardConnectNumberTextBoxBinding>inflateInternal(inflater, R.layout.model_card_connect_number_text_box, root, attachToRoot, DataingComponent);
  }

  @Deprecated
  @NonNull
  public static ModelCardConnectNumberTextBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object DataingComponent) {
    // Same as the four-argument form with no parent and no attach.
    return ViewDataBinding.<ModelCardConnectNumberTextBoxBinding>inflateInternal(inflater, R.layout.model_card_connect_number_text_box, null, false, DataingComponent);
  }

  @Deprecated
  @NonNull
  public static ModelCardConnectNumberTextBoxBinding bind(@NonNull View view,
      @Nullable Object DataingComponent) {
    // Looks up or creates the binding for a view already inflated from this layout, checking it
    // against the layout id.
    return ViewDataBinding.<ModelCardConnectNumberTextBoxBinding>bind(DataingComponent, view, R.layout.model_card_connect_number_text_box);
  }
}
