/*
 * Gives typed access to the f_message_footer layout: a FrameLayout, the binding of a layout
 * included inside it, a BottomButtonBar and the MessageFooterViewModel. Each static factory
 * finishes in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.f_message_footer and casts the result. The object returned is therefore the generated
 * subclass for that layout. Overloads without a component pass null to the deprecated ones.
 */
package com.selmeria.messaging.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.selmeria.base.widget.BottomButtonBar;
import com.selmeria.messaging.messenger.R;
import com.selmeria.messaging.messenger.footer.MessageFooterViewModel;

public abstract class FMessageFooterBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout alreadyMessagedContainer;

    /**
     * This field holds a nested binding rather than a view. The subclass forwards invalidation,
     * the lifecycle owner and pending-binding checks to it alongside its own.
     */
    @NonNull
    public final IMessagedAlreadyBinding alreadyMessagedInclude;

    @NonNull
    public final BottomButtonBar buttonBar;

    /**
     * This field is writable, but writing it directly skips the dirty bit and the rebind request
     * that FMessageFooterBindingImpl.setViewModel adds.
     */
    public MessageFooterViewModel mViewModel;

    /**
     * The subclass supplies the views in this order and reports four tracked observables. The
     * include binding arrives already built by mapBindings.
     */
    public FMessageFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                FrameLayout alreadyMessagedContainer, IMessagedAlreadyBinding alreadyMessagedInclude,
                BottomButtonBar buttonBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alreadyMessagedContainer = alreadyMessagedContainer;
        this.alreadyMessagedInclude = alreadyMessagedInclude;
        this.buttonBar = buttonBar;
    }

    public abstract void setViewModel(@Nullable MessageFooterViewModel viewModel);

    @Nullable
    public MessageFooterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FMessageFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // the static read only initializes its class; null is passed on
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        // A two-argument call with null resolves to the Object overload: no parent and not
        // attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static FMessageFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // the static read only initializes its class; null is passed on
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FMessageFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<FMessageFooterBinding>inflateInternal(inflater, R.layout.f_message_footer, root,
                attachToRoot, dataBindingComponent);
    }

    @Deprecated
    @NonNull
    public static FMessageFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<FMessageFooterBinding>inflateInternal(inflater, R.layout.f_message_footer, null,
                false, dataBindingComponent);
    }

    @NonNull
    public static FMessageFooterBinding bind(@NonNull View view) {
        // the static read only initializes its class; null is passed on
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        // This resolves to bind(View, Object), which hands the view and R.layout.f_message_footer
        // to the library to build the binding.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FMessageFooterBinding bind(@NonNull View view,
            @Nullable Object dataBindingComponent) {
        return (FMessageFooterBinding)bind(dataBindingComponent, view, R.layout.f_message_footer);
    }
}
