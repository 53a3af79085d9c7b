/*
 * Static entry points that inflate or bind the li_chat_loading layout and cast the result to this
 * abstract binding type. Each non-deprecated overload reads the default DataBindingComponent, does
 * not use it, and delegates to its deprecated counterpart with a null component. The deprecated
 * overloads pass whatever component they receive to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The constructor only forwards its arguments to ViewDataBinding.
 */
package com.selmeria.renterprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.selmeria.renterprofile.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class LiChatLoadingBinding extends ViewDataBinding {

    public static LiChatLoadingBinding inflate(LayoutInflater inflater) {
        // The default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // No parent is given, so the inflated view comes back detached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static LiChatLoadingBinding inflate(LayoutInflater inflater, Object component) {
        // The null parent and false attach flag mean the caller must add the returned root view to
        // a hierarchy itself.
        return (LiChatLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.li_chat_loading, null, false, component);
    }

    public static LiChatLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static LiChatLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root and attachToRoot are passed through unchanged, so attaching follows the usual
        // LayoutInflater behaviour.
        return (LiChatLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.li_chat_loading, root, attachToRoot, component);
    }

    public static LiChatLoadingBinding bind(View view) {
        // The default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LiChatLoadingBinding bind(View view, Object component) {
        // Binds a view that is already inflated; the layout id tells ViewDataBinding.bind which
        // binding class to build.
        return (LiChatLoadingBinding) ViewDataBinding.bind(component, view, R.layout.li_chat_loading);
    }

    /**
     * localFieldCount is the number of observable fields the subclass tracks;
     * LiChatLoadingBindingImpl passes 0.
     */
    public LiChatLoadingBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
