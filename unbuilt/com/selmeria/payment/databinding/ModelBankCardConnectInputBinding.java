/*
 * Gives typed access to the views of the bank account entry layout: four TextBox fields for
 * routing number, account number, re-entered account number and bank name. Static inflate and bind
 * entry points either inflate model_bank_card_connect_input or attach to a view already inflated
 * from it. Each short overload passes a null component to a deprecated overload, which calls into
 * ViewDataBinding and casts the result to this type.
 */
package com.selmeria.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.selmeria.base.widget.textbox.TextBox;
import com.selmeria.payment.R;

public abstract class ModelBankCardConnectInputBinding extends ViewDataBinding {
    public final TextBox accountNumber;
    public final TextBox accountNumberReEnter;
    public final TextBox bankName;
    public final TextBox routingNumber;

    /**
     * The views are assigned once into final fields, so a binding always refers to the views it
     * was created with. _localFieldCount goes to ViewDataBinding unchanged.
     */
    public ModelBankCardConnectInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextBox accountNumber, TextBox accountNumberReEnter, TextBox bankName, TextBox routingNumber
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountNumber = accountNumber;
        this.accountNumberReEnter = accountNumberReEnter;
        this.bankName = bankName;
        this.routingNumber = routingNumber;
    }

    /**
     * With attachToRoot true the new view is added to root. With false, root only supplies layout
     * parameters.
     */
    public static ModelBankCardConnectInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent sharedInstance = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    
    /**
     * Inflates with no parent and without attaching, by way of the two-argument overload.
     */
    public static ModelBankCardConnectInputBinding inflate(LayoutInflater inflater) {
        DataBindingComponent sharedInstance = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ModelBankCardConnectInputBinding inflate(LayoutInflater inflater,
                                                       Object component) {
        return (ModelBankCardConnectInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.model_bank_card_connect_input, null, false, component);
    }

    /**
     * Use this for a view already inflated from this layout; the layout id is passed on together
     * with the view.
     */
    public static ModelBankCardConnectInputBinding bind(View view) {
        DataBindingComponent sharedInstance = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ModelBankCardConnectInputBinding inflate(LayoutInflater inflater,
                                                       ViewGroup root,
                                                       boolean attachToRoot,
                                                       Object component) {
        return (ModelBankCardConnectInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.model_bank_card_connect_input, root, attachToRoot, component);
    }

    @Deprecated
    public static ModelBankCardConnectInputBinding bind(View view, Object component) {
        return (ModelBankCardConnectInputBinding)bind(component, view, R.layout.model_bank_card_connect_input);
    }
}
