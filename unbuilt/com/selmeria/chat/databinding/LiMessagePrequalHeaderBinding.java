/*
 * Holds typed, non-null references to the six named views of the li_message_prequal_header layout
 * and offers static entry points to obtain them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in the base
 * bind with the same id. The fields are final and set once by the constructor, which a concrete
 * subclass calls with views it has located in the inflated hierarchy.
 */
package com.selmeria.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.selmeria.chat.R;

import io.getstream.chat.android.ui.avatar.AvatarView;

public abstract class LiMessagePrequalHeaderBinding extends ViewDataBinding {

    @NonNull
    public final FlexboxLayout answersBox;

    @NonNull
    public final AvatarView avatar;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final ConstraintLayout titleContainer;

    /**
     * Passes the binding component, root view and observed-field count to ViewDataBinding, then
     * stores each view reference. The caller is responsible for giving views of the matching types
     * from this layout.
     */
    public LiMessagePrequalHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FlexboxLayout answersBox, AvatarView avatar, Barrier barrier, TextView subTitle,
            TextView title, ConstraintLayout titleContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answersBox = answersBox;
        this.avatar = avatar;
        this.barrier = barrier;
        this.subTitle = subTitle;
        this.title = title;
        this.titleContainer = titleContainer;
    }

    @NonNull
    public static LiMessagePrequalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null component, which ends in inflateInternal with no parent and
        // attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    public static LiMessagePrequalHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses a null component, so the non-deprecated path never supplies a binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static LiMessagePrequalHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by its resource id. When attachToRoot is true and root is non-null,
        // the new hierarchy is added to root.
        return ViewDataBinding.<LiMessagePrequalHeaderBinding>inflateInternal(inflater, R.layout.li_message_prequal_header, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LiMessagePrequalHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root view is not
        // attached anywhere.
        return ViewDataBinding.<LiMessagePrequalHeaderBinding>inflateInternal(inflater, R.layout.li_message_prequal_header, null, false, component);
    }

    public static LiMessagePrequalHeaderBinding bind(@NonNull View view) {
        // Binds an already-inflated view of this layout with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static LiMessagePrequalHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a general ViewDataBinding for the given
        // layout id.
        return (LiMessagePrequalHeaderBinding)bind(component, view, R.layout.li_message_prequal_header);
    }
}
