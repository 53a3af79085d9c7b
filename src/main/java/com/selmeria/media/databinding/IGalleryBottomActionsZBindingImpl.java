/*
 * Keeps a bottom button bar and a page counter in step with a gallery view model's state flows and
 * an image pager. Setters and flow changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and clears them. It then re-reads only the
 * flows whose own bit, the view-model bit or the invalidateAll bit is set. Each flow is
 * re-registered under local field id 0–5, and the values are pushed into the views. onFieldChange
 * maps an emitting flow's field id back to its bit, and the two click callbacks route by source id
 * to view-model actions.
 */
package com.selmeria.media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.selmeria.media.BR;
import com.selmeria.media.R;
import com.selmeria.media.generated.callback.OnClickListener;

public class IGalleryBottomActionsZBindingImpl extends IGalleryBottomActionsZBinding implements com.selmeria.media.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps the bottom_actions id to slot 3 of the bindings array so mapBindings finds that view by
   * id; slots 0–2 are found by tag and are cast in the private constructor.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.bottom_actions, 3);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback2;
  /**
   * Both listeners forward to _internalCallbackOnClick with their source id: 1 for the left
   * button, 2 for the right.
   */
  private final View.OnClickListener mCallback1;

  public IGalleryBottomActionsZBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills four slots: 0 is the root coordinator, 1 the counter, 2 the button bar, 3
    // the constraint layout found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private IGalleryBottomActionsZBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of state-flow slots, matching field ids 0–5 used by
    // updateStateFlowRegistration in executeBindings and by onFieldChange.
    super(bindingComponent, root, 6
      , (com.selmeria.base.widget.BottomButtonBar) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (android.widget.TextView) bindings[1]
      );
    // Tags are cleared once the views are mapped; the root then carries this binding through
    // setRootTag instead.
    this.bottomActionButtons.setTag(null);
    this.counter.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 2);
    mCallback1 = new OnClickListener(this, 1);
    // Marks the binding fully dirty so the first executeBindings reads every value and attaches
    // the click listeners, which are only set under bit 0x100.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x100 alone suffices: every mask that executeBindings
        // tests against the stored bits includes 0x100.
        mDirtyFlags = 0x100l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a change is still waiting for executeBindings to consume it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an id this layout does not declare, so callers can tell the value was
    // ignored; a known id with a value of the wrong type fails its cast.
    boolean variableSet = true;
    if (BR.imagePager == variableId) {
      setImagePager((androidx.viewpager.widget.ViewPager) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.selmeria.media.gallery.AbsGalleryViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setImagePager(@Nullable androidx.viewpager.widget.ViewPager imagePager) {
    // Sets bit 0x40, which only the counter mask 0x140 tests, so a new pager only reruns
    // setImagePagerCountOf on the counter.
    this.mImagePager = imagePager;
    synchronized(this) {
        mDirtyFlags |= 0x40l;
    }
    notifyPropertyChanged(BR.imagePager);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.selmeria.media.gallery.AbsGalleryViewModel viewModel) {
    // Bit 0x80 is in every view-model mask (0x181, 0x18a, 0x184, 0x190, 0x1a0, 0x180, 0x182), so a
    // new view model re-reads and re-registers all its flows; the pager mask 0x140 is left alone.
    this.mViewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x80l;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot a flow was registered under in executeBindings, and each case sets
    // that flow's bit. For example, the showCall flow in slot 4 emits, case 4 sets 0x10, and the
    // next pass redoes only the 0x190 step that shows or hides the left button.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCheckAvailabilityStr((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelShowOverlayButtons((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelShowCheckAvailability((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelShowBottomButton((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelShowCall((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onChangeViewModelIsRightButtonEnabled((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCheckAvailabilityStr(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCheckAvailabilityStr, int fieldId) {
    // Only BR._all counts as a change; the base binding schedules a rebind only when this returns
    // true, and any other fieldId leaves the bit unset.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1l;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowOverlayButtons(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowOverlayButtons, int fieldId) {
    // Same rule for bit 0x2, which feeds both the button bar visibility (mask 0x18a) and the
    // counter visibility (mask 0x182).
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2l;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowCheckAvailability(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowCheckAvailability, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4l;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowBottomButton(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowBottomButton, int fieldId) {
    // Bit 0x8 appears only in mask 0x18a, and this flow is itself read only while
    // showOverlayButtons is true.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8l;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowCall(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowCall, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10l;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsRightButtonEnabled(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsRightButtonEnabled, int fieldId) {
    // Bit 0x20 drives enableRightButton through mask 0x1a0.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20l;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits and
    // triggers another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.viewpager.widget.ViewPager imagePager = mImagePager;
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCheckAvailabilityStr = null;
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowOverlayButtons = null;
    boolean viewModelShowOverlayButtonsGet = false;
    boolean viewModelShowCheckAvailabilityGet = false;
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowCheckAvailability = null;
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowBottomButton = null;
    boolean viewModelShowBottomButtonGet = false;
    boolean viewModelIsRightButtonEnabledGet = false;
    android.graphics.drawable.Drawable bottomActionButtonsRightButtonDrawable = null;
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowCall = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowBottomButton = false;
    int viewModelIsInAppMessagingEnabledCheckAvailabilitySecondTextColor = 0;
    com.selmeria.media.gallery.AbsGalleryViewModel viewModel = mViewModel;
    boolean viewModelShowCallGet = false;
    java.lang.String viewModelCheckAvailabilityStrGet = null;
    boolean viewModelIsInAppMessagingEnabled = false;
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsRightButtonEnabled = null;

    // 0x1bf covers every source bit except the pager bit 0x40; when only the pager changed, all
    // view-model reads are skipped, and the view updates below use the same masks, so their
    // default locals are never pushed.
    if ((dirtyFlags & 0x1bfl) != 0) {


      if ((dirtyFlags & 0x181l) != 0) {

        if (viewModel != null) {
          // read viewModel.checkAvailabilityStr
          viewModelCheckAvailabilityStr = viewModel.getCheckAvailabilityStr();
        }
        // Binds slot 0 to the current flow, which is null when there is no view model; in that
        // case the label value stays null.
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCheckAvailabilityStr);


        if (viewModelCheckAvailabilityStr != null) {
          // read viewModel.checkAvailabilityStr.get()
          viewModelCheckAvailabilityStrGet = viewModelCheckAvailabilityStr.getValue();
        }
      }
      if ((dirtyFlags & 0x18al) != 0) {

        if (viewModel != null) {
          // read viewModel.showOverlayButtons
          viewModelShowOverlayButtons = viewModel.getShowOverlayButtons();
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelShowOverlayButtons);


        if (viewModelShowOverlayButtons != null) {
          // read viewModel.showOverlayButtons.get()
          viewModelShowOverlayButtonsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowOverlayButtons.getValue());
        }

        // Records which branch of the overlay ternary applies as a derived bit in the local copy
        // only. For example, dirty bits 0x2 with showOverlayButtons true become 0x1002, so
        // showBottomButton is read below. With false they become 0x802, and the bar is hidden
        // without reading that flow.
        if ((dirtyFlags & 0x18al) != 0) {
          if(viewModelShowOverlayButtonsGet) {
                  dirtyFlags |= 0x1000l;
          } else {
                  dirtyFlags |= 0x800l;
          }
        }
      }
      if ((dirtyFlags & 0x184l) != 0) {

        if (viewModel != null) {
          // read viewModel.showCheckAvailability
          viewModelShowCheckAvailability = viewModel.getShowCheckAvailability();
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelShowCheckAvailability);


        if (viewModelShowCheckAvailability != null) {
          // read viewModel.showCheckAvailability.get()
          viewModelShowCheckAvailabilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCheckAvailability.getValue());
        }
      }
      if ((dirtyFlags & 0x190l) != 0) {

        if (viewModel != null) {
          // read viewModel.showCall
          viewModelShowCall = viewModel.getShowCall();
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelShowCall);


        if (viewModelShowCall != null) {
          // read viewModel.showCall.get()
          viewModelShowCallGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCall.getValue());
        }
      }
      if ((dirtyFlags & 0x1a0l) != 0) {

        if (viewModel != null) {
          // read viewModel.isRightButtonEnabled
          viewModelIsRightButtonEnabled = viewModel.isRightButtonEnabled();
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelIsRightButtonEnabled);


        if (viewModelIsRightButtonEnabled != null) {
          // read viewModel.isRightButtonEnabled.get()
          viewModelIsRightButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRightButtonEnabled.getValue());
        }
      }
      if ((dirtyFlags & 0x180l) != 0) {

        if (viewModel != null) {
          // read viewModel.isInAppMessagingEnabled
          viewModelIsInAppMessagingEnabled = viewModel.isInAppMessagingEnabled();
        }

        // Derived bits: true adds 0x400 and 0x4000, false adds 0x200 and 0x2000; the 0x4000 and
        // 0x2000 pair picks the text-color attribute again further down.
        if ((dirtyFlags & 0x180l) != 0) {
          if(viewModelIsInAppMessagingEnabled) {
                  dirtyFlags |= 0x400l | 0x4000l;
          } else {
                  dirtyFlags |= 0x200l | 0x2000l;
          }
        }


        // Drawables are resolved with the button bar's context, so any theme attributes they use
        // follow that view's theme.
        if (viewModelIsInAppMessagingEnabled) {
                // read viewModel.isInAppMessagingEnabled ? @drawable/raised_button_secondary_med_rad : @drawable/raised_button_action_med_rad
                bottomActionButtonsRightButtonDrawable = AppCompatResources.getDrawable(bottomActionButtons.getContext(), R.drawable.raised_button_secondary_med_rad);
        }
        else {
                // read viewModel.isInAppMessagingEnabled ? @drawable/raised_button_secondary_med_rad : @drawable/raised_button_action_med_rad
                bottomActionButtonsRightButtonDrawable = AppCompatResources.getDrawable(bottomActionButtons.getContext(), R.drawable.raised_button_action_med_rad);
        }


        // read viewModel.isInAppMessagingEnabled ? @attr/colorForeground1 : @attr/colorButtonLabel
        viewModelIsInAppMessagingEnabledCheckAvailabilitySecondTextColor = viewModelIsInAppMessagingEnabled ? R.attr.colorForeground1 : R.attr.colorButtonLabel;
      }
    }
    // batch finished

    int bottomButtonsVisonOverlayButtonsPager0 = 0;
    int bottomActionButtonsVisonOverlayButtonsPager = 0;

    // showBottomButton is read and registered in slot 3 only when the overlay branch is taken;
    // while showOverlayButtons is false its value plays no part.
    if ((dirtyFlags & 0x1000l) != 0) {



        if (viewModel != null) {
          // read viewModel.showBottomButton
          viewModelShowBottomButton = viewModel.getShowBottomButton();
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelShowBottomButton);


        if (viewModelShowBottomButton != null) {
          // read viewModel.showBottomButton.get()
          viewModelShowBottomButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBottomButton.getValue());
        }
        androidxDatabindingViewDataBindingSafeUnboxViewModelShowBottomButton = viewModelShowBottomButtonGet;
    }

    // The derived bits from the branch above select the attribute here, giving the same result as
    // the ternary already computed.
    if ((dirtyFlags & 0x4000l) != 0) {



        // read @attr/colorForeground1
        viewModelIsInAppMessagingEnabledCheckAvailabilitySecondTextColor = R.attr.colorForeground1;
    }

    if ((dirtyFlags & 0x2000l) != 0) {



        // read @attr/colorButtonLabel
        viewModelIsInAppMessagingEnabledCheckAvailabilitySecondTextColor = R.attr.colorButtonLabel;
    }

    // For example, overlay true with showBottomButton false passes false to setVisibility, and
    // overlay false passes false without consulting showBottomButton.
    if ((dirtyFlags & 0x18al) != 0) {
      // read viewModel.showOverlayButtons ? viewModel.showBottomButton.get() : false
      bottomActionButtonsVisonOverlayButtonsPager = com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowOverlayButtonsGet ? androidxDatabindingViewDataBindingSafeUnboxViewModelShowBottomButton : false);
    }

    // Holds an attribute resource id, not a resolved color; outside mask 0x180 it is 0, and it
    // goes unused because the text-color call is under the same mask.
    if ((dirtyFlags & 0x180l) != 0) {


        bottomButtonsVisonOverlayButtonsPager0 = viewModelIsInAppMessagingEnabledCheckAvailabilitySecondTextColor;
    }
    else {

        bottomButtonsVisonOverlayButtonsPager0 = 0;
    }
    if ((dirtyFlags & 0x18al) != 0) {

      // Pushed under the same mask that computed the value, so a stale default is never applied.
      this.bottomActionButtons.setVisibility(bottomActionButtonsVisonOverlayButtonsPager);
    }
    if ((dirtyFlags & 0x1a0l) != 0) {

      // Enabled state follows the isRightButtonEnabled flow, defaulting to false when the view
      // model or the flow is null.
      com.selmeria.base.widget.BottomButtonBarKt.enableRightButton(bottomActionButtons, viewModelIsRightButtonEnabledGet);
    }
    // Listeners are attached only on a full invalidation; they read mViewModel at click time, so
    // replacing the view model needs no reattachment.
    if ((dirtyFlags & 0x100l) != 0) {

      this.bottomActionButtons.setLeftClickListener(mCallback1);
      this.bottomActionButtons.setRightClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x181l) != 0) {

      // The label is null when there is no view model or its label flow is null.
      com.selmeria.base.widget.BottomButtonBarKt.setRightButtonLabel(bottomActionButtons, viewModelCheckAvailabilityStrGet);
    }
    if ((dirtyFlags & 0x180l) != 0) {

      // Drawable and text-color attribute are pushed together, both chosen by
      // isInAppMessagingEnabled, which is read directly and not observed, so only a view-model
      // change or full invalidation refreshes them.
      com.selmeria.base.widget.BottomButtonBarKt.setRightButtonDrawable(bottomActionButtons, bottomActionButtonsRightButtonDrawable);
      com.selmeria.base.widget.BottomButtonBarKt.setRightButtonTextColor(bottomActionButtons, bottomButtonsVisonOverlayButtonsPager0);
    }
    if ((dirtyFlags & 0x190l) != 0) {

      // Left button visibility follows showCall, and the right button's follows
      // showCheckAvailability just below.
      com.selmeria.base.widget.BottomButtonBarKt.showLeftButton(bottomActionButtons, viewModelShowCallGet);
    }
    if ((dirtyFlags & 0x184l) != 0) {

      com.selmeria.base.widget.BottomButtonBarKt.showRightButton(bottomActionButtons, viewModelShowCheckAvailabilityGet);
    }
    if ((dirtyFlags & 0x182l) != 0) {
      // The counter's visibility depends on showOverlayButtons alone, while the button bar also
      // needs showBottomButton; mask 0x182 therefore leaves out bit 0x8.
      this.counter.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowOverlayButtonsGet));
    }
    if ((dirtyFlags & 0x140l) != 0) {

      // Runs only on a pager change or a full invalidation, not when the view model changes.
      com.selmeria.media.gallery.GalleryBindingAdaptersKt.setImagePagerCountOf(this.counter, imagePager);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id given to each OnClickListener in the constructor: 1 belongs to the left
    // click listener, 2 to the right.
    switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selmeria.media.gallery.AbsGalleryViewModel viewModel = mViewModel;


            // With no view model set the click does nothing; otherwise the clicked view is passed
            // to callAgent.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                    viewModel.callAgent(callbackArg_0);
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // viewModel
            com.selmeria.media.gallery.AbsGalleryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                    // The right button's action takes no view argument and is likewise skipped
                    // when no view model is set.
                    viewModel.oneTap();
            }
            break;
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1l): viewModel.checkAvailabilityStr
      flag 1 (0x2l): viewModel.showOverlayButtons
      flag 2 (0x4l): viewModel.showCheckAvailability
      flag 3 (0x8l): viewModel.showBottomButton
      flag 4 (0x10l): viewModel.showCall
      flag 5 (0x20l): viewModel.isRightButtonEnabled
      flag 6 (0x40l): imagePager
      flag 7 (0x80l): viewModel
      flag 8 (0x100l): invalidateAll
      flag 9 (0x200l): viewModel.isInAppMessagingEnabled ? @drawable/raised_button_secondary_med_rad : @drawable/raised_button_action_med_rad
      flag 10 (0x400l): viewModel.isInAppMessagingEnabled ? @drawable/raised_button_secondary_med_rad : @drawable/raised_button_action_med_rad
      flag 11 (0x800l): viewModel.showOverlayButtons ? viewModel.showBottomButton.get() : false
      flag 12 (0x1000l): viewModel.showOverlayButtons ? viewModel.showBottomButton.get() : false
      flag 13 (0x2000l): viewModel.isInAppMessagingEnabled ? @attr/colorForeground1 : @attr/colorButtonLabel
      flag 14 (0x4000l): viewModel.isInAppMessagingEnabled ? @attr/colorForeground1 : @attr/colorButtonLabel
    flag mapping end*/
}
