/*
 * Binding for the f_debug layout, which exposes one SimpleMap view in the map field. Each of the
 * three non-deprecated methods calls DataBindingUtil.getDefaultComponent() and then delegates to a
 * deprecated overload with a null component. Those overloads either inflate R.layout.f_debug or
 * bind an existing view through ViewDataBinding. FDebugBindingImpl extends this class and supplies
 * the concrete behaviour.
 */
package com.selmeria.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.map.R;
import com.selmeria.map.view.SimpleMap;

public abstract class FDebugBinding extends ViewDataBinding {
    /**
     * map is final and is set once by the constructor, so it always refers to the SimpleMap passed
     * in at construction.
     */
    public final SimpleMap map;

    public FDebugBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleMap map) {
        super(_bindingComponent, _root, _localFieldCount);
        this.map = map;
    }

    public static FDebugBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FDebugBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // This overload has no parent and never attaches, because the two-argument inflate fixes
        // root to null and attachToRoot to false.
        return inflate(inflater, null);
    }

    public static FDebugBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FDebugBinding inflate(LayoutInflater inflater,
                                        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FDebugBinding>inflateInternal(inflater, R.layout.f_debug, root,
                attachToRoot, component);
    }

    @Deprecated
    public static FDebugBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FDebugBinding>inflateInternal(inflater, R.layout.f_debug,
                null, false, component);
    }

    @Deprecated
    public static FDebugBinding bind(View view, Object component) {
        return (FDebugBinding)bind(component, view, R.layout.f_debug);
    }
}
