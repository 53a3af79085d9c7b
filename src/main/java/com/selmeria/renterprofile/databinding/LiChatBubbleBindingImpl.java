/*
 * Copies a chat message's text and status into the bubble view and hands the whole message to the
 * surrounding frame. Setting a message marks bit 0x1 and requests a rebind; executeBindings then
 * reads the message once and calls two binding adapters. No observable fields are watched, so
 * changes inside a message object appear only after setMessageData is called again or the binding
 * is invalidated.
 */
package com.selmeria.renterprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selmeria.renterprofile.BR;
import com.selmeria.renterprofile.R;
import com.selmeria.renterprofile.chatbot.recycler.ChatBubbleData;

import androidx.databinding.DataBindingComponent;

public class LiChatBubbleBindingImpl extends LiChatBubbleBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the loading view is found by id, at slot 2 of a 3-slot array; slots 0 and 1 are the
    // frame and the bubble whose tags the constructor clears.
    sViewsWithIds.put(R.id.bubble_loading, 2);
  }

  public LiChatBubbleBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LiChatBubbleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields, which is why onFieldChange below always returns false.
    super(bindingComponent, root, 0
      , (com.selmeria.base.widget.chat.ChatBubble) bindings[1]
      , (android.widget.FrameLayout) bindings[0]
      , (com.selmeria.base.widget.chat.ChatBubbleLoading) bindings[2]
      );
    this.bubble.setTag(null);
    this.bubbleFrame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; with 0x1 it forms the 0x3 mask, so either a new message or
        // an invalidate reruns the whole update.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.messageData == variableId) {
      setMessageData((com.selmeria.renterprofile.chatbot.recycler.ChatBubbleData.Message) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessageData(ChatBubbleData.Message MessageData) {
    this.mMessageData = MessageData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.messageData);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selmeria.renterprofile.chatbot.recycler.ChatBubbleData.Message messageData = mMessageData;
    java.lang.String messageDataGetText = null;
    com.selmeria.base.widget.chat.AbsChatBubble.MessageStatus messageDataGetStatus = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null message leaves text and status null, and both adapters are still called, so the
        // views are rebound with nulls rather than keeping the previous message.
        if (messageData != null) {
          // read messageData.getText()
          messageDataGetText = messageData.getText();
          // read messageData.getStatus()
          messageDataGetStatus = messageData.getStatus();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.selmeria.renterprofile.chatbot.ChatBindingAdaptersKt.setChatData(this.bubble, messageDataGetStatus, messageDataGetText);
      com.selmeria.renterprofile.chatbot.ChatBindingAdaptersKt.setChatMessageData(this.bubbleFrame, messageData);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
