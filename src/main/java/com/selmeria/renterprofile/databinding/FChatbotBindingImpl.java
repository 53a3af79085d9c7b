/*
 * Connects the chatbot screen's views to its two view models by keeping a bit set of what changed
 * and, in executeBindings, pushing only the affected values to the views. A setter or an
 * observable change sets a dirty bit and requests a rebind; the next executeBindings pass copies
 * and clears the bits under the object lock, re-reads the ObservableBoolean fields, moves its
 * listeners onto them and updates visibility and the layout transition. Clicks on the exit button
 * and on the bottom bar's right action come back through one callback method that reads the
 * current view models at click time.
 */
package com.selmeria.renterprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selmeria.renterprofile.BR;
import com.selmeria.renterprofile.R;
import com.selmeria.renterprofile.chatbot.ChatbotMessagingViewModel;
import com.selmeria.renterprofile.chatbot.ChatbotViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

public class FChatbotBindingImpl extends FChatbotBinding implements com.selmeria.renterprofile.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Views found by id fill slots 4 to 7 of the 8-slot bindings array handed to the private
   * constructor; slots 0 to 3 hold the four views whose tags the constructor clears.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.renterbot_initials, 4);
    sViewsWithIds.put(R.id.renterbot_name, 5);
    sViewsWithIds.put(R.id.border_chatbot_header_bottom, 6);
    sViewsWithIds.put(R.id.chat_container, 7);
  }
  /**
   * Built once and reused; each carries a source id, 1 for the exit button and 2 for the bottom
   * bar, that _internalCallbackOnClick switches on.
   */
  private final android.view.View.OnClickListener mCallback1;
  private final android.view.View.OnClickListener mCallback2;

  public FChatbotBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FChatbotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observable fields tracked: slot 0 for fullScreenStateActive and slot 1
    // for showButtomButtonBar, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (android.view.View) bindings[6]
      , (com.selmeria.base.widget.BottomButtonBar) bindings[3]
      , (android.widget.LinearLayout) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (android.widget.FrameLayout) bindings[0]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      );
    // Clears the tags mapBindings read to locate these views; setRootTag then stores this binding
    // on the root view.
    this.bottomButtonBar.setTag(null);
    this.bottomContainer.setTag(null);
    this.contentContainer.setTag(null);
    this.exitButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.selmeria.renterprofile.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.selmeria.renterprofile.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x10 lies inside both masks 0x15 and 0x1a, so the next pass
        // recomputes every value and also attaches the click listeners, which only this bit
        // triggers.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including one set by an observable change, means executeBindings still has
      // work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.chatbotMessagingViewModel == variableId) {
      setChatbotMessagingViewModel((com.selmeria.renterprofile.chatbot.ChatbotMessagingViewModel) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.selmeria.renterprofile.chatbot.ChatbotViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChatbotMessagingViewModel(ChatbotMessagingViewModel ChatbotMessagingViewModel) {
    this.mChatbotMessagingViewModel = ChatbotMessagingViewModel;
    synchronized(this) {
      // Bit 0x4 lies in mask 0x15, so a new messaging view model re-reads fullScreenStateActive
      // and moves the slot 0 listener to the new observable.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.chatbotMessagingViewModel);
    super.requestRebind();
  }
  @Override
  public void setViewModel(ChatbotViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 lies only in mask 0x1a, so replacing this view model refreshes the bottom bar
      // alone and leaves the exit button and the transition untouched.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number passed to updateRegistration in executeBindings; any other
    // slot is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeChatbotMessagingViewModelFullScreenStateActive((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelShowButtomButtonBar((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeChatbotMessagingViewModelFullScreenStateActive(ObservableBoolean ChatbotMessagingViewModelFullScreenStateActive, int fieldId) {
    // An ObservableBoolean reports a new value with BR._all; returning true makes the base class
    // request a rebind, and bit 0x1 limits it to the full-screen branch.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same pattern as above, except bit 0x2 selects only the bottom bar branch.
   */
  private boolean onChangeViewModelShowButtomButtonBar(ObservableBoolean ViewModelShowButtomButtonBar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change arriving while views are being updated
      // sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selmeria.renterprofile.chatbot.ChatbotMessagingViewModel chatbotMessagingViewModel = mChatbotMessagingViewModel;
    boolean viewModelShowButtomButtonBarGet = false;
    com.selmeria.renterprofile.chatbot.ChatbotViewModel viewModel = mViewModel;
    boolean chatbotMessagingViewModelFullScreenStateActiveGet = false;
    ObservableBoolean chatbotMessagingViewModelFullScreenStateActive = null;
    ObservableBoolean viewModelShowButtomButtonBar = null;

    // 0x15 combines 0x1 (observable fired), 0x4 (messaging view model set) and 0x10 (full
    // refresh); after setChatbotMessagingViewModel alone, 0x4 & 0x15 = 0x4 runs this branch while
    // 0x4 & 0x1a = 0 skips the next one.
    if ((dirtyFlags & 0x15L) != 0) {


        if (chatbotMessagingViewModel != null) {
          // read chatbotMessagingViewModel.fullScreenStateActive
          chatbotMessagingViewModelFullScreenStateActive = chatbotMessagingViewModel.getFullScreenStateActive();
        }
        // Registering on every pass keeps the listener on the current observable; with a null
        // model or field the slot is unregistered and the value stays false.
        updateRegistration(0, chatbotMessagingViewModelFullScreenStateActive);


        if (chatbotMessagingViewModelFullScreenStateActive != null) {
          // read the current value of chatbotMessagingViewModel.fullScreenStateActive
          chatbotMessagingViewModelFullScreenStateActiveGet = chatbotMessagingViewModelFullScreenStateActive.get();
        }
    }
    // 0x1a combines 0x2 (observable fired), 0x8 (view model set) and 0x10 (full refresh).
    if ((dirtyFlags & 0x1aL) != 0) {


        if (viewModel != null) {
          // read viewModel.showButtomButtonBar
          viewModelShowButtomButtonBar = viewModel.getShowButtomButtonBar();
        }
        updateRegistration(1, viewModelShowButtomButtonBar);


        if (viewModelShowButtomButtonBar != null) {
          // read the current value of viewModel.showButtomButtonBar
          viewModelShowButtomButtonBarGet = viewModelShowButtomButtonBar.get();
        }
    }

    if ((dirtyFlags & 0x1aL) != 0) {
      // A missing view model or field leaves the value false, so the helper treats it exactly like
      // a real false.
      this.bottomButtonBar.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowButtomButtonBarGet));
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Wired only on the full-refresh pass; the callbacks look up the view models when clicked,
      // so swapping a model later needs no rewiring.
      this.bottomButtonBar.setRightClickListener(mCallback2);
      this.exitButton.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      // While full-screen is active the bottom container gets a fresh LayoutTransition so changes
      // to its children animate; otherwise clearing it turns those animations off.
      if(chatbotMessagingViewModelFullScreenStateActiveGet) {
          this.bottomContainer.setLayoutTransition( new android.animation.LayoutTransition());
      }
      else {
          this.bottomContainer.setLayoutTransition(null);
      }
      this.exitButton.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(chatbotMessagingViewModelFullScreenStateActiveGet));
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        com.selmeria.renterprofile.chatbot.ChatbotMessagingViewModel chatbotMessagingViewModel = mChatbotMessagingViewModel;
        // chatbotMessagingViewModel != null
        boolean chatbotMessagingViewModelJavaLangObjectNull = false;



        chatbotMessagingViewModelJavaLangObjectNull = (chatbotMessagingViewModel) != (null);
        if (chatbotMessagingViewModelJavaLangObjectNull) {




          chatbotMessagingViewModel.onExit(false);
        }
        break;
      }
      case 2: {
        com.selmeria.renterprofile.chatbot.ChatbotViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onBottomButtonClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
