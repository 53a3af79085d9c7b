/*
 * Abstract data-binding class for the i_filter_button_row layout, holding the six CheckBox views
 * that a subclass passes in. Every static factory ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.i_filter_button_row, and the data-binding library then builds the concrete
 * binding for that layout. The overloads that take no component forward a null component.
 */
package com.selmeria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import com.selmeria.base.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

abstract public class IFilterButtonRowBinding extends ViewDataBinding {

    public final CheckBox anyButton;

    public final CheckBox fivePlus;

    public final CheckBox fourPlus;

    public final CheckBox onePlus;

    public final CheckBox threePlus;

    public final CheckBox twoPlus;

    /**
     * Stores each CheckBox exactly as passed, so the subclass must supply them in this parameter
     * order, which differs from the order of their ids in the layout.
     */
    public IFilterButtonRowBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox anyButton, CheckBox fivePlus, CheckBox fourPlus, CheckBox onePlus, CheckBox threePlus, CheckBox twoPlus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anyButton = anyButton;
        this.fivePlus = fivePlus;
        this.fourPlus = fourPlus;
        this.onePlus = onePlus;
        this.threePlus = threePlus;
        this.twoPlus = twoPlus;
    }

    public static IFilterButtonRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Forwards to the component overload with null. When attachToRoot is true, the inflated
        // row is added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static IFilterButtonRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.i_filter_button_row, root, attachToRoot, component);
    }

    @Deprecated
    public static IFilterButtonRowBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and gets no
        // layout params from a parent.
        return inflateInternal(inflater, R.layout.i_filter_button_row, null, false, component);
    }

    public static IFilterButtonRowBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static IFilterButtonRowBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static IFilterButtonRowBinding bind(View view, Object component) {
        // The cast holds only when the view was inflated from i_filter_button_row.
        return (IFilterButtonRowBinding)bind(component, view, R.layout.i_filter_button_row);
    }
}
