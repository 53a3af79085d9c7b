/*
 * Gives typed access to the views of the f_message layout and to the MessageViewModel they show.
 * Each static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.f_message. It casts the library's result to this type, so the object returned is the
 * generated subclass for that layout. Overloads without a component argument pass null to the
 * deprecated ones. Callers inflate or bind first and then set the view model. getViewModel returns
 * the mViewModel field, which the subclass's setViewModel fills.
 */
package com.selmeria.messaging.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.selmeria.messaging.messenger.MessageViewModel;
import com.selmeria.messaging.messenger.R;

public abstract class FMessageBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout headerContainer;

    @NonNull
    public final FrameLayout mainContainer;

    @NonNull
    public final NestedScrollView messageContainer;

    @NonNull
    public final FrameLayout progressContainer;

    /**
     * This field is public and writable, but assigning it directly skips the dirty bit and the
     * rebind request that FMessageBindingImpl.setViewModel adds.
     */
    public MessageViewModel mViewModel;

    /**
     * The subclass passes the views in this exact order, together with the number of observables
     * it tracks. Three arguments are FrameLayouts, so a misordered call still compiles but wires
     * the wrong views to these fields.
     */
    public FMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                FrameLayout headerContainer, FrameLayout mainContainer, NestedScrollView messageContainer,
                FrameLayout progressContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerContainer = headerContainer;
        this.mainContainer = mainContainer;
        this.messageContainer = messageContainer;
        this.progressContainer = progressContainer;
    }

    public abstract void setViewModel(@Nullable MessageViewModel viewModel);

    @Nullable
    public MessageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // the static read only initializes its class; null is passed on
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        // A two-argument call with null resolves to the Object overload, so the layout is inflated
        // with no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static FMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // the static read only initializes its class; null is passed on
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<FMessageBinding>inflateInternal(inflater, R.layout.f_message, root,
                attachToRoot, dataBindingComponent);
    }

    @Deprecated
    @NonNull
    public static FMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<FMessageBinding>inflateInternal(inflater, R.layout.f_message, null,
                false, dataBindingComponent);
    }

    @NonNull
    public static FMessageBinding bind(@NonNull View view) {
        // the static read only initializes its class; null is passed on
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        // This resolves to bind(View, Object), which hands the view and R.layout.f_message to the
        // library to build the binding.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FMessageBinding bind(@NonNull View view,
            @Nullable Object dataBindingComponent) {
        return (FMessageBinding)bind(dataBindingComponent, view, R.layout.f_message);
    }
}
