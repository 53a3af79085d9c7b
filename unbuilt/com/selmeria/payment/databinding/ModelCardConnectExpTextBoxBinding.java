/*
 * Gives typed access to the views of the expiry-date text box layout: a
 * CCConsumerExpirationDateEditText input, top hint and helper TextViews, an underline view and
 * their LinearLayout container. The inflate and bind entry points load
 * model_card_connect_exp_text_box or wrap a view already built from it. The short ones hand a null
 * component to deprecated overloads, which call ViewDataBinding and cast the result to this type.
 */
package com.selmeria.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.bolt.consumersdk.views.CCConsumerExpirationDateEditText;
import com.selmeria.payment.R;

public abstract class ModelCardConnectExpTextBoxBinding extends ViewDataBinding {
    public final CCConsumerExpirationDateEditText editText;
    public final TextView helperText;
    public final android.widget.LinearLayout textBoxContainer;
    public final TextView topHint;
    public final View underLine;

    /**
     * Views arrive in the order editText, helperText, textBoxContainer, topHint, underLine and are
     * stored in final fields, so a subclass must pass them in that order.
     */
    public ModelCardConnectExpTextBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CCConsumerExpirationDateEditText editText, TextView helperText, android.widget.LinearLayout textBoxContainer
        , TextView topHint, View underLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.helperText = helperText;
        this.textBoxContainer = textBoxContainer;
        this.topHint = topHint;
        this.underLine = underLine;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the view stays detached.
     */
    public static ModelCardConnectExpTextBoxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent sharedInstance = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    
    /**
     * Uses no parent and does not attach: it forwards to the two-argument overload, which passes
     * null and false.
     */
    public static ModelCardConnectExpTextBoxBinding inflate(LayoutInflater inflater) {
        DataBindingComponent sharedInstance = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ModelCardConnectExpTextBoxBinding inflate(LayoutInflater inflater,
                                                       Object component) {
        return (ModelCardConnectExpTextBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.model_card_connect_exp_text_box, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, going through the two-argument bind with a
     * null component.
     */
    public static ModelCardConnectExpTextBoxBinding bind(View view) {
        DataBindingComponent sharedInstance = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ModelCardConnectExpTextBoxBinding inflate(LayoutInflater inflater,
                                                       ViewGroup root,
                                                       boolean attachToRoot,
                                                       Object component) {
        return (ModelCardConnectExpTextBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.model_card_connect_exp_text_box, root, attachToRoot, component);
    }

    @Deprecated
    public static ModelCardConnectExpTextBoxBinding bind(View view, Object component) {
        return (ModelCardConnectExpTextBoxBinding)bind(component, view, R.layout.model_card_connect_exp_text_box);
    }
}
