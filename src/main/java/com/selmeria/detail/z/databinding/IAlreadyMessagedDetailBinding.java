/*
 * Gives typed access to the i_already_messaged_detail layout's last-sent-message text,
 * send-another-message text and success icon, along with a DetailSectionBasicsViewModel slot. The
 * view model is held in the public mViewModel field and returned by getViewModel, while
 * setViewModel is left abstract. All static inflate and bind calls end in the deprecated overloads
 * carrying the layout id, and the short forms pass a null binding component.
 */
package com.selmeria.detail.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.z.R;
import com.selmeria.detail.z.basics.DetailSectionBasicsViewModel;

public abstract class IAlreadyMessagedDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView lastSentMessage;
    @NonNull
    public final TextView sendAnotherMessage;
    @NonNull
    public final ImageView successIcon;

    /**
     * Null until something assigns it. getViewModel hands back exactly this field, with no
     * fallback.
     */
    public DetailSectionBasicsViewModel mViewModel;

    /**
     * The three views are handed in already located in the inflated tree and are kept in final
     * fields for the life of the binding.
     */
    public IAlreadyMessagedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView lastSentMessage, TextView sendAnotherMessage, ImageView successIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lastSentMessage = lastSentMessage;
        this.sendAnotherMessage = sendAnotherMessage;
        this.successIcon = successIcon;
    }

    public abstract void setViewModel(@Nullable DetailSectionBasicsViewModel viewModel);
    @Nullable
    public DetailSectionBasicsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static IAlreadyMessagedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static IAlreadyMessagedDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // The null argument resolves to the overload taking a component, which inflates with no
        // parent and attachToRoot false.
        return inflate(inflater, null);
    }

    public static IAlreadyMessagedDetailBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static IAlreadyMessagedDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<IAlreadyMessagedDetailBinding>inflateInternal(inflater, R.layout.i_already_messaged_detail, root, attachToRoot, component);
    }

    @Deprecated
    public static IAlreadyMessagedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IAlreadyMessagedDetailBinding>inflateInternal(inflater, R.layout.i_already_messaged_detail, null, false, component);
    }

    @Deprecated
    public static IAlreadyMessagedDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view belonging to i_already_messaged_detail, the layout id passed
        // to the base bind.
        return (IAlreadyMessagedDetailBinding)bind(component, view, R.layout.i_already_messaged_detail);
    }
}
