/*
 * Declares the view fields of the card-connect input layout and the static ways to get an
 * instance: inflating the layout or wrapping a view already inflated from it. The three plain
 * overloads call the deprecated ones with a null component. Those pass
 * R.layout.model_card_connect_input to ViewDataBinding, which creates the subclass for that
 * layout. The four fields are set once in the constructor and hold the ZIP text box and the card
 * number, expiry and CVV boxes.
 */
package com.selmeria.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.selmeria.base.widget.textbox.TextBox;
import com.selmeria.payment.R;
import com.selmeria.payment.cardconnect.widget.CardConnectCvvTextBox;
import com.selmeria.payment.cardconnect.widget.CardConnectExpDateTextBox;
import com.selmeria.payment.cardconnect.widget.CardConnectNumberTextBox;

public abstract class ModelCardConnectInputBinding extends ViewDataBinding {
  @NonNull
  public final TextBox billingZipCode;

  @NonNull
  public final CardConnectCvvTextBox cardCvvTextBox;

  @NonNull
  public final CardConnectExpDateTextBox cardExpTextBox;

  @NonNull
  public final CardConnectNumberTextBox cardNumberTextBox;

  /**
   * Subclasses must pass the views in this parameter order. _localFieldCount is how many
   * observable fields the binding watches.
   */
  public ModelCardConnectInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextBox billingZipCode, CardConnectCvvTextBox cardCvvTextBox,
      CardConnectExpDateTextBox cardExpTextBox, CardConnectNumberTextBox cardNumberTextBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingZipCode = billingZipCode;
    this.cardCvvTextBox = cardCvvTextBox;
    this.cardExpTextBox = cardExpTextBox;
    this.cardNumberTextBox = cardNumberTextBox;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ModelCardConnectInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ModelCardConnectInputBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ModelCardConnectInputBinding bind(@NonNull View view) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ModelCardConnectInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object DataingComponent) {
    return ViewDataBinding.<ModelCardConnectInputBinding>inflateInternal(inflater, R.layout.model_card_connect_input, root, attachToRoot, DataingComponent);
  }

  @Deprecated
  @NonNull
  public static ModelCardConnectInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object DataingComponent) {
    // Same as the four-argument form with no parent and no attach.
    return ViewDataBinding.<ModelCardConnectInputBinding>inflateInternal(inflater, R.layout.model_card_connect_input, null, false, DataingComponent);
  }

  @Deprecated
  @NonNull
  public static ModelCardConnectInputBinding bind(@NonNull View view,
      @Nullable Object DataingComponent) {
    // Looks up or creates the binding for a view already inflated from this layout, checking it
    // against the layout id.
    return ViewDataBinding.<ModelCardConnectInputBinding>bind(DataingComponent, view, R.layout.model_card_connect_input);
  }
}
