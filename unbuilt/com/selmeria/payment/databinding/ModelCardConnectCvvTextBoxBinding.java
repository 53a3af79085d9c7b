/*
 * Gives typed access to the views of the CVV text box layout: the CCConsumerCvvEditText input, the
 * top hint and helper texts, the underline view and the LinearLayout that holds them. Static entry
 * points inflate model_card_connect_cvv_text_box or bind to a view already inflated from it. The
 * short forms pass a null component to deprecated overloads, which call ViewDataBinding and cast
 * the result to this type.
 */
package com.selmeria.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.bolt.consumersdk.views.CCConsumerCvvEditText;
import com.selmeria.payment.R;

public abstract class ModelCardConnectCvvTextBoxBinding extends ViewDataBinding {
    public final CCConsumerCvvEditText editText;
    public final TextView helperText;
    public final android.widget.LinearLayout textBoxContainer;
    public final TextView topHint;
    public final View underLine;

    /**
     * Each view is stored once in a final field, and a subclass must pass the views in this
     * parameter order.
     */
    public ModelCardConnectCvvTextBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CCConsumerCvvEditText editText, TextView helperText, android.widget.LinearLayout textBoxContainer
        , TextView topHint, View underLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.helperText = helperText;
        this.textBoxContainer = textBoxContainer;
        this.topHint = topHint;
        this.underLine = underLine;
    }

    /**
     * attachToRoot true adds the new view to root, while false uses root only for layout
     * parameters.
     */
    public static ModelCardConnectCvvTextBoxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent sharedInstance = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    
    /**
     * Same as the three-argument form with no parent, reached through the two-argument deprecated
     * overload.
     */
    public static ModelCardConnectCvvTextBoxBinding inflate(LayoutInflater inflater) {
        DataBindingComponent sharedInstance = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ModelCardConnectCvvTextBoxBinding inflate(LayoutInflater inflater,
                                                       Object component) {
        return (ModelCardConnectCvvTextBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.model_card_connect_cvv_text_box, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the layout id goes with it to
     * ViewDataBinding.bind.
     */
    public static ModelCardConnectCvvTextBoxBinding bind(View view) {
        DataBindingComponent sharedInstance = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * The component argument is forwarded unchanged. The three-argument inflate ends here, and the
     * one-argument form ends in the two-argument overload.
     */
    @Deprecated
    public static ModelCardConnectCvvTextBoxBinding inflate(LayoutInflater inflater,
                                                       ViewGroup root,
                                                       boolean attachToRoot,
                                                       Object component) {
        return (ModelCardConnectCvvTextBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.model_card_connect_cvv_text_box, root, attachToRoot, component);
    }

    @Deprecated
    public static ModelCardConnectCvvTextBoxBinding bind(View view, Object component) {
        return (ModelCardConnectCvvTextBoxBinding)bind(component, view, R.layout.model_card_connect_cvv_text_box);
    }
}
