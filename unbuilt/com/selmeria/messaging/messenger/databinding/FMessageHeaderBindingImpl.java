/*
 * Pushes MessageHeaderViewModel values into the header views, updating only the views whose inputs
 * changed. Each of the model's eight observable properties has a numbered registration slot and a
 * matching low bit in a bit mask; setting the model raises bit 8 and invalidateAll raises bit 9.
 * Change callbacks and setters only set bits and request a rebind. executeBindings later consumes
 * the whole mask at once, rereading and re-registering each dirty observable before writing to the
 * views. Every read and write of the mask happens under the object's monitor.
 */
package com.selmeria.messaging.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.messaging.messenger.BR;
import com.selmeria.messaging.messenger.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FMessageHeaderBindingImpl extends FMessageHeaderBinding {

  /**
   * There are no included layouts, so only plain views are mapped.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps views found by id to binding indices 8, 9 and 10. The lower indices hold the root and
    // the views with bound expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.listing_image, 8);
    sViewsWithIds.put(R.id.card_image_view_missing, 9);
    sViewsWithIds.put(R.id.listing_subtitle_container, 10);
  }
  /**
   * Root LinearLayout at binding index 0, kept so its tag can be cleared.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bit mask of pending changes; the bit meanings are listed at the end of the class. It starts
   * with every bit set, and the constructor's invalidateAll then replaces it with 0x200.
   */
  private long mDirtyFlags = -1L;

  public FMessageHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an 11-slot array holding the root plus ten views, which the private
    // constructor casts into the typed fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FMessageHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 8 is the number of observable slots. It matches the eight onFieldChange cases and
    // updateRegistration indices 0 to 7.
    super(bindingComponent, root, 8
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        );
    // The tags used to locate bound views during mapping are cleared once the views are captured.
    this.agentInfoContainer.setTag(null);
    this.cardImageView.setTag(null);
    this.listingPrice.setTag(null);
    this.listingSubtitle.setTag(null);
    this.listingSubtitleImageView.setTag(null);
    this.listingTitle.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.successMessage.setTag(null);
    // Associates the root view with this binding, so a later bind on the same view finds it.
    setRootTag(root);
    // Schedules a first full pass, so every view receives values, or defaults, before any view
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
          // Replaces the mask rather than ORing into it. Bit 9 alone is enough because every mask
          // executeBindings tests includes 0x200, so every view is rewritten.
          mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts as pending, including a rebind request not yet executed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is recognised; any other id returns false and leaves the binding
    // unchanged.
    if (BR.viewModel == variableId) {
      // The cast throws ClassCastException if an object of another type is passed under this id.
      setViewModel((com.selmeria.messaging.messenger.header.MessageHeaderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.selmeria.messaging.messenger.header.MessageHeaderViewModel ViewModel) {
    // Only the mask update is synchronized; the field itself is written outside the lock.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 8 is in every per-property mask, so a new model rereads all eight observables and
      // moves the listeners to them. For example, 0x100 & 0x301 is nonzero, so the price is
      // reread.
      mDirtyFlags |= 0x100L;
    }
    // Notifies observers of this binding's own bindable viewModel property.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId
      ) {
    // Slot numbers are the ones passed to updateRegistration in executeBindings; an unknown slot
    // reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelListingPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelShowMessageSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelListingSubtitleHasImage((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelListingSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelShowListingInfo((androidx.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeViewModelListingSubtitleColor((androidx.databinding.ObservableInt) object, fieldId);
      case 6 :
        return onChangeViewModelListingTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeViewModelRequestType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelListingPrice(
      androidx.databinding.ObservableField<java.lang.String> ViewModelListingPrice, int fieldId) {
    // Only a whole-object change (BR._all, which ObservableField raises on set) marks bit 0. Any
    // other field id returns false and causes no rebind. The seven handlers below follow the same
    // rule for their own bits.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowMessageSuccess(
      androidx.databinding.ObservableBoolean ViewModelShowMessageSuccess, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelListingSubtitleHasImage(
      androidx.databinding.ObservableBoolean ViewModelListingSubtitleHasImage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelListingSubtitle(
      androidx.databinding.ObservableField<java.lang.String> ViewModelListingSubtitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowListingInfo(
      androidx.databinding.ObservableBoolean ViewModelShowListingInfo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelListingSubtitleColor(
      androidx.databinding.ObservableInt ViewModelListingSubtitleColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelListingTitle(
      androidx.databinding.ObservableField<java.lang.String> ViewModelListingTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRequestType(
      androidx.databinding.ObservableField<java.lang.String> ViewModelRequestType, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the mask under the lock. A change arriving during the pass then sets
      // fresh bits and is handled in the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults remain when the model or an observable is null: null strings, false flags and
    // int 0.
    boolean viewModelShowListingInfoGet = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelListingPrice = null;
    androidx.databinding.ObservableBoolean viewModelShowListingInfo = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelListingTitle = null;
    com.selmeria.messaging.messenger.header.MessageHeaderViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelListingSubtitle = null;
    int viewModelListingSubtitleColorGet = 0;
    androidx.databinding.ObservableInt viewModelListingSubtitleColor = null;
    java.lang.String viewModelListingTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelRequestType = null;
    java.lang.String viewModelListingSubtitleGet = null;
    java.lang.String viewModelListingPriceGet = null;
    java.lang.String viewModelRequestTypeGet = null;
    boolean viewModelListingSubtitleHasImageGet = false;
    java.lang.String successMessageResourcesGetStringMessageOrTourSentToAndroidxDatabindingViewDataBindingSafeUnboxViewModelRequestTypeAndroidxDatabindingViewDataBindingSafeUnboxViewModelListingTitle = null;
    boolean viewModelShowMessageSuccessGet = false;
    androidx.databinding.ObservableBoolean viewModelShowMessageSuccess = null;
    androidx.databinding.ObservableBoolean viewModelListingSubtitleHasImage = null;

    // 0x3ff covers all ten bits, so nothing is read when the mask is empty.
    if ((dirtyFlags & 0x3ffL) != 0) {


      // 0x301 means bit 0 (the price observable changed), bit 8 (a new model) or bit 9 (a full
      // refresh).
      if ((dirtyFlags & 0x301L) != 0) {

        if (viewModel != null) {
          // read viewModel.listingPrice
          viewModelListingPrice = viewModel.getListingPrice();
        }
        // Moves the slot-0 listener to the current observable, or removes it when that observable
        // is null, so only the live price observable can set bit 0.
        updateRegistration(0, viewModelListingPrice);


        if (viewModelListingPrice != null) {
          // read viewModel.listingPrice.get()
          viewModelListingPriceGet = viewModelListingPrice.get();
        }
      }
      if ((dirtyFlags & 0x302L) != 0) {

        if (viewModel != null) {
          // read viewModel.showMessageSuccess
          viewModelShowMessageSuccess = viewModel.getShowMessageSuccess();
        }
        updateRegistration(1, viewModelShowMessageSuccess);


        if (viewModelShowMessageSuccess != null) {
          // read viewModel.showMessageSuccess.get()
          viewModelShowMessageSuccessGet = viewModelShowMessageSuccess.get();
        }
      }
      if ((dirtyFlags & 0x304L) != 0) {

        if (viewModel != null) {
          // read viewModel.listingSubtitleHasImage
          viewModelListingSubtitleHasImage = viewModel.getListingSubtitleHasImage();
        }
        updateRegistration(2, viewModelListingSubtitleHasImage);


        if (viewModelListingSubtitleHasImage != null) {
          // read viewModel.listingSubtitleHasImage.get()
          viewModelListingSubtitleHasImageGet = viewModelListingSubtitleHasImage.get();
        }
      }
      if ((dirtyFlags & 0x308L) != 0) {

        if (viewModel != null) {
          // read viewModel.listingSubtitle
          viewModelListingSubtitle = viewModel.getListingSubtitle();
        }
        updateRegistration(3, viewModelListingSubtitle);


        if (viewModelListingSubtitle != null) {
          // read viewModel.listingSubtitle.get()
          viewModelListingSubtitleGet = viewModelListingSubtitle.get();
        }
      }
      if ((dirtyFlags & 0x310L) != 0) {

        if (viewModel != null) {
          // read viewModel.showListingInfo
          viewModelShowListingInfo = viewModel.getShowListingInfo();
        }
        updateRegistration(4, viewModelShowListingInfo);


        if (viewModelShowListingInfo != null) {
          // read viewModel.showListingInfo.get()
          viewModelShowListingInfoGet = viewModelShowListingInfo.get();
        }
      }
      if ((dirtyFlags & 0x320L) != 0) {

        if (viewModel != null) {
          // read viewModel.listingSubtitleColor
          viewModelListingSubtitleColor = viewModel.getListingSubtitleColor();
        }
        updateRegistration(5, viewModelListingSubtitleColor);


        if (viewModelListingSubtitleColor != null) {
          // read viewModel.listingSubtitleColor.get()
          viewModelListingSubtitleColorGet = viewModelListingSubtitleColor.get();
        }
      }
      // Title and request type share one block because the success text is formatted from both.
      // 0x3c0 is bits 6, 7, 8 and 9, so a change to either observable rereads both.
      if ((dirtyFlags & 0x3c0L) != 0) {

        if (viewModel != null) {
          // read viewModel.listingTitle
          viewModelListingTitle = viewModel.getListingTitle();
          // read viewModel.requestType
          viewModelRequestType = viewModel.getRequestType();
        }
        updateRegistration(6, viewModelListingTitle);
        updateRegistration(7, viewModelRequestType);


        if (viewModelListingTitle != null) {
          // read viewModel.listingTitle.get()
          viewModelListingTitleGet = viewModelListingTitle.get();
        }
        if (viewModelRequestType != null) {
          // read viewModel.requestType.get()
          viewModelRequestTypeGet = viewModelRequestType.get();
        }


        // Formats message_or_tour_sent_to with the request type first and the title second. Either
        // argument may be null when the model or its observable is absent.
        successMessageResourcesGetStringMessageOrTourSentToAndroidxDatabindingViewDataBindingSafeUnboxViewModelRequestTypeAndroidxDatabindingViewDataBindingSafeUnboxViewModelListingTitle = successMessage.getResources().getString(R.string.message_or_tour_sent_to, viewModelRequestTypeGet, viewModelListingTitleGet);
      }
    }
    if ((dirtyFlags & 0x310L) != 0) {

      // The shared adapter turns the boolean into a visibility value for the agent info container.
      this.agentInfoContainer.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowListingInfoGet));
    }
    // 0x300 means only bit 8 or bit 9. These adapters take the whole model, so they rerun on a new
    // model or a full refresh but not on individual property changes.
    if ((dirtyFlags & 0x300L) != 0) {

      com.selmeria.messaging.messenger.header.MessageHeaderBindingAdaptersKt.messageHeaderListingPhoto(this.cardImageView, viewModel);
      // In a pass where both blocks run, the title view is written twice: this adapter first, then
      // setText below.
      com.selmeria.messaging.messenger.header.MessageHeaderBindingAdaptersKt.messageHeaderTitle(this.listingTitle, viewModel);
    }
    if ((dirtyFlags & 0x301L) != 0) {

      TextViewBindingAdapter.setText(this.listingPrice, viewModelListingPriceGet);
    }
    if ((dirtyFlags & 0x308L) != 0) {

      TextViewBindingAdapter.setText(this.listingSubtitle, viewModelListingSubtitleGet);
    }
    if ((dirtyFlags & 0x320L) != 0) {

      com.selmeria.messaging.messenger.header.MessageHeaderBindingAdaptersKt.messageHeaderTextColor(this.listingSubtitle, viewModelListingSubtitleColorGet);
    }
    if ((dirtyFlags & 0x304L) != 0) {

      this.listingSubtitleImageView.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelListingSubtitleHasImageGet));
    }
    // 0x340 leaves out bit 7, so a request-type change alone rewrites the success text but not the
    // title.
    if ((dirtyFlags & 0x340L) != 0) {

      TextViewBindingAdapter.setText(this.listingTitle, viewModelListingTitleGet);
    }
    if ((dirtyFlags & 0x3c0L) != 0) {

      TextViewBindingAdapter.setText(this.successMessage, successMessageResourcesGetStringMessageOrTourSentToAndroidxDatabindingViewDataBindingSafeUnboxViewModelRequestTypeAndroidxDatabindingViewDataBindingSafeUnboxViewModelListingTitle);
    }
    if ((dirtyFlags & 0x302L) != 0) {

      // Bit 1 drives visibility on its own, separately from the text block governed by bits 6 and
      // 7.
      this.successMessage.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowMessageSuccessGet));
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.listingPrice
      flag 1 (0x2L): viewModel.showMessageSuccess
      flag 2 (0x4L): viewModel.listingSubtitleHasImage
      flag 3 (0x8L): viewModel.listingSubtitle
      flag 4 (0x10L): viewModel.showListingInfo
      flag 5 (0x20L): viewModel.listingSubtitleColor
      flag 6 (0x40L): viewModel.listingTitle
      flag 7 (0x80L): viewModel.requestType
      flag 8 (0x100L): viewModel
      flag 9 (0x200L): null
    flag mapping end*/
}
