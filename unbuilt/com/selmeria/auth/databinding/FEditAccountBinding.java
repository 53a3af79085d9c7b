/*
 * Typed holder for the views of the edit-account layout. The constructor stores twelve view
 * references, including the nested toolbar binding, and the static inflate and bind helpers create
 * or attach an instance for R.layout.f_edit_account. The overloads without a bindingComponent pass
 * null and forward to the deprecated ones, which do the actual inflating or binding.
 */
package com.selmeria.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.auth.R;
import com.selmeria.base.databinding.IToolbarBinding;
import com.selmeria.base.widget.textbox.TextBox;

public abstract class FEditAccountBinding extends ViewDataBinding {
    public final RelativeLayout buttonContainer;
    public final Button changePasswordButton;
    public final RelativeLayout container;
    public final TextBox email;
    public final TextBox firstName;
    public final TextBox lastName;
    public final Button logOutButton;
    public final TextBox phone;
    public final TextView privacyPolicy;
    public final ProgressBar progress;
    public final Button saveButton;
    public final IToolbarBinding toolbarInclude;

    public FEditAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout buttonContainer
        , Button changePasswordButton
        , RelativeLayout container
        , TextBox email
        , TextBox firstName
        , TextBox lastName
        , Button logOutButton
        , TextBox phone
        , TextView privacyPolicy
        , ProgressBar progress
        , Button saveButton
        , IToolbarBinding toolbarInclude
    ) {
        // _localFieldCount is passed up so the concrete subclass can observe that many fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContainer = buttonContainer;
        this.changePasswordButton = changePasswordButton;
        this.container = container;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.logOutButton = logOutButton;
        this.phone = phone;
        this.privacyPolicy = privacyPolicy;
        this.progress = progress;
        this.saveButton = saveButton;
        this.toolbarInclude = toolbarInclude;
    }

    /**
     * attachToRoot follows the LayoutInflater rule, so when it is true the inflated layout is
     * added to root.
     */
    public static FEditAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reads the shared default mapper; the value itself is unused.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FEditAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout id ties this binding to its XML, and inflateInternal returns the binding
        // created for that layout, typed here as FEditAccountBinding.
        return ViewDataBinding.<FEditAccountBinding>inflateInternal(inflater, R.layout.f_edit_account, root, attachToRoot, bindingComponent);
    }

    public static FEditAccountBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static FEditAccountBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FEditAccountBinding>inflateInternal(inflater, R.layout.f_edit_account, null, false, bindingComponent);
    }

    public static FEditAccountBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @Deprecated
    public static FEditAccountBinding bind(View view, Object bindingComponent) {
        // Expects view to be the root of an f_edit_account layout, since the result is cast to
        // this type.
        return (FEditAccountBinding)bind(bindingComponent, view, R.layout.f_edit_account);
    }
}
