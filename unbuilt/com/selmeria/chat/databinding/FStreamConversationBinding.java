/*
 * Abstract data-binding class for the f_stream_conversation layout. It holds six views, including
 * the message list and message input views from the chat SDK, and declares no binding variables.
 * Its static factories inflate the layout, or bind an existing view, through ViewDataBinding's
 * inflateInternal or bind with R.layout.f_stream_conversation, and the library builds the concrete
 * binding. The overloads that take no component forward a null component.
 */
package com.selmeria.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.getstream.sdk.chat.view.MessageListView;
import com.getstream.sdk.chat.view.messageinput.MessageInputView;
import com.selmeria.chat.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

abstract public class FStreamConversationBinding extends ViewDataBinding {

    public final FrameLayout acceptRejectContainer;

    public final Barrier barrier;

    public final Toolbar channelToolbar;

    public final ConstraintLayout container;

    public final MessageInputView messageInputView;

    public final MessageListView messageListView;

    /**
     * Stores each view exactly as passed, so the subclass must supply them in this parameter
     * order, which is alphabetical by field name.
     */
    public FStreamConversationBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout acceptRejectContainer, Barrier barrier, Toolbar channelToolbar, ConstraintLayout container, MessageInputView messageInputView, MessageListView messageListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptRejectContainer = acceptRejectContainer;
        this.barrier = barrier;
        this.channelToolbar = channelToolbar;
        this.container = container;
        this.messageInputView = messageInputView;
        this.messageListView = messageListView;
    }

    public static FStreamConversationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Forwards a null component; when attachToRoot is true, the inflated tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FStreamConversationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.f_stream_conversation, root, attachToRoot, component);
    }

    @Deprecated
    public static FStreamConversationBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and gets no
        // layout params from a parent.
        return inflateInternal(inflater, R.layout.f_stream_conversation, null, false, component);
    }

    public static FStreamConversationBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Calls the two-argument overload that takes a component, passing null.
        return inflate(inflater, null);
    }

    public static FStreamConversationBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FStreamConversationBinding bind(View view, Object component) {
        // The cast holds only when the view was inflated from f_stream_conversation.
        return (FStreamConversationBinding)bind(component, view, R.layout.f_stream_conversation);
    }
}
