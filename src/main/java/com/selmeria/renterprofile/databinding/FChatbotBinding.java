/*
 * Holds the typed view references and the two view-model variables for the f_chatbot layout, and
 * offers static helpers that inflate that layout or wrap a view already inflated from it. A
 * concrete subclass receives the located views through the constructor, implements the two
 * abstract setters and turns variable changes into view updates. Callers get an instance from
 * inflate or bind, then call setChatbotMessagingViewModel and setViewModel so clicks and
 * visibility have a model to act on.
 */
package com.selmeria.renterprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.base.widget.BottomButtonBar;
import com.selmeria.renterprofile.R;
import com.selmeria.renterprofile.chatbot.ChatbotMessagingViewModel;
import com.selmeria.renterprofile.chatbot.ChatbotViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FChatbotBinding extends ViewDataBinding {
  public final View borderChatbotHeaderBottom;

  public final BottomButtonBar bottomButtonBar;

  public final LinearLayout bottomContainer;

  public final RecyclerView chatContainer;

  public final FrameLayout contentContainer;

  public final ImageView exitButton;

  public final TextView renterbotInitials;

  public final TextView renterbotName;

  /**
   * Written only by the subclass's setChatbotMessagingViewModel; the getter returns it as is, so
   * it stays null until a caller assigns one.
   */
  public ChatbotMessagingViewModel mChatbotMessagingViewModel;

  public ChatbotViewModel mViewModel;

  /**
   * The views arrive already located in the inflated hierarchy; _localFieldCount is how many
   * observable fields the subclass registers listeners on.
   */
  public FChatbotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View borderChatbotHeaderBottom, BottomButtonBar bottomButtonBar, LinearLayout bottomContainer,
      RecyclerView chatContainer, FrameLayout contentContainer, ImageView exitButton,
      TextView renterbotInitials, TextView renterbotName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderChatbotHeaderBottom = borderChatbotHeaderBottom;
    this.bottomButtonBar = bottomButtonBar;
    this.bottomContainer = bottomContainer;
    this.chatContainer = chatContainer;
    this.contentContainer = contentContainer;
    this.exitButton = exitButton;
    this.renterbotInitials = renterbotInitials;
    this.renterbotName = renterbotName;
  }

  public abstract void setChatbotMessagingViewModel(
      ChatbotMessagingViewModel chatbotMessagingViewModel);

  public ChatbotMessagingViewModel getChatbotMessagingViewModel() {
    return mChatbotMessagingViewModel;
  }

  public abstract void setViewModel(ChatbotViewModel viewModel);

  public ChatbotViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with a null component.
   */
  public static FChatbotBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FChatbotBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static FChatbotBinding bind(View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FChatbotBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.f_chatbot and casts the result to this type; with attachToRoot true the
    // view is added to root, otherwise root only supplies layout parameters.
    return (FChatbotBinding)inflateInternal(inflater, R.layout.f_chatbot, root, attachToRoot, component);
  }

  @Deprecated
  public static FChatbotBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the returned root view is detached and the caller must add it
    // somewhere.
    return (FChatbotBinding)inflateInternal(inflater, R.layout.f_chatbot, null, false, component);
  }

  @Deprecated
  public static FChatbotBinding bind(View view, Object component) {
    // Wraps a view already inflated from f_chatbot instead of inflating a new one.
    return (FChatbotBinding)bind(component, view, R.layout.f_chatbot);
  }
}
